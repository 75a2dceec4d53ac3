/*
 * Builds one account line with two credit lines, turns each credit line into a TMGContent position
 * carrying only the account, custacct, custcode and xchgmkt columns, and passes the positions
 * through the store that the argument picks. Every store is built the same way, with the account
 * key and the first position, then the second position is added. What the store gives back is
 * printed, so all four stores can be compared on identical input.
 */
package com.fs.sba.struct;

import com.fs.dev.smart.db.TMGContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Parses an account line and its credit lines, stores a position of the account for each credit
 * line in the TMG store named by the argument (cache, content, mongo or xap), reads them back and
 * prints them with the version.
 */
public class Example
{
  public static void main(String[] args) throws Exception
  {
    // With no argument the cache store is used, and so is any unknown name, since that is the
    // final else branch below.
    String store = args.length > 0 ? args[0] : "cache";
    TACC acc = new TACC();
    acc.parse("account=A000001,custcode=C00001,custtype=1,custacct=F00001,opendate=2016-07-06");
    for (String line : new String[]{"account=A000001,custcode=C00001,custacct=F00001,xchgmkt=SH,appcreditline=500000",
                                    "account=A000001,custcode=C00001,custacct=F00001,xchgmkt=SZ,appcreditline=300000"})
    {
      TACCS taccs = new TACCS();
      taccs.parse(line);
      acc.add(taccs);
    }
    System.out.println(acc);

    List<TMGContent> positions = new ArrayList<TMGContent>();
    // One position is made per credit line, so the two lines above give exactly the two positions
    // that positions.get(0) and get(1) later read.
    for (TACCS taccs : acc.getTACCS())
    {
      System.out.println("  " + taccs);
      TMGContent rec = new TMGContent();
      rec.setAccount(taccs.account);
      rec.setCustacct(taccs.custacct);
      rec.setCustcode(taccs.custcode);
      rec.setXchgmkt(taccs.xchgmkt);
      positions.add(rec);
    }

    Collection<TMGContent> stored = null;
    if ("content".equals(store))
    {
      TMGRecordContent record = new TMGRecordContent(acc.getKeyable(),positions.get(0));
      record.addTMGContent(positions.get(1));
      stored = record.getTMGContents();
    }
    else if ("mongo".equals(store))
    {
      // The mongo branch needs a reachable server at the setting mongo.uri; a system property of
      // that name overrides sba.properties, as TMGStoreTest does.
      TMGRecordMongo record = new TMGRecordMongo(acc.getKeyable(),positions.get(0));
      record.addTMGContent(positions.get(1));
      stored = record.getTMGContents();
    }
    else if ("xap".equals(store))
    {
      TMGRecordXap record = new TMGRecordXap(acc.getKeyable(),positions.get(0));
      record.addTMGContent(positions.get(1));
      stored = record.getTMGContents();
    }
    else
    {
      TMGRecord record = new TMGRecord(acc.getKeyable(),positions.get(0));
      record.addTMGContent(positions.get(1));
      stored = record.getTMGContents();
    }
    // getKeyable of the account is its account value, here A000001.
    System.out.println(store + " store, account " + acc.getKeyable() + ":");
    for (TMGContent rec : stored)
    {
      // Each position prints as table name plus columns in constructor order, e.g.
      // TMG{s_account=A000001, s_custacct=F00001, s_custcode=C00001, s_xchgmkt=SH}.
      System.out.println("  " + rec);
    }
    // print, not println: the version text is written exactly as fetchVersion returns it.
    System.out.print(new Version().fetchVersion());
  }
}
