/*
 * Stores TMG records for one account in the TMG table of the TMGDB database, through one JDBC
 * connection shared by all instances. Loading the class empties the table; after that, adds upsert
 * by customer account, customer code and exchange market, while clear and the list call work on
 * every row whose account matches this instance's account. Each method takes an optional
 * Connection and falls back to the shared one, and each prints and swallows database errors,
 * returning null, an empty list or the record passed in.
 */
package com.fs.sba.struct;

import com.fs.bean.ctrl.BeanData;
import com.fs.bean.misc.DBConnection;
import com.fs.dev.smart.db.TMGContent;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;

public class TMGRecordContent implements Serializable
{
  /**
   * Shared by every instance; opened when the class loads and reopened by getConnection when null
   * or closed.
   */
  static private java.sql.Connection connection = null;

  /**
   * Runs once per class load: every row in TMG is deleted, whatever its account, so no records
   * from an earlier run survive. A failure is only printed, which can leave the connection null
   * for getConnection to open later.
   */
  static
  {
    try
    {
      connection = DBConnection.getConnection("TMGDB");
      java.sql.Statement stm = connection.createStatement();
      int rows = stm.executeUpdate("delete from TMG");
      stm.close();
      System.out.println(TMGRecordContent.class + " : delete tmg " + rows + " rows.");
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  private String account = null;

  public TMGRecordContent(String account)
  {
    this(account,null);
  }

  public TMGRecordContent(String account, TMGContent rec)
  {
    this(account,rec,null);
  }

  public TMGRecordContent(String account, TMGContent rec, java.sql.Connection connection)
  {
    this.account = account;
    addTMGContent(rec,connection);
  }

  /**
   * Reopens the shared connection when it is null or closed, one caller at a time across
   * instances.
   */
  protected java.sql.Connection getConnection() throws Exception
  {
    synchronized (TMGRecordContent.class)
    {
      if (TMGRecordContent.connection == null)
      {
        TMGRecordContent.connection = DBConnection.getConnection("TMGDB");
      }

      if (TMGRecordContent.connection.isClosed())
      {
        TMGRecordContent.connection = DBConnection.getConnection("TMGDB");
      }

      return connection;
    }
  }

  public synchronized TMGContent addTMGContent(TMGContent rec)
  {
    return this.addTMGContent(rec,null);
  }

  /**
   * The connection parameter shadows the shared field; a null one is replaced by the shared
   * connection.
   */
  public synchronized TMGContent addTMGContent(TMGContent rec, java.sql.Connection connection)
  {
    if (rec != null)
    {
      try
      {
        if (connection == null)
        {
          connection = getConnection();
        }
        rec.setKeyFields(new String[]{"s_custacct","s_custcode","s_xchgmkt"});
        // Upsert: update by the three key fields first; a count of zero or less means no row
        // matched, so the record is inserted.
        int rows = rec.update(connection);
        if (rows <= 0)
        {
          rec.insert(connection);
        }
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
        // Prints the record's dashed key so the failing row can be found; the record is still
        // returned.
        System.err.println(rec.getCustacct()+"-"+rec.getCustcode()+"-"+rec.getXchgmkt()+" : "+rec);
      }
    }

    return rec;
  }

  public void clear()
  {
    clear(null);
  }

  public void clear(Connection connection)
  {
    try
    {
      if (connection == null)
      {
        connection = getConnection();
      }
      TMGContent rec = new TMGContent();
      rec.setAccount(getAccount());
      // Keying on s_account makes the delete remove every row of this account and no others.
      rec.setKeyField("s_account");
      rec.delete(connection);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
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
    TMGContent result = null;

    try
    {
      if (connection == null)
      {
        connection = getConnection();
      }
      TMGContent rec = new TMGContent();
      rec.setCustacct(_custacct);
      rec.setCustcode(_custcode);
      rec.setXchgmkt(_xchgmkt);
      rec.setKeyFields(new String[]{"s_custacct","s_custcode","s_xchgmkt"});
      // A null result means either no matching row or an error that was printed, since any
      // Exception here is caught rather than thrown.
      int rows = rec.retrieve(connection);
      if (rows > 0)
      {
        result = rec;
      }
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }

    return result;
  }

  public Collection<TMGContent> getTMGContents()
  {
    return getTMGContents(null);
  }

  public Collection<TMGContent> getTMGContents(Connection connection)
  {
    ArrayList<TMGContent> result = new ArrayList<TMGContent>();

    try
    {
      if (connection == null)
      {
        connection = getConnection();
      }
      TMGContent rec = new TMGContent();
      rec.setAccount(getAccount());
      rec.setKeyField("s_account");
      int rows = rec.collect(connection);
      if (rows > 0)
      {
        // collect loads the matching rows as child elements of rec; each child is cast to
        // TMGContent.
        Enumeration<BeanData> ems = rec.childElements();
        while (ems.hasMoreElements())
        {
          result.add((TMGContent)ems.nextElement());
        }
      }
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }

    return result;
  }
}
