/*
 * Holds one database row of seven text columns, copied from a JDBC ResultSet, and builds a
 * dash-joined key from four of them.
 */
package com.fs.sba.struct;

import java.io.Serializable;
import java.sql.ResultSet;

public class TMT implements Serializable
{
  public String     s_match_set;
  public String     s_tableclass;
  public String     s_reftype;
  public String     s_purpose;
  public String     s_loctype;
  public String     s_sharenetflag;
  public String     s_inflag;

  protected void finalize() throws Throwable
  {
    s_match_set = null;
    s_tableclass = null;
    s_reftype = null;
    s_purpose = null;
    s_loctype = null;
    s_sharenetflag = null;
    s_inflag = null;

    super.finalize();
  }

  /**
   * Reads the current row by column name, so the query must select every one of these columns.
   */
  public void fetchResult(ResultSet rs) throws Exception
  {
    s_match_set = rs.getString("s_match_set");
    s_tableclass = rs.getString("s_tableclass");
    s_reftype = rs.getString("s_reftype");
    s_purpose = rs.getString("s_purpose");
    s_loctype = rs.getString("s_loctype");
    s_sharenetflag = rs.getString("s_sharenetflag");
    s_inflag = rs.getString("s_inflag");
  }

  public String getKeyable()
  {
    // Example: tableclass "T1", reftype "R", purpose "P", loctype "L" give "T1-R-P-L";
    // s_match_set, s_sharenetflag and s_inflag are not part of the key.
    return s_tableclass+"-"+s_reftype+"-"+s_purpose+"-"+s_loctype;
  }
}
