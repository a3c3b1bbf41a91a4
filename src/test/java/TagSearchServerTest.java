/*
 * Integration tests for TagSearchServer. The class setup starts a DBProxy server, indexes its rows
 * into a temp directory with Indexer, runs TagSearchServer on that directory at a fixed port and
 * then connects a separate client communicator. Tests reach the TagSearcher and TagSearcherCtrl
 * identities through checked casts and call them synchronously, through the begin/end, callback
 * and AMI forms, and from the server's own communicator for collocated dispatch. Teardown destroys
 * the client before stopping the server and requires the server's run to have returned status 0.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.Date;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import Space.AMI_TagSearcher_search;
import Space.Callback_TagSearcherCtrl_reload;
import Space.Callback_TagSearcher_search;
import Space.TagSearchResult;
import Space.TagSearcherCtrlPrx;
import Space.TagSearcherCtrlPrxHelper;
import Space.TagSearcherPrx;
import Space.TagSearcherPrxHelper;

/**
 * TagSearchServer on an index built by Indexer, answering a client of another communicator.
 */
public class TagSearchServerTest
{
	static final String DB = "server";
	static final int PORT = 10061;
	static Servers dbproxy;
	static Servers server;
	static String idx;
	static Ice.Communicator client;

	@BeforeClass
	public static void start() throws Exception
	{
		dbproxy = Servers.dbproxy(DB);
		idx = Files.createTempDirectory("idx").toString();
		new Indexer(idx).updateIndex(new Date(0));
		server = new Servers(new TagSearchServer(), "TagSearchServer", PORT,
			"TagSearcherAdapter.Endpoints = tcp -p " + PORT, "TagSearcher.Index.Dir = " + idx);
		client = Ice.Util.initialize(new String[0]);
	}

	@AfterClass
	public static void stop() throws Exception
	{
		client.destroy();
		server.stop();
		assertEquals(0, server.status);
		dbproxy.stop();
	}

	static TagSearcherPrx searcher(Ice.Communicator c)
	{
		// checkedCast asks the server whether the object has the type, so it returns null when the
		// identity exists with another type.
		return TagSearcherPrxHelper.checkedCast(c.stringToProxy("TagSearcher:tcp -p " + PORT));
	}

	static TagSearcherCtrlPrx ctrl(Ice.Communicator c)
	{
		return TagSearcherCtrlPrxHelper.checkedCast(c.stringToProxy("TagSearcherCtrl:tcp -p " + PORT));
	}

	static int[] ids(TagSearchResult r)
	{
		// An empty window may come back with ids as null, so tests read lengths through this
		// helper.
		return r.ids == null ? new int[0] : r.ids;
	}

	@Test
	public void searchAnswersTheWindowsThatStartAndLimitAsk() throws Exception
	{
		TagSearcherPrx s = searcher(client);

		TagSearchResult all = s.search("tags:java", 0, 10);
		assertEquals(3, all.total);
		assertEquals(3, all.ids.length);
		// A limit of 1 returns the first id of the full list, so the order does not depend on the
		// window asked for.
		assertEquals(all.ids[0], s.search("tags:java", 0, 1).ids[0]);
		TagSearchResult tail = s.search("tags:java", 1, 5);
		assertEquals(3, tail.total);
		// start 1 skips the first hit, while total still counts all 3 matches, not just the
		// window.
		assertArrayEquals(new int[] { all.ids[1], all.ids[2] }, tail.ids);
		assertEquals(0, ids(s.search("tags:java", 3, 5)).length);
		// An unparsable query comes back as a total of 0 rather than as an exception at the
		// client.
		assertEquals(0, s.search("name:(", 0, 10).total);
		// The TagSearcher object is not a TagSearcherCtrl, so the checked cast yields null.
		assertNull(TagSearcherCtrlPrxHelper.checkedCast(client.stringToProxy("TagSearcher:tcp -p " + PORT)));

		// the server's own communicator dispatches directly, with the same results
		TagSearchResult direct = searcher(server.app.communicator()).search("tags:java", 0, 10);
		assertArrayEquals(all.ids, direct.ids);
	}

	@Test
	public void reloadServesNewDocumentsAndKeepsTheOldIndexOnFailure() throws Exception
	{
		TagSearcherPrx s = searcher(client);
		Servers.putGroup(DB, 160, "Kite Fliers", "kites", Timestamp.valueOf("2031-01-01 00:00:00"));
		// Group 160 is newer than the cutoff, so this incremental run adds it to the index the
		// server has open; searches keep using the loaded copy until reload.
		new Indexer(idx).updateIndex(Timestamp.valueOf("2030-12-31 00:00:00"));
		assertEquals(0, s.search("tags:kites", 0, 10).total);

		assertTrue(ctrl(client).reload());
		assertArrayEquals(new int[] { 160 }, s.search("tags:kites", 0, 10).ids);

		File dir = new File(idx), moved = new File(idx + ".moved");
		assertTrue(dir.renameTo(moved));
		try
		{
			// With the index directory renamed away, reload fails both collocated and remotely,
			// and searches still answer from the index loaded before.
			assertFalse(ctrl(server.app.communicator()).reload());
			assertFalse(ctrl(client).reload());
			assertArrayEquals(new int[] { 160 }, s.search("tags:kites", 0, 10).ids);
		}
		finally
		{
			// The directory is put back so later tests find the index.
			moved.renameTo(dir);
		}
	}

	@Test
	public void searchesWhileReloadingAnswerInFull() throws Exception
	{
		TagSearcherPrx s = searcher(client);
		TagSearcherCtrlPrx c = ctrl(client);
		// 200 reloads in a row; every search made meanwhile must still see all 3 java hits, never
		// a partly loaded index.
		Thread reloads = new Thread(() -> { for( int i = 0; i < 200; i++ ) c.reload(); });
		reloads.start();
		while( reloads.isAlive() )
			assertEquals(3, ids(s.search("tags:java", 0, 10)).length);
		reloads.join();
	}

	@Test
	public void asynchronousFormsGiveTheSameResults() throws Exception
	{
		TagSearcherPrx s = searcher(client);
		TagSearcherCtrlPrx c = ctrl(client);
		int[] expected = s.search("tags:hiking", 0, 10).ids;
		// Each callback form puts its ids or exception in this queue; poll waits at most 10
		// seconds, so a lost callback fails the test instead of hanging it.
		final BlockingQueue<Object> got = new ArrayBlockingQueue<Object>(10);

		assertArrayEquals(expected, s.end_search(s.begin_search("tags:hiking", 0, 10)).ids);
		s.begin_search("tags:hiking", 0, 10, new Callback_TagSearcher_search()
		{
			public void response(TagSearchResult r) { got.add(r.ids); }
			public void exception(Ice.LocalException ex) { got.add(ex); }
		});
		assertArrayEquals(expected, (int[])got.poll(10, TimeUnit.SECONDS));
		s.search_async(new AMI_TagSearcher_search()
		{
			public void ice_response(TagSearchResult r) { got.add(r.ids); }
			public void ice_exception(Ice.LocalException ex) { got.add(ex); }
		}, "tags:hiking", 0, 10);
		assertArrayEquals(expected, (int[])got.poll(10, TimeUnit.SECONDS));
		final TagSearcherPrx proxy = s;
		// The generic Ice.Callback form receives only the AsyncResult and must call end_search on
		// the proxy that began the call.
		s.begin_search("tags:hiking", 0, 10, new Ice.Callback()
		{
			public void completed(Ice.AsyncResult r) { got.add(proxy.end_search(r).ids); }
		});
		assertArrayEquals(expected, (int[])got.poll(10, TimeUnit.SECONDS));

		assertTrue(c.end_reload(c.begin_reload()));
		c.begin_reload(new Callback_TagSearcherCtrl_reload()
		{
			public void response(boolean ok) { got.add(ok); }
			public void exception(Ice.LocalException ex) { got.add(ex); }
		});
		assertEquals(true, got.poll(10, TimeUnit.SECONDS));

		// a server that is not there fails the call through the callback
		TagSearcherPrx gone = TagSearcherPrxHelper.uncheckedCast(client.stringToProxy("TagSearcher:tcp -p " + (PORT + 1)));
		gone.search_async(new AMI_TagSearcher_search()
		{
			public void ice_response(TagSearchResult r) { got.add(r); }
			public void ice_exception(Ice.LocalException ex) { got.add(ex); }
		}, "tags:hiking", 0, 10);
		assertTrue(got.poll(10, TimeUnit.SECONDS) instanceof Ice.ConnectionRefusedException);
	}

	@Test
	public void serverOnADirectoryWithNoIndexExits() throws Exception
	{
		String empty = Files.createTempDirectory("noindex").toString();
		File cfg = File.createTempFile("noindex", ".cfg");
		Files.write(cfg.toPath(), ("TagSearcherAdapter.Endpoints = tcp -p " + (PORT + 2) + "\nTagSearcher.Index.Dir = " + empty).getBytes());

		// With no index in the directory, the server's run returns on its own, and main reports
		// status 0.
		assertEquals(0, new TagSearchServer().main("TagSearchServer", new String[] { cfg.getPath() }, cfg.getPath()));
	}
}
