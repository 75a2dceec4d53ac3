package com.fs.bean.ctrl;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Holds one row of a table by column name. The key fields choose the rows that update, delete,
 * retrieve and collect work on: those whose key columns equal this bean's values.
 */
public class BeanData implements Serializable
{
  private String table = null;
  private Map<String,Object> values = new LinkedHashMap<String,Object>();
  private List<String> keyfields = new ArrayList<String>();
  private Vector<BeanData> children = new Vector<BeanData>();

  /**
   * Columns keep the order given here, which sets the column order of insert and of the beans that
   * collect makes; a repeated name counts once.
   */
  public BeanData(String table, String[] fields)
  {
    this.table = table;
    for (String field : fields)
    {
      values.put(field,null);
    }
  }

  public String[] getFields()
  {
    return values.keySet().toArray(new String[0]);
  }

  public Object getFieldValue(String field)
  {
    return values.get(field);
  }

  public void setFieldValue(String field, Object value)
  {
    values.put(field,value);
  }

  public void setKeyField(String field)
  {
    setKeyFields(new String[]{field});
  }

  public void setKeyFields(String[] fields)
  {
    // The list is a fixed-size view of the array, so later writes to the array change the keys.
    keyfields = Arrays.asList(fields);
  }

  /**
   * Sets the non-key columns of the rows that match the keys, and returns the rows changed.
   */
  public int update(Connection connection) throws Exception
  {
    List<String> fields = new ArrayList<String>(values.keySet());
    fields.removeAll(keyfields);
    // Parameters follow the marks: non-key columns in column order, then keys. Columns a, b, k
    // with key k give "update T set a = ?, b = ? where k = ?".
    List<String> params = new ArrayList<String>(fields);
    params.addAll(keyfields);
    String sql = "update "+table+" set "+String.join(" = ?, ",fields)+" = ?"+where();
    try (PreparedStatement stm = prepare(connection,sql,params))
    {
      return stm.executeUpdate();
    }
  }

  public int insert(Connection connection) throws Exception
  {
    String marks = String.join(",",Collections.nCopies(values.size(),"?"));
    String sql = "insert into "+table+" ("+String.join(",",values.keySet())+") values ("+marks+")";
    try (PreparedStatement stm = prepare(connection,sql,new ArrayList<String>(values.keySet())))
    {
      return stm.executeUpdate();
    }
  }

  public int delete(Connection connection) throws Exception
  {
    try (PreparedStatement stm = prepare(connection,"delete from "+table+where(),keyfields))
    {
      return stm.executeUpdate();
    }
  }

  /**
   * Reads the first row that matches the keys into this bean, and returns the rows matched.
   */
  public int retrieve(Connection connection) throws Exception
  {
    // With no match the values stay as they were; the children are cleared either way, so
    // childElements is then empty.
    int rows = collect(connection);
    if (rows > 0)
    {
      values.putAll(children.firstElement().values);
    }
    children.clear();

    return rows;
  }

  /**
   * Reads every row that matches the keys into a new bean of this class, kept as a child element,
   * and returns the rows read.
   */
  public int collect(Connection connection) throws Exception
  {
    children.clear();
    try (PreparedStatement stm = prepare(connection,"select * from "+table+where(),keyfields);
         ResultSet rs = stm.executeQuery())
    {
      while (rs.next())
      {
        // Needs a no-argument constructor in the runtime class; a column missing from the result
        // set fails with SQLException.
        BeanData bean = getClass().getDeclaredConstructor().newInstance();
        for (String field : values.keySet())
        {
          bean.values.put(field,rs.getObject(field));
        }
        children.add(bean);
      }
    }

    return children.size();
  }

  public Enumeration<BeanData> childElements()
  {
    return children.elements();
  }

  private String where()
  {
    // With no key fields there is no where clause, so update, delete and collect cover every row.
    return keyfields.isEmpty() ? "" : " where "+String.join(" = ? and ",keyfields)+" = ?";
  }

  private PreparedStatement prepare(Connection connection, String sql, List<String> params) throws Exception
  {
    PreparedStatement stm = connection.prepareStatement(sql);
    for (int i = 0; i < params.size(); i++)
    {
      stm.setObject(i+1,values.get(params.get(i)));
    }

    return stm;
  }

  public String toString()
  {
    return table+values;
  }
}
