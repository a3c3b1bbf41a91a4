/*
 * updateIndex formats the start time, opens an IndexWriter and an Ice proxy to DBProxy, and hands
 * both to _updateIndexInfoFirst. That method pages through every sub-table of s_group_info and
 * then of s_public_homepage_info. It sends each row to _fill_doc_group or
 * _fill_doc_publichomepage, which map the selected columns to Lucene fields. The writer, analyzer
 * and field config are shared by all these calls. After both tables are done, the writer is
 * optimized and then closed along with the communicator.
 */
import Ice.Communicator;
import Ice.ObjectPrx;
import Ice.Util;

import Space.DBProxyPrx;
import Space.DBProxyPrxHelper;
import Space.QResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.Term;
import org.apache.lucene.search.BooleanClause;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.TermQuery;

/**
 * Pulls group and public-homepage rows changed since a given time through the DBProxy service and
 * writes each row into the Lucene index as one document keyed by its "id" and "type" fields.
 */
public class Indexer
{
	private String _idxdir = null;
	/**
	 * The same config supplies the column lists spliced into the SELECTs and the field name,
	 * store, index and boost settings the _fill_doc methods apply. The analyzer is built from it,
	 * as the searchers build theirs, so indexed and queried text is tokenized alike.
	 */
	private TagFieldConfig _fcfg = new TagFieldConfig();
	private Analyzer _analyzer = new MultiFieldAnalyzer(_fcfg);
	
	public Indexer(String idxdir)
	{
		_idxdir = idxdir;
	}

	/**
	 * Uses the directory given to the constructor and returns the number of rows indexed, or 0 if
	 * the run threw.
	 */
	public int updateIndex(Date start_datetime)
	{
		return updateIndex(start_datetime, _idxdir);
	}

	/**
	 * start_mtime is a "yyyy-MM-dd HH:mm:ss" string compared with mtime and ctime inside the SQL.
	 * Any exception from the proxy or the writer propagates to updateIndex. The return value is
	 * the group count plus the homepage count.
	 */
	private int _updateIndexInfoFirst(DBProxyPrx dbagent, String start_mtime, IndexWriter writer)throws Exception
	{
		String ginfo_fields = _fcfg.get_info_group();
		String pinfo_fields = _fcfg.get_info_publichomepage();
		
        int			r, i, gid;
// group
        String sql_template_group = "select gid," + ginfo_fields 
		  + " from s_group_info where gid>'%d' and (mtime>'"
		  + start_mtime + "' or ctime>'" + start_mtime + "') order by gid limit 2000";
        // The proxy reports how many sub-tables the table has, and each is queried on its own by a
        // 1-based table number (tno+1).
        int infoTableNumber = dbagent.tableNumber("s_group_info");
        gid = 0;
        List[] gidlist = new ArrayList[infoTableNumber];
        for (i=0; i<(infoTableNumber); i++)
            gidlist[i] = new ArrayList();
        
        int total = 0;
        for (int tno=0; tno < infoTableNumber; tno++)
        {
            // Each sub-table is read again from the lowest gid.
            int start_gid = 0;
            while (true)
            {
                // Keyset paging: %d takes the last gid seen, and rows come back in gid order 2000
                // at a time. For example, a page ending at gid 4105 makes the next query ask for
                // gid>'4105'. A page with no rows ends the sub-table.
                String sql = String.format(sql_template_group, start_gid);
                System.out.println(sql+"\n");
                QResult res = dbagent.sQuery("s_group_info", tno+1, sql);   
                for (i=0; i<(infoTableNumber); i++)
                    gidlist[i].clear();
                int len = res.rows.length;
                if ( len<1 )
                    break;
                for (r=0; r<len; r++)
                {
                    gid = Integer.parseInt(res.rows[r][0]);
                    gidlist[gid % infoTableNumber].add(gid);
                }
                
                for (r = 0; r<res.rows.length; r++)
                {
                    Document doc = new Document();

                    // The returned gid is parsed from column 0 and becomes the next page's lower
                    // bound through start_gid.
                    gid = _fill_doc_group(_fcfg, res, r, doc);
                    // Progress goes to stderr at totals 0, 1000, 2000 and so on, counted across
                    // all group sub-tables.
                    if (total%1000== 0)
                        System.err.println("total: "+total+" gid="+gid+" tablenum:"+tno);
                    Term term = new Term("id", new Integer(gid).toString());
                    // Any document holding the same id and type is removed before this one is
                    // added, so re-running over an overlapping time window replaces entries rather
                    // than duplicating them, and a homepage with the same id number stays.
                    writer.deleteDocuments( _idAndType(term, "group") );
                    writer.addDocument( doc );
                    total++;
                    start_gid = gid;
                }
            }
        }

// public homepage
		String sql_template = "select pid," + pinfo_fields 
          + " from s_public_homepage_info where pid>'%d' and (mtime > '"
		  + start_mtime + "' or ctime > '" + start_mtime + "')"
          + "order by pid limit 2000";
        // The homepage pass repeats the group pass on s_public_homepage_info, paging by pid.
        infoTableNumber = dbagent.tableNumber("s_public_homepage_info");
        int pid = 0;
        List[] pidlist = new ArrayList[infoTableNumber];
        for (i=0; i<(infoTableNumber); i++)
            pidlist[i] = new ArrayList();
        
        // The group count is kept here because total is reused for homepages.
        int group_total = total;
        total = 0;
        for (int tno=0; tno < infoTableNumber; tno++)
        {
            int start_pid = 0;
            while (true)
            {
                String sql = String.format(sql_template, start_pid);
                System.out.println(sql+"\n");
                QResult res = dbagent.sQuery("s_public_homepage_info", tno+1, sql);   
                for (i=0; i<(infoTableNumber); i++)
                    pidlist[i].clear();
                int len = res.rows.length;
                if ( len<1 )
                    break;
                for (r=0; r<len; r++)
                {
                    pid = Integer.parseInt(res.rows[r][0]);
                    pidlist[pid % infoTableNumber].add(pid);
                }
                
                for (r = 0; r<res.rows.length; r++)
                {
                    Document doc = new Document();
                    pid = _fill_doc_publichomepage(_fcfg, res, r, doc);
                    Term term = new Term("id", new Integer(pid).toString());
                    writer.deleteDocuments( _idAndType(term, "publichomepage") );
                    writer.addDocument( doc );
                    total++;
                    start_pid = pid;
                }
            }
        }
        return group_total + total;
	}

	/** Matches the documents holding both this id term and this type. */
	static private Query _idAndType(Term id, String type)
	{
		BooleanQuery query = new BooleanQuery();
		query.add( new TermQuery(id), BooleanClause.Occur.MUST );
		query.add( new TermQuery(new Term("type", type)), BooleanClause.Occur.MUST );
		return query;
	}
	
	/**
	 * Expects column 0 to be gid (checked only with assertions enabled) and returns it as an int;
	 * a non-numeric value throws NumberFormatException. Besides id and type, each non-empty
	 * trimmed column is mapped: gname to name, gdesc to desc, gtags to tags, while issystem and
	 * ctime keep their names. Each mapped column is added under its config entry's query field. A
	 * column whose key has no config entry is skipped, and unmatched columns such as gid add
	 * nothing but the printed trace.
	 */
	static public int _fill_doc_group(TagFieldConfig fcfg, QResult res, int r, Document doc)
	{
		assert( res.fields[0].equals("gid") );
		String[] fields = res.fields;
		String[] row = res.rows[r];
		String idstr = row[0];
		int id = Integer.parseInt(idstr);
		int flen = fields.length;
		// id and type are stored untokenized, so the exact TermQuery clauses in _idAndType match
		// them.
		doc.add( new Field("id", idstr, Field.Store.YES, Field.Index.UN_TOKENIZED ));
        doc.add( new Field("type", "group",
			Field.Store.YES, Field.Index.UN_TOKENIZED ));
		for( int i=0; i < fields.length; i++ )
		{
				// A blank value adds no field for that column.
				String s = row[i].trim();
				if ( s.isEmpty() )
						continue;
// Fields
				String f = fields[i].trim();
				if( f.equals("gname") ) {
					f = "name";
					FieldConfig.FCItem fc = fcfg.get(f);
					if ( fc == null )
						continue;
					Field field = new Field( fc.queryfield, s, fc.store, fc.index );
					// The boost is set only when it differs from 1.0 by at least 0.01. For
					// example, 1.5 or 0.5 is applied, while 1.0 or 1.005 keeps the default.
					if ( fc.boost<=0.99|| fc.boost>=1.01 )
							field.setBoost( fc.boost );
					doc.add( field );
				}
				else if( f.equals("gdesc") ) {
					f = "desc";
					FieldConfig.FCItem fc = fcfg.get(f);
					if ( fc == null )
						continue;
					Field field = new Field( fc.queryfield, s, fc.store, fc.index );
					if ( fc.boost<=0.99|| fc.boost>=1.01 )
							field.setBoost( fc.boost );
					doc.add( field );
				}
				else if( f.equals("gtags") ) {
					f = "tags";
					FieldConfig.FCItem fc = fcfg.get(f);
					if ( fc == null )
						continue;
					// Tags are split on single spaces and each piece becomes a separate value of
					// the same field, so "java lucene" gives two values.
					String[] s_arry = s.split(" ");
					for(String stmp : s_arry) {
						Field field = new Field( fc.queryfield, stmp, fc.store, fc.index );
						if ( fc.boost<=0.99|| fc.boost>=1.01 )
							field.setBoost( fc.boost );
						doc.add( field );
					}
				}
				else if( f.equals("issystem") ) {
					f = "issystem";
					FieldConfig.FCItem fc = fcfg.get(f);
					if ( fc == null )
						continue;
					Field field = new Field( fc.queryfield, s, fc.store, fc.index );
					if ( fc.boost<=0.99|| fc.boost>=1.01 )
							field.setBoost( fc.boost );
					doc.add( field );
					System.out.println("added issystem!");
				}
				else if( f.equals("ctime") ) {
					// ctime is added without a boost.
					FieldConfig.FCItem fc = fcfg.get(f);
					if ( fc == null )
						continue;
					doc.add( new Field( fc.queryfield, s, fc.store, fc.index ) );
				}
				System.out.print(""+f+":"+s+",");
		}
		System.out.println("add row id:"+id);
		return id;
	}
	
	/**
	 * Applies the same mapping to homepage rows: pname becomes name, description becomes desc, and
	 * tags and ctime keep their names. Column names are compared without trimming here.
	 */
	static private int _fill_doc_publichomepage(TagFieldConfig fcfg, QResult res, int r, Document doc)
	{
		assert( res.fields[0].equals("pid") );
        System.out.println("This is the beginning of _fill_doc_publichomepage\n");
		String[] fields = res.fields;
		String[] row = res.rows[r];
		String idstr = row[0];
		int id = Integer.parseInt(idstr);
		int flen = fields.length;
		doc.add( new Field("id", idstr, Field.Store.YES, Field.Index.UN_TOKENIZED ));
        doc.add( new Field("type", "publichomepage",
			Field.Store.YES, Field.Index.UN_TOKENIZED ));
		for( int i=0; i < fields.length; i++ )
		{
				String s = row[i].trim();
				if ( s.isEmpty() )
						continue;
// Fields
				String f = fields[i];
                System.out.println(f);
				if( f.equals("pname") ) {
					f = "name";
					FieldConfig.FCItem fc = fcfg.get(f);
					if ( fc == null )
						continue;
					Field field = new Field( fc.queryfield, s, fc.store, fc.index );
					if ( fc.boost<=0.99|| fc.boost>=1.01 )
							field.setBoost( fc.boost );
					doc.add( field );
				}
				else if( f.equals("description") ) {
					f = "desc";
					FieldConfig.FCItem fc = fcfg.get(f);
					if ( fc == null )
						continue;
					Field field = new Field( fc.queryfield, s, fc.store, fc.index );
					if ( fc.boost<=0.99|| fc.boost>=1.01 )
							field.setBoost( fc.boost );
					doc.add( field );
				}
                else if( f.equals("tags") ) {
					FieldConfig.FCItem fc = fcfg.get(f);
					if ( fc == null )
						continue;
					String[] s_arry = s.split(" ");
                    System.out.println("\n"+s+"\n");
					for(String stmp : s_arry) {
                        System.out.println("\n"+stmp+"\n");
						Field field = new Field( fc.queryfield, stmp, fc.store, fc.index );
						if ( fc.boost<=0.99|| fc.boost>=1.01 )
							field.setBoost( fc.boost );
						doc.add( field );
					}
				}
				else if( f.equals("ctime") ) {
					FieldConfig.FCItem fc = fcfg.get(f);
					if ( fc == null )
						continue;
					doc.add( new Field( fc.queryfield, s, fc.store, fc.index ) );
				}
				System.out.print(""+f+":"+s+",");
		}
		System.out.println("add row pid:"+id);
		return id;
	}
	
	/**
	 * Exceptions are logged and swallowed, so the return stays 0 when _updateIndexInfoFirst
	 * throws. Documents it already added are still written when the writer is closed in finally.
	 */
	public int updateIndex(Date start_datetime, String idxdir)
	{
		IndexWriter	writer = null;
		Communicator ic = null;
		int total = 0;
		{
		try
		{
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String start_mtime = df.format(start_datetime);

			// The writer buffers up to 10000 documents before flushing a segment, and a merge
			// factor of 100 delays merging during the bulk load. The optimize call after indexing
			// then merges the segments.
			writer = new IndexWriter( idxdir, _analyzer );
			writer.setMaxBufferedDocs(10000);
			writer.setMergeFactor(100);

			ic = Util.initialize(new String[0]);
			ObjectPrx base = ic.stringToProxy("DBProxy:tcp -p 10000");
			if (base == null)
				throw new RuntimeException("Cannot create proxy");

			// checkedCast asks the server to confirm the object's type and yields null on a
			// mismatch.
			DBProxyPrx dbagent = DBProxyPrxHelper.checkedCast(base);
			if (dbagent == null)
				throw new RuntimeException("Invalid proxy");

	// Update index
			total = _updateIndexInfoFirst(dbagent, start_mtime, writer);
			writer.optimize();
		}
		catch (Exception e)
		{
			// Only the text of the top stack frame is passed to SearchLog; the full trace goes to
			// stderr.
			SearchLog.log("EXCEPTION", e.getStackTrace()[0].toString());
			e.printStackTrace();
		}
		finally
		{
			if( writer!=null )
				try{ writer.close(); }catch(Exception e){ e.printStackTrace(); }
			if( ic!=null )
				ic.destroy();
		}
		}
		return total;
	}
	
	public static void main( String[] args )
	{
		try
		{
			System.out.println(args.length);
			if( args.length < 1 )
			{
				System.err.println("Usage:Indexer idxdir [start_mtime]");
				System.exit(1);
			}
	 
			String idxdir  = args[0];
			// Without a second argument the start is the epoch, so every row with a later mtime or
			// ctime is indexed. The argument uses the compact yyyyMMddHHmmss pattern.
			Date start_mtime = new Date(0);
			if( args.length > 1 )
			{
				SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
				start_mtime = df.parse(args[1]);
			}

			Indexer indexer = new Indexer(idxdir);
			indexer.updateIndex(start_mtime);
		}
		catch (Exception e)
		{
			SearchLog.log("EXCEPTION", e.getStackTrace()[0].toString());
			e.printStackTrace();
		}
		
        // The exit status is 0 after any run, including one that failed.
        System.exit(0);
	}

}
