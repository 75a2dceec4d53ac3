package com.fs.bean.misc;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

/**
 * Opens the named databases of the settings file sba.properties, each from its settings
 * name.url, name.user and name.password. A system property of the same name overrides a setting.
 */
public class DBConnection
{
  static private Properties settings = new Properties();

  static
  {
    // A missing or unreadable file is only printed; settings stay empty and only system properties
    // then give values.
    try (InputStream in = DBConnection.class.getResourceAsStream("/sba.properties"))
    {
      settings.load(in);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  public static String getSetting(String key)
  {
    // Null when neither holds the key.
    return System.getProperty(key,settings.getProperty(key));
  }

  public static Connection getConnection(String name) throws Exception
  {
    return DriverManager.getConnection(getSetting(name+".url"),getSetting(name+".user"),getSetting(name+".password"));
  }
}
