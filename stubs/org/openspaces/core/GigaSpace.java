package org.openspaces.core;

import com.j_spaces.core.client.SQLQuery;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the GigaSpaces XAP proxy of this name: a proxy of an in-process space, one space
 * per name, shared by every proxy made in this JVM. Entries are kept as written, in write order.
 */
public class GigaSpace
{
  static private Map<String,List<Object>> spaces = new ConcurrentHashMap<String,List<Object>>();

  private List<Object> entries = null;

  GigaSpace(String spaceName)
  {
    entries = spaces.computeIfAbsent(spaceName,name -> new ArrayList<Object>());
  }

  public <T> void write(T entry)
  {
    synchronized (entries)
    {
      entries.add(entry);
    }
  }

  public <T> T read(SQLQuery<T> query)
  {
    return find(query,false);
  }

  /**
   * Removes and returns the first entry that matches, or returns null.
   */
  public <T> T take(SQLQuery<T> query)
  {
    return find(query,true);
  }

  @SuppressWarnings("unchecked")
  public <T> T[] readMultiple(SQLQuery<T> query)
  {
    List<T> found = new ArrayList<T>();
    synchronized (entries)
    {
      for (Object entry : entries)
      {
        if (query.matches(entry))
        {
          found.add((T)entry);
        }
      }
    }

    return found.toArray((T[])Array.newInstance(query.getTypeClass(),found.size()));
  }

  /**
   * Removes every entry that the template matches. Only an SQLQuery template is supported.
   */
  public void clear(Object template)
  {
    synchronized (entries)
    {
      // Non-SQLQuery templates throw ClassCastException here; XAP also clears by object template.
      entries.removeIf(((SQLQuery<?>)template)::matches);
    }
  }

  @SuppressWarnings("unchecked")
  private <T> T find(SQLQuery<T> query, boolean remove)
  {
    synchronized (entries)
    {
      for (Iterator<Object> it = entries.iterator(); it.hasNext();)
      {
        Object entry = it.next();
        if (query.matches(entry))
        {
          if (remove)
          {
            it.remove();
          }
          return (T)entry;
        }
      }
    }

    return null;
  }
}
