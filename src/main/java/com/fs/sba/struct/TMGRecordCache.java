/*
 * Keeps TMG records in memory for one account, in a Hashtable keyed by customer account, customer
 * code and exchange market joined with dashes. Adds and lookups rebuild the same key, so a record
 * added with the same three values replaces the earlier one. Every Connection argument is accepted
 * only to match the other TMG record stores and is never used.
 */
package com.fs.sba.struct;

import com.fs.dev.smart.db.TMGContent;

import java.io.Serializable;
import java.sql.Connection;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;

public class TMGRecordCache implements Serializable
{
  private String account = null;
  /**
   * Key example: custacct "A1", custcode "C2", xchgmkt "X" give "A1-C2-X"; a null part becomes the
   * text "null" in the key.
   */
  private Map<String,TMGContent> tmgmap = new Hashtable<String,TMGContent>();

  public TMGRecordCache(String account)
  {
    this(account,null);
  }

  public TMGRecordCache(String account, TMGContent rec)
  {
    this(account,rec,null);
  }

  public TMGRecordCache(String account, TMGContent rec, java.sql.Connection connection)
  {
    this.account = account;
    addTMGContent(rec,connection);
  }

  protected void finalize() throws Throwable
  {
    if (tmgmap != null)
    {
      tmgmap.clear();
    }
    account = null;
    tmgmap = null;

    super.finalize();
  }

  public synchronized TMGContent addTMGContent(TMGContent rec)
  {
    return this.addTMGContent(rec,null);
  }

  public synchronized TMGContent addTMGContent(TMGContent rec, Connection connection)
  {
    if (rec != null)
    {
      tmgmap.put(rec.getCustacct()+"-"+rec.getCustcode()+"-"+rec.getXchgmkt(),rec);
    }

    return rec;
  }

  public void clear()
  {
    clear(null);
  }

  public void clear(Connection connection)
  {
    // Removes every entry; add does not check a record's account, so the map may hold records of
    // any account.
    tmgmap.clear();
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
    return tmgmap.get(_custacct+"-"+_custcode+"-"+_xchgmkt);
  }

  public Collection<TMGContent> getTMGContents()
  {
    return getTMGContents(null);
  }

  public Collection<TMGContent> getTMGContents(Connection connection)
  {
    // Returns the map's live values view, so later adds and clears show through it.
    return tmgmap.values();
  }
}
