/*
 * Stores TMG records in the MongoDB collection tmg through the shared MongoUtility instance,
 * filtering on the fields s_custacct, s_custcode, s_xchgmkt and s_account. Loading the class drops
 * the whole collection, so each run starts empty. Adds replace by the three key fields; clear and
 * the list call use this instance's account, while the single lookup finds a document by key
 * whatever its account. Connection arguments are never used, and when the collection is
 * unavailable the calls do nothing and return null or an empty list.
 */
package com.fs.sba.struct;

import com.fs.dev.mongo.MongoUtility;
import com.fs.dev.smart.db.TMGContent;
import com.mongodb.DBCollection;
import com.mongodb.DBCursor;
import com.mongodb.DBObject;

import java.io.Serializable;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TMGRecordMongo implements Serializable
{
  static MongoUtility mongo = MongoUtility.getInstance();
  /**
   * Runs once per class load and drops tmg for every account; a failure is only printed.
   */
  static
  {
    try
    {
      mongo.getDBCollection("tmg").drop();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }
  private String account = null;

  public TMGRecordMongo(String account)
  {
    this(account,null);
  }

  public TMGRecordMongo(String account, TMGContent rec)
  {
    this(account,rec,null);
  }

  public TMGRecordMongo(String account, TMGContent rec, java.sql.Connection connection)
  {
    this.account = account;
    addTMGContent(rec,connection);
  }

  public synchronized TMGContent addTMGContent(TMGContent rec)
  {
    return this.addTMGContent(rec,null);
  }

  /**
   * Replace by key: remove any document with the same custacct, custcode and xchgmkt, then insert
   * the new one. Remove and insert are not one atomic step, and any exception is only printed.
   */
  public synchronized TMGContent addTMGContent(TMGContent rec, java.sql.Connection connection)
  {
    if (rec != null)
    {
      try
      {
        // The document is built from the record before the old one is removed, so a conversion
        // failure leaves the stored document in place.
        DBObject dbo = mongo.createDBObject(rec);
        DBCollection table = mongo.getDBCollection("tmg");
        if (table != null)
        {
          Map<String,String> map = new HashMap<String,String>();
          map.put("s_custacct",rec.getCustacct());
          map.put("s_custcode",rec.getCustcode());
          map.put("s_xchgmkt",rec.getXchgmkt());
          // The filter holds only the key fields, so it removes every matching document, whatever
          // its account.
          table.remove(mongo.createDBObject(map));
          table.insert(new DBObject[]{dbo});
        }
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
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
      Map<String,String> map = new HashMap<String,String>();
      map.put("s_account",getAccount());
      DBCollection table = mongo.getDBCollection("tmg");
      if (table != null)
      {
        // Removes every document with this account, including ones stored through other instances
        // with the same account.
        table.remove(mongo.createDBObject(map));
      }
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

  /**
   * Unlike the other calls, this one has no catch, so a Mongo failure reaches the caller.
   */
  public synchronized TMGContent getTMGContent(String _custacct, String _custcode, String _xchgmkt, Connection connection) throws Exception
  {
    TMGContent result = null;
    Map<String,String> map = new HashMap<String,String>();
    map.put("s_custacct",_custacct);
    map.put("s_custcode",_custcode);
    map.put("s_xchgmkt",_xchgmkt);
    DBObject dbo = mongo.createDBObject(map);
    DBCollection table = mongo.getDBCollection("tmg");
    if (table != null)
    {
      // findOne returns the first matching document or null; obtainDBObject fills a fresh record
      // from it.
      DBObject one = table.findOne(dbo);
      if (one != null)
      {
        result = new TMGContent();
        mongo.obtainDBObject(one,result);
      }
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
      Map<String,String> map = new HashMap<String,String>();
      map.put("s_account",getAccount());
      DBCollection table = mongo.getDBCollection("tmg");
      if (table != null)
      {
        // Each matched document becomes a new TMGContent; an error part way through leaves the
        // records read so far in the returned list.
        DBCursor cursor = table.find(mongo.createDBObject(map));
        if (cursor != null)
        {
          Iterator<DBObject> dbit = cursor.iterator();
          while (dbit.hasNext())
          {
            DBObject dbo = dbit.next();
            TMGContent data = new TMGContent();
            mongo.obtainDBObject(dbo,data);
            result.add(data);
          }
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
