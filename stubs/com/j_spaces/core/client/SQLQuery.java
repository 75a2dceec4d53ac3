package com.j_spaces.core.client;

import java.lang.reflect.Method;
import java.util.Objects;

/**
 * Stand-in for the GigaSpaces XAP query of this name. It takes only conditions of the form
 * name=? joined by AND in any letter case; an entry matches when it is of the query's class and
 * each property, read through its getter, equals its parameter.
 */
public class SQLQuery<T>
{
  private Class<T> typeClass = null;
  private String[] names = null;
  private Object[] parameters = null;

  public SQLQuery(Class<T> typeClass, String sqlQuery, Object... parameters)
  {
    this.typeClass = typeClass;
    // Only name=? terms joined by AND, unlike XAP's full SQL syntax.
    this.names = sqlQuery.trim().split("(?i)\\s*=\\s*\\?\\s*(and\\s+)?");
    this.parameters = parameters;
  }

  public Class<T> getTypeClass()
  {
    return typeClass;
  }

  public boolean matches(Object entry)
  {
    if (!typeClass.isInstance(entry))
    {
      return false;
    }
    try
    {
      for (int i = 0; i < names.length; i++)
      {
        Method getter = typeClass.getMethod("get"+Character.toUpperCase(names[i].charAt(0))+names[i].substring(1));
        if (!Objects.equals(getter.invoke(entry),parameters[i]))
        {
          return false;
        }
      }
    }
    catch (Exception ex)
    {
      throw new IllegalArgumentException(ex);
    }

    return true;
  }
}
