/*
 * JUnit tests that start a DBProxy server over an in-memory H2 database once for the class. They
 * build Lucene indexes in fresh temp directories with Indexer.updateIndex and check the documents
 * through IndexReader or through Searcher's console output. count reads table sizes over JDBC,
 * docWithId asserts exactly one document per id term, and run captures what a task prints to
 * System.out or System.err. Tests add and change rows in the shared database, so tests that count
 * documents compare against the live table sizes rather than fixed numbers.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.index.IndexReader;
import org.apache.lucene.index.Term;
import org.apache.lucene.index.TermDocs;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import Space.QResult;

/**
 * Indexer against the DBProxy stand-in, and Searcher on what it indexed.
 */
public class IndexerTest
{
	static final String DB = "indexer";
	/**
	 * Shared by all tests; logsTheFailureWhenTheDBProxyIsDown stops it and assigns a newly started
	 * one.
	 */
	static Servers dbproxy;

	@BeforeClass
	public static void start() throws Exception
	{
		dbproxy = Servers.dbproxy(DB);
	}

	@AfterClass
	public static void stop() throws Exception
	{
		dbproxy.stop();
	}

	static String newIndex() throws Exception
	{
		// A new empty directory per test, so each index starts from nothing whatever the other
		// tests built.
		return Files.createTempDirectory("idx").toString();
	}

	static int count(String table) throws Exception
	{
		try( Connection c = DriverManager.getConnection(Servers.jdbcUrl(DB));
			 ResultSet rs = c.createStatement().executeQuery("select count(*) from " + table) )
		{
			rs.next();
			return rs.getInt(1);
		}
	}

	static Document docWithId(IndexReader reader, String id) throws Exception
	{
		// The id term matches every document with that id, whatever its type, so docWithId fails
		// when a group and a homepage share an id; groupAndHomepageWithTheSameIdAreKeptApart
		// therefore walks the matches by hand.
		TermDocs td = reader.termDocs(new Term("id", id));
		assertTrue("no document with id " + id, td.next());
		Document doc = reader.document(td.doc());
		assertFalse("two documents with id " + id, td.next());
		return doc;
	}

	static String run(Runnable r, boolean err)
	{
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// The replaced stream is saved so the finally block restores it even if the task throws;
		// the buffer's PrintStream autoflushes, so buf holds all output when it is read.
		PrintStream old = err ? System.err : System.out;
		if( err ) System.setErr(new PrintStream(buf, true)); else System.setOut(new PrintStream(buf, true));
		try
		{
			r.run();
		}
		finally
		{
			if( err ) System.setErr(old); else System.setOut(old);
		}
		return buf.toString();
	}

	@Test
	public void indexesEveryGroupAndHomepageRow() throws Exception
	{
		String idx = newIndex();
		// Date(0) as the since-time makes every row newer than the cutoff, so this run indexes all
		// rows of both tables.
		new Indexer(idx).updateIndex(new Date(0));

		IndexReader reader = IndexReader.open(idx);
		assertEquals(count("s_group_info") + count("s_public_homepage_info"), reader.numDocs());
		Document group = docWithId(reader, "102");
		assertEquals("group", group.get("type"));
		assertEquals("Hiking Club", group.get("name"));
		assertEquals("weekend walks in the hills", group.get("desc"));
		assertEquals(Arrays.asList("hiking", "outdoors"), Arrays.asList(group.getValues("tags")));
		assertEquals("2026-02-01 08:30:00", group.get("ctime"));
		Document page = docWithId(reader, "202");
		assertEquals("publichomepage", page.get("type"));
		assertEquals("Trail Maps", page.get("name"));
		assertEquals("maps for hikers", page.get("desc"));
		assertEquals(Arrays.asList("hiking", "maps"), Arrays.asList(page.getValues("tags")));
		assertEquals("2026-02-15 07:45:00", page.get("ctime"));
		reader.close();
	}

	@Test
	public void laterRunTakesOnlyChangedRowsAndReplacesTheirDocuments() throws Exception
	{
		String idx = newIndex();
		Indexer indexer = new Indexer(idx);
		indexer.updateIndex(new Date(0));
		int before = IndexReader.open(idx).numDocs();

		Timestamp later = Timestamp.valueOf("2030-01-01 00:00:00");
		Servers.putGroup(DB, 102, "Hill Walkers", "hiking", later);
		Servers.putGroup(DB, 150, "Kite Fliers", "kites", later);
		// The run's printed SQL and log lines are captured to check the time filter of its query
		// and how many rows it added.
		String sql = run(() -> indexer.updateIndex(Timestamp.valueOf("2029-12-31 00:00:00")), false);

		assertTrue(sql, sql.contains("mtime>'2029-12-31 00:00:00' or ctime>'2029-12-31 00:00:00'"));
		// Splitting on the marker yields one more piece than there are occurrences, so 2 means
		// exactly the two rows changed after the cutoff, 102 and 150.
		assertEquals(2, sql.split("add row id:").length - 1);
		IndexReader reader = IndexReader.open(idx);
		// Only 150 is new; 102's document is replaced rather than added again, so the count grows
		// by one.
		assertEquals(before + 1, reader.numDocs());
		assertEquals("Hill Walkers", docWithId(reader, "102").get("name"));
		assertEquals("Kite Fliers", docWithId(reader, "150").get("name"));
		reader.close();
	}

	/** A group and a homepage with the same id number stay two documents, each replaced by its own row. */
	@Test
	public void groupAndHomepageWithTheSameIdAreKeptApart() throws Exception
	{
		// Homepage 101 shares the id number of group 101, and its mtime and ctime lie after the
		// second run's cutoff, so the rename below is picked up by that run.
		String sql = "merge into s_public_homepage_info key(pid) values (101, ?, '', 'pages', '2033-01-01 00:00:00', '2033-01-01 00:00:00')";
		try( Connection c = DriverManager.getConnection(Servers.jdbcUrl(DB)); PreparedStatement st = c.prepareStatement(sql) )
		{
			st.setString(1, "Old Pages");
			st.executeUpdate();
			String idx = newIndex();
			Indexer indexer = new Indexer(idx);
			indexer.updateIndex(new Date(0));
			st.setString(1, "New Pages");
			st.executeUpdate();
			indexer.updateIndex(Timestamp.valueOf("2032-01-01 00:00:00"));

			IndexReader reader = IndexReader.open(idx);
			assertEquals(count("s_group_info") + count("s_public_homepage_info"), reader.numDocs());
			Map<String, String> names = new HashMap<String, String>();
			// Every document with id 101 is read and keyed by type; a homepage update that
			// replaced the group's document would leave only one entry.
			for( TermDocs td = reader.termDocs(new Term("id", "101")); td.next(); )
			{
				Document doc = reader.document(td.doc());
				names.put(doc.get("type"), doc.get("name"));
			}
			assertEquals(Map.of("group", "Java Users", "publichomepage", "New Pages"), names);
			reader.close();
		}
	}

	/** Each page asks for at most 2000 rows after the last id of the page before. */
	@Test
	public void readsPagesOf2000RowsFromTheLastId() throws Exception
	{
		Timestamp t = Timestamp.valueOf("2026-04-01 00:00:00");
		// 2500 extra groups make the listing longer than one 2000-row page, forcing at least a
		// second page request.
		for( int gid = 10001; gid <= 12500; gid++ )
			Servers.putGroup(DB, gid, "bulk", "bulk", t);
		String idx = newIndex();
		String out = run(() -> new Indexer(idx).updateIndex(new Date(0)), false);

		int lastOfFirstPage;
		// Offset 1999 in gid order gives the 2000th gid, the last row of the first page, which the
		// next page's query must start after.
		try( Connection c = DriverManager.getConnection(Servers.jdbcUrl(DB));
			 ResultSet rs = c.createStatement().executeQuery("select gid from s_group_info order by gid limit 1 offset 1999") )
		{
			rs.next();
			lastOfFirstPage = rs.getInt(1);
		}
		assertTrue(out.contains("where gid>'" + lastOfFirstPage + "'"));
		assertEquals(count("s_group_info") + count("s_public_homepage_info"), IndexReader.open(idx).numDocs());
	}

	@Test
	public void logsTheFailureWhenTheDBProxyIsDown() throws Exception
	{
		// The shared server is stopped so the indexer's connection is refused; the finally block
		// starts a new one for the remaining tests.
		dbproxy.stop();
		try
		{
			String idx = newIndex();
			String err = run(() -> new Indexer(idx).updateIndex(new Date(0)), true);
			assertTrue(err, err.contains("[EXCEPTION]"));
			assertTrue(err, err.contains("Ice.ConnectionRefusedException"));
		}
		finally
		{
			dbproxy = Servers.dbproxy(DB);
		}
	}

	/** gname, gdesc and gtags map to name, desc and tags; blank and unknown columns add nothing. */
	@Test
	public void fillDocGroupMapsColumnsToConfiguredFields()
	{
		QResult res = new QResult(1, 0,
			new String[] { "gid", "gname", "gdesc", "gtags", "issystem", "ctime", "owner" },
			new String[][] { { "7", " Chess ", " ", "board games", "1", "2026-01-01 00:00:00", "ann" } });
		Document doc = new Document();

		// _fill_doc_group returns the row's gid as an int, here 7. The spaces around Chess are
		// trimmed, and gtags is split on whitespace into two tags values.
		assertEquals(7, Indexer._fill_doc_group(new TagFieldConfig(), res, 0, doc));
		assertEquals("7", doc.get("id"));
		assertEquals("Chess", doc.get("name"));
		assertNull(doc.get("desc"));
		assertEquals(Arrays.asList("board", "games"), Arrays.asList(doc.getValues("tags")));
		assertEquals("1", doc.get("issystem"));
		assertNull(doc.get("owner"));
		// name is tokenized for word searches, while ctime is indexed without tokenizing and so is
		// kept as one whole term.
		assertTrue(doc.getField("name").isTokenized());
		Field ctime = doc.getField("ctime");
		assertFalse(ctime.isTokenized());
		assertTrue(ctime.isIndexed());
	}

	@Test
	public void searcherPrintsIdsNewestCtimeFirstThenTotalAndQuery() throws Exception
	{
		String idx = newIndex();
		new Indexer(idx).updateIndex(new Date(0));

		// The arguments after the index directory are joined with spaces into one query, as the
		// printed query line shows; hits come newest ctime first, followed by the total.
		String out = run(() -> Searcher.main(new String[] { idx, "+name:java", "+type:group" }), false);

		assertEquals("id = 103\nid = 101\ntotal = 2\nquery = +name:java +type:group\n", out);
		out = run(() -> Searcher.main(new String[] { idx, "tags:java" }), false);
		// tags:java also matches homepage 201, which falls between the two groups in ctime order.
		assertEquals("id = 103\nid = 201\nid = 101\ntotal = 3\nquery = tags:java\n", out);
	}
}
