/*
 * Round-trips each line class through parse and toString and checks the typed fields, blank values
 * and malformed dates and numbers.
 */
package com.fs.sba.struct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Arrays;

import org.junit.Test;

public class LineParseTest
{
  @Test
  public void accountLine() throws Exception
  {
    TACC acc = new TACC();
    acc.parse("account=A1,custcode=C1,custtype=P,custacct=F1,opendate=2016-07-06,closedate=,frontaccount=X1");
    TACC copy = new TACC();
    // Parsing the printed text must rebuild an identical line.
    copy.parse(acc.toString());
    assertEquals(acc.toString(),copy.toString());
    assertEquals(Date.valueOf("2016-07-06"),copy.opendate);
    // A key with nothing after "=" is expected to leave the field null.
    assertNull(copy.closedate);
    assertEquals("A1",copy.getKeyable());

    TACCS line = new TACCS();
    acc.add(line);
    // A null credit line is expected to be ignored, leaving only line.
    acc.add(null);
    assertEquals(Arrays.asList(line),acc.getTACCS());
  }

  @Test(expected = IllegalArgumentException.class)
  public void accountLineWithMalformedDate() throws Exception
  {
    new TACC().parse("account=A1,opendate=2016/07/06");
  }

  @Test
  public void creditLine() throws Exception
  {
    TACCS line = new TACCS();
    line.parse("account=A1,custcode=C1,custacct=F1,xchgmkt=SH,appcreditline=500000.50");
    TACCS copy = new TACCS();
    copy.parse(line.toString());
    // toString separates with ", " and keeps the scale of 500000.50.
    assertEquals("account=A1, custcode=C1, custacct=F1, xchgmkt=SH, appcreditline=500000.50",copy.toString());
    assertEquals(new BigDecimal("500000.50"),copy.appcreditline);

    // Parsing again overwrites xchgmkt; a value of only a space is also expected to become null.
    line.parse("account=A1,xchgmkt= ");
    assertNull(line.xchgmkt);
  }

  @Test(expected = NumberFormatException.class)
  public void creditLineWithNonNumericLine() throws Exception
  {
    new TACCS().parse("account=A1,appcreditline=many");
  }

  @Test
  public void extendedCreditLine() throws Exception
  {
    String text = "account=A1, custcode=C1, custacct=F1, xchgmkt=SZ, cashcreditflag=1, accounttype=R, product=P1, appcreditline=300000";
    TACCS2 line = new TACCS2();
    line.parse(text);
    // Text separated by ", " must parse and print back unchanged.
    assertEquals(text,line.toString());
    assertEquals("A1",line.getKeyable());
  }
}
