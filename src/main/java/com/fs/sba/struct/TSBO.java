/*
 * Holds one row of customer account, customer code and custody fee, copied from the current row of
 * a JDBC ResultSet.
 */
package com.fs.sba.struct;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.ResultSet;

public class TSBO implements Serializable
{
  public String     s_custacct;
  public String     s_custcode;
  public BigDecimal s_custodyfee;

  protected void finalize() throws Throwable
  {
    s_custacct = null;
    s_custcode = null;
    s_custodyfee = null;

    super.finalize();
  }

  /**
   * A SQL NULL fee is stored as null, not zero.
   */
  public void fetchResult(ResultSet rs) throws Exception
  {
    s_custacct = rs.getString("s_custacct");
    s_custcode = rs.getString("s_custcode");
    s_custodyfee = rs.getBigDecimal("s_custodyfee");
  }
}
