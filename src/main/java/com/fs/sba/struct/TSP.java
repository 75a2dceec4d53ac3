/*
 * Holds one share's close date and bid, close and offer prices, copied from a JDBC ResultSet row,
 * with a toString that lists them.
 */
package com.fs.sba.struct;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSet;

public class TSP implements Serializable
{
  public String     s_sharecode;
  public Date       s_closedate;
  public BigDecimal s_bidprice;
  public BigDecimal s_closeprice;
  public BigDecimal s_offerprice;

  protected void finalize() throws Throwable
  {
    s_sharecode = null;
    s_closedate = null;
    s_bidprice = null;
    s_closedate = null;
    s_offerprice= null;

    super.finalize();
  }

  /**
   * Reads the current row by column name; SQL NULL prices and dates become null.
   */
  public void fetchResult(ResultSet rs) throws Exception
  {
    s_sharecode = rs.getString("s_sharecode");
    s_closedate = rs.getDate("s_closedate");
    s_bidprice = rs.getBigDecimal("s_bidprice");
    s_closeprice = rs.getBigDecimal("s_closeprice");
    s_offerprice = rs.getBigDecimal("s_offerprice");
  }

  public String toString()
  {
    // Starts with Object's class-name-and-hash text, then the five fields in braces, separated by
    // commas.
    return super.toString() + "{" + s_sharecode + "," + s_closedate + "," + s_bidprice + "," + s_closeprice + "," + s_offerprice + "}";
  }
}
