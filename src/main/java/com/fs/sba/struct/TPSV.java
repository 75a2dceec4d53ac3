/*
 * Holds one row of customer account, customer code, share code, effective date and value factor,
 * copied column by column from a JDBC ResultSet.
 */
package com.fs.sba.struct;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSet;

public class TPSV implements Serializable
{
  public String     s_custacct;
  public String     s_custcode;
  public String     s_sharecode;
  public Date       s_effdate;
  public BigDecimal s_valuefactor;

  protected void finalize() throws Throwable
  {
    s_custacct = null;
    s_custcode = null;
    s_sharecode = null;
    s_effdate = null;
    s_valuefactor = null;

    super.finalize();
  }

  /**
   * Reads the current row by name; getDate and getBigDecimal give null for SQL NULL, leaving those
   * fields null.
   */
  public void fetchResult(ResultSet rs) throws Exception
  {
    s_custacct = rs.getString("s_custacct");
    s_custcode = rs.getString("s_custcode");
    s_sharecode = rs.getString("s_sharecode");
    s_effdate = rs.getDate("s_effdate");
    s_valuefactor = rs.getBigDecimal("s_valuefactor");
  }
}
