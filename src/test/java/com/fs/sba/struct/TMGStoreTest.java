/*
 * Runs one add, lookup, count and clear sequence against each TMG store, passing the operations as
 * method references because the four record classes share no type. A single in-memory MongoDB
 * server serves the whole class and is stopped after the last test.
 */
package com.fs.sba.struct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fs.dev.smart.db.TMGContent;

import java.net.InetSocketAddress;
import java.util.Collection;
import java.util.function.Function;
import java.util.function.Supplier;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the same calls on each of the four TMG stores. MongoDB is an in-memory server on a free
 * loopback port, set as mongo.uri before TMGRecordMongo loads.
 */
public class TMGStoreTest
{
  private static MongoServer server = null;

  /**
   * A custom interface is used because lookups throw checked Exception, which java.util.function
   * types cannot.
   */
  interface Getter
  {
    TMGContent get(String custacct, String custcode, String xchgmkt) throws Exception;
  }

  @BeforeClass
  public static void startMongo()
  {
    server = new MongoServer(new MemoryBackend());
    // bind() with no address picks a free port, and the URI is built from the host and port
    // actually bound.
    InetSocketAddress address = server.bind();
    // Must happen before the first MongoUtility is made: it caches one instance, so a later
    // mongo.uri change is never read.
    System.setProperty("mongo.uri","mongodb://"+address.getHostString()+":"+address.getPort()+"/sba");
  }

  @AfterClass
  public static void stopMongo()
  {
    server.shutdownNow();
  }

  private static TMGContent position(String account, String xchgmkt)
  {
    TMGContent rec = new TMGContent();
    rec.setAccount(account);
    rec.setCustacct("F1");
    rec.setCustcode("C1");
    rec.setXchgmkt(xchgmkt);
    return rec;
  }

  /**
   * add is a Function because addTMGContent returns a value; the result is ignored.
   */
  private static void check(Function<TMGContent,TMGContent> add, Getter get, Supplier<Collection<TMGContent>> all, Runnable clear) throws Exception
  {
    add.apply(position("A1","SH"));
    add.apply(position("A1","SZ"));
    // Adding SH again must not make a third entry: the count expected below is 2.
    add.apply(position("A1","SH"));

    assertEquals("A1",get.get("F1","C1","SH").getAccount());
    assertEquals("SZ",get.get("F1","C1","SZ").getXchgmkt());
    assertNull(get.get("F1","C1","HK"));
    assertEquals(2,all.get().size());
    clear.run();
    assertTrue(all.get().isEmpty());
    // After clear a lookup that worked before must also give null.
    assertNull(get.get("F1","C1","SH"));
  }

  @Test
  public void cache() throws Exception
  {
    TMGRecord store = new TMGRecord("A1");
    check(store::addTMGContent,store::getTMGContent,store::getTMGContents,store::clear);
  }

  @Test
  public void content() throws Exception
  {
    TMGRecordContent store = new TMGRecordContent("A1");
    check(store::addTMGContent,store::getTMGContent,store::getTMGContents,store::clear);
  }

  @Test
  public void mongo() throws Exception
  {
    TMGRecordMongo store = new TMGRecordMongo("A1");
    check(store::addTMGContent,store::getTMGContent,store::getTMGContents,store::clear);
  }

  @Test
  public void xap() throws Exception
  {
    TMGContent rec = position("A2","SH");
    rec.setCustacct("F2");
    // A second store for account A2 with custacct F2 is filled before the A1 checks run.
    TMGRecordXap other = new TMGRecordXap("A2",rec);
    TMGRecordXap store = new TMGRecordXap("A1");
    check(store::addTMGContent,store::getTMGContent,store::getTMGContents,store::clear);
    // Clearing A1 must leave A2's single entry in place.
    assertEquals(1,other.getTMGContents().size());
  }
}
