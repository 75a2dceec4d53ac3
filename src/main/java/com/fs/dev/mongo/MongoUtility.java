package com.fs.dev.mongo;

import com.fs.bean.ctrl.BeanData;
import com.fs.bean.misc.DBConnection;
import com.mongodb.BasicDBObject;
import com.mongodb.DB;
import com.mongodb.DBCollection;
import com.mongodb.DBObject;
import com.mongodb.MongoClient;
import com.mongodb.MongoClientURI;

import java.util.Map;

/**
 * One client of the MongoDB database that the setting mongo.uri names, with the conversions
 * between row beans and documents: a document holds a bean's columns under their column names.
 */
public class MongoUtility
{
  static private MongoUtility instance = null;
  private DB db = null;

  private MongoUtility()
  {
    MongoClientURI uri = new MongoClientURI(DBConnection.getSetting("mongo.uri"));
    // The database is the path of the URI: one ending in /sba opens sba.
    db = new MongoClient(uri).getDB(uri.getDatabase());
  }

  /**
   * Synchronized so one client is made; mongo.uri is read only on that first call, so later
   * changes to it have no effect.
   */
  public static synchronized MongoUtility getInstance()
  {
    if (instance == null)
    {
      instance = new MongoUtility();
    }

    return instance;
  }

  public DBCollection getDBCollection(String name)
  {
    return db.getCollection(name);
  }

  public DBObject createDBObject(Map<String,?> map)
  {
    return new BasicDBObject(map);
  }

  public DBObject createDBObject(BeanData bean)
  {
    BasicDBObject dbo = new BasicDBObject();
    for (String field : bean.getFields())
    {
      dbo.put(field,bean.getFieldValue(field));
    }

    return dbo;
  }

  /**
   * Fills the bean's columns from the document; other keys, such as _id, are left out.
   */
  public void obtainDBObject(DBObject dbo, BeanData bean)
  {
    for (String field : bean.getFields())
    {
      // A column absent from the document is set to null.
      bean.setFieldValue(field,dbo.get(field));
    }
  }
}
