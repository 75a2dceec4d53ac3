/*
 * Covers CBTMGRecord lookups by all three keys or by market alone, its null handling and clear,
 * HMCBLRecord ordering and exact-date lookup, and that the version tag is the newest change log
 * line.
 */
package com.fs.sba.struct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RecordTest
{
  @Test
  public void positionsOfAnAccount() throws Exception
  {
    CBTMG sh = new CBTMG();
    sh.s_custacct = "F1";
    sh.s_custcode = "C1";
    sh.s_xchgmkt = "SH";
    CBTMG sz = new CBTMG();
    sz.s_custacct = "F1";
    sz.s_custcode = "C1";
    sz.s_xchgmkt = "SZ";
    CBTMGRecord record = new CBTMGRecord("A1",sh);
    record.addCBTMG(sz);
    // Adding null is expected to be ignored, so two entries remain.
    record.addCBTMG(null);

    assertSame(sh,record.getCBTMG("F1","C1","SH"));
    // All three keys must match: a different custcode finds nothing.
    assertNull(record.getCBTMG("F1","C2","SH"));
    assertSame(sz,record.getCBTMGByXchgmkt("SZ"));
    assertEquals(2,record.getCBTMGs().size());
    CBTMG unset = new CBTMG();
    unset.s_custacct = "F1";
    // A null key is expected to match a null field, since unset has only s_custacct.
    assertSame(unset,new CBTMGRecord("A1",unset).getCBTMG("F1",null,null));
    record.clear();
    assertTrue(record.getCBTMGs().isEmpty());
    assertNull(record.getCBTMGByXchgmkt("SH"));
  }

  @Test
  public void balancesOfAnAccountInDateOrder() throws Exception
  {
    HMCBLRecord record = new HMCBLRecord("A1");
    // Dates are added out of order but must come back ascending.
    for (String date : new String[]{"2016-07-06","2015-12-31","2016-01-02"})
    {
      HMCBL rec = new HMCBL();
      rec.s_postdate = Date.valueOf(date);
      record.addHMCBL(rec);
    }
    List<Date> dates = new ArrayList<Date>();
    record.getHMCBLs().forEach(rec -> dates.add(rec.s_postdate));

    assertEquals(Arrays.asList(Date.valueOf("2015-12-31"),Date.valueOf("2016-01-02"),Date.valueOf("2016-07-06")),dates);
    assertEquals(Date.valueOf("2016-01-02"),record.getHMCBL(Date.valueOf("2016-01-02")).s_postdate);
    // Lookup needs the exact date; 2016-01-03 lies between entries and gives null.
    assertNull(record.getHMCBL(Date.valueOf("2016-01-03")));
  }

  @Test
  public void versionTagIsTheNewestChange()
  {
    Version version = new Version();
    String[] changes = version.fetchDefinition().split("\n");
    // Keeps the token between "$Revision: " and " $"; (?s) lets ".*" span the lines around it.
    String tag = version.fetchVersion().replaceAll("(?s).*\\$Revision: (\\S+) \\$.*","$1");

    // The last change log line must start with that tag followed by " : ".
    assertTrue(changes[changes.length-1].startsWith(tag+" : "));
  }
}
