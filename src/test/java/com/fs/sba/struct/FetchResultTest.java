/*
 * Collects one value per distinct column across every row class, selects them all as bound
 * parameters of a single table-less H2 query, then runs each class's fetchResult on that one row
 * and compares field by field. A second test gives fetchResult a row missing columns and expects
 * the JDBC error to surface.
 */
package com.fs.sba.struct;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Reads one H2 row, with a distinct value in every column that a table row reads, into each table
 * row class, and checks that every public field holds the value of its own column.
 */
public class FetchResultTest
{
  /**
   * The casts below rely on these positions: index 8 must stay TMT and index 12 TSM.
   */
  private static final Object[] ROWS = {new TACC(),new TACCS(),new TACCS2(),new TACCSTATUS(),new TBIS(),new TCMR(),new TCMST(),
                                        new TIR(),new TMT(),new TPSV(),new TSA(),new TSBO(),new TSM(),new TSP(),new LOANINT()};

  private static String column(Field field)
  {
    // Field opendate maps to column s_opendate; fields whose names already hold an underscore,
    // such as s_custacct, and the field sumamt keep their own names.
    return field.getName().contains("_") || field.getName().equals("sumamt") ? field.getName() : "s_"+field.getName();
  }

  @Test
  public void fetchResultOfEveryRow() throws Exception
  {
    Map<String,Object> values = new LinkedHashMap<String,Object>();
    for (Object row : ROWS)
    {
      for (Field field : row.getClass().getFields())
      {
        // A String column's value is its own name, e.g. s_account holds "s_account", so every
        // value differs.
        Object value = column(field);
        if (field.getType() == Date.class)
        {
          // Dates differ by map size: a Date column met when five columns are known gets
          // 2016-01-06.
          value = Date.valueOf(LocalDate.of(2016,1,1).plusDays(values.size()));
        }
        else if (field.getType() == BigDecimal.class)
        {
          value = BigDecimal.valueOf(values.size());
        }
        if (field.getType() != List.class)
        {
          // putIfAbsent keeps the first value of a column that several classes share, so all of
          // them must read that same value; List fields are child rows, not columns.
          values.putIfAbsent(column(field),value);
        }
      }
    }
    List<String> select = new ArrayList<String>();
    // "? as name" returns each bound parameter under the column name, so no table is needed.
    values.keySet().forEach(column -> select.add("? as "+column));

    try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:");
         PreparedStatement stm = connection.prepareStatement("select "+String.join(", ",select)))
    {
      int i = 0;
      for (Object value : values.values())
      {
        // The map's values iterate in the same order as its keys did for the select list, so
        // parameter i binds column i.
        stm.setObject(++i,value);
      }
      ResultSet rs = stm.executeQuery();
      rs.next();
      for (Object row : ROWS)
      {
        row.getClass().getMethod("fetchResult",ResultSet.class).invoke(row,rs);
        for (Field field : row.getClass().getFields())
        {
          if (field.getType() != List.class)
          {
            // The message names class and field, so a failure shows which column was read into the
            // wrong field.
            assertEquals(row.getClass().getSimpleName()+"."+field.getName(),values.get(column(field)),field.get(row));
          }
        }
      }
      // Because each String column holds its own name, the keyable shows the key columns joined by
      // "-", in order.
      assertEquals("s_tableclass-s_reftype-s_purpose-s_loctype",((TMT)ROWS[8]).getKeyable());
      assertEquals("s_type-s_sharecode",((TSM)ROWS[12]).getKeyable());
    }
  }

  @Test(expected = SQLException.class)
  public void fetchResultWithMissingColumn() throws Exception
  {
    try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:");
         ResultSet rs = connection.createStatement().executeQuery("select 'S1' as s_sharecode"))
    {
      rs.next();
      // Only s_sharecode exists, so reading any other column must throw SQLException instead of
      // leaving fields null.
      new TSP().fetchResult(rs);
    }
  }
}
