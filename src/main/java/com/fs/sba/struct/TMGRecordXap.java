/*
 * Stores TMG records for one account as TMGContent entries, reached through a proxy built on first
 * use. Adds take any entry with the same custacct, custcode and xchgmkt before writing the new
 * one; clear and the list call select entries by this instance's account property. Connection
 * arguments are never used.
 */
package com.fs.sba.struct;

import com.fs.dev.smart.db.TMGContent;
import com.j_spaces.core.client.SQLQuery;

import java.io.Serializable;
import java.sql.Connection;
import java.util.Arrays;
import java.util.Collection;

import org.openspaces.core.GigaSpace;
import org.openspaces.core.GigaSpaceConfigurer;
import org.openspaces.core.space.SpaceProxyConfigurer;

/**
 * Stores TMG records in a GigaSpaces space, through one space proxy shared by the class.
 */
public class TMGRecordXap implements Serializable
{
  /**
   * Built on first use by getGridSpace and then reused by all instances; it is never rebuilt.
   */
  static private GigaSpace gridSpace = null;

  private String account = null;

  public TMGRecordXap(String account)
  {
    this(account,null);
  }

  public TMGRecordXap(String account, TMGContent rec)
  {
    this(account,rec,null);
  }

  public TMGRecordXap(String account, TMGContent rec, java.sql.Connection connection)
  {
    this.account = account;
    addTMGContent(rec,connection);
  }

  private GigaSpace getGridSpace()
  {
    // The class lock makes concurrent first callers create only one proxy.
    synchronized (TMGRecordXap.class)
    {
      if (gridSpace == null)
      {
        gridSpace = getGridSpace("myGrid");
      }
    }

    return gridSpace;
  }

  private GigaSpace getGridSpace(String gridName)
  {
    SpaceProxyConfigurer configurer = new SpaceProxyConfigurer(gridName);
    // The proxy finds the space named by gridName through these lookup groups and locators.
    configurer.lookupGroups("xap-11.0.0");
    configurer.lookupLocators("jini://gridhost.example:4174");

    return new GigaSpaceConfigurer(configurer).create();
  }

  public synchronized TMGContent addTMGContent(TMGContent rec)
  {
    return this.addTMGContent(rec,null);
  }

  public synchronized TMGContent addTMGContent(TMGContent rec, java.sql.Connection connection)
  {
    if (rec != null)
    {
      GigaSpace gs = getGridSpace();
      if (gs != null)
      {
        SQLQuery<TMGContent> query = new SQLQuery<TMGContent>(TMGContent.class,"custacct=? AND custcode=? and xchgmkt=?",new Object[]{rec.getCustacct(),rec.getCustcode(),rec.getXchgmkt()});
        // take removes a matching entry, if there is one, so the write that follows replaces it;
        // the two calls are separate operations.
        gs.take(query);
        gs.write(rec);
      }
    }

    return rec;
  }

  public void clear()
  {
    clear(null);
  }

  /**
   * Clears by account, so only this account's entries go.
   */
  public void clear(Connection connection)
  {
    GigaSpace gs = getGridSpace();
    if (gs != null)
    {
      gs.clear(new SQLQuery<TMGContent>(TMGContent.class,"account = ?",new Object[]{getAccount()}));
    }
  }

  public String getAccount()
  {
    return account;
  }

  public synchronized TMGContent getTMGContent(String _custacct, String _custcode, String _xchgmkt) throws Exception
  {
    return getTMGContent(_custacct,_custcode,_xchgmkt,null);
  }

  public synchronized TMGContent getTMGContent(String _custacct, String _custcode, String _xchgmkt, Connection connection) throws Exception
  {
    GigaSpace gs = getGridSpace();
    if (gs != null)
    {
      SQLQuery<TMGContent> query = new SQLQuery<TMGContent>(TMGContent.class,"custacct=? AND custcode=? and xchgmkt=?",new Object[]{_custacct,_custcode,_xchgmkt});
      // read returns a matching entry without removing it, or null when none matches.
      return gs.read(query);
    }

    return null;
  }

  public Collection<TMGContent> getTMGContents()
  {
    return getTMGContents(null);
  }

  public Collection<TMGContent> getTMGContents(Connection connection)
  {
    GigaSpace gs = getGridSpace();
    if (gs != null)
    {
      SQLQuery<TMGContent> query = new SQLQuery<TMGContent>(TMGContent.class,"account = ?",new Object[]{getAccount()});
      // Returns null, not an empty list, when there is no proxy or no array; Arrays.asList gives a
      // fixed-size list backed by the array.
      TMGContent[] results = gs.readMultiple(query);
      if (results != null)
      {
        return Arrays.asList(results);
      }
    }

    return null;
  }
}
