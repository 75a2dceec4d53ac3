/*
 * Holds one row of margin rate, type, share code, effective date and end date from a JDBC
 * ResultSet, keyed by type and share code.
 */
package com.fs.sba.struct;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSet;

public class TSM implements Serializable
{
  public BigDecimal s_margrate;
  public String     s_type;
  public String     s_sharecode;
  public Date       s_effdate;
  public Date       s_enddate;

  protected void finalize() throws Throwable
  {
    s_margrate = null;
    s_type = null;
    s_sharecode = null;
    s_effdate = null;
    s_enddate = null;

    super.finalize();
  }

  public void fetchResult(ResultSet rs) throws Exception
  {
    s_margrate = rs.getBigDecimal("s_margrate");
    s_type = rs.getString("s_type");
    s_sharecode = rs.getString("s_sharecode");
    s_effdate = rs.getDate("s_effdate");
    s_enddate = rs.getDate("s_enddate");
  }

  public String getKeyable()
  {
    // Example: type "A" and sharecode "XYZ" give "A-XYZ"; rate and dates are left out, so rows
    // differing only in them share a key.
    return s_type+"-"+s_sharecode;
  }
}
