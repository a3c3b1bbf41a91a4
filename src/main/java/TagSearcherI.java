/*
 * Ice servant answering tag searches against the Lucene index named by the TagSearcher.Index.Dir
 * property. search parses the query with the shared analyzer, sorts hits by score then mtime, and
 * returns the total hit count with one page of document ids. search_async returns the same result
 * through a callback. reload, reached through TagSearcherCtrlI, swaps in a freshly opened
 * IndexSearcher under the write lock while searches hold the read lock.
 */
import Ice.Communicator;
import Ice.Current;
import Ice.Properties;

import Space.AMI_TagSearcher_search;
import Space.TagSearchResult;
import Space._TagSearcherDisp;

import java.util.Calendar;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.queryParser.QueryParser;
import org.apache.lucene.search.Hits;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.Sort;
import org.apache.lucene.search.SortField;

public class TagSearcherI extends _TagSearcherDisp implements Runnable
{
	private String _idxdir = null;
	private IndexSearcher _searcher = null;
	private Analyzer _analyzer = null;
	private Sort _sort = null;
	// Searches hold the read lock while they use _searcher; reload holds the write lock to close
	// and swap it.
	private final ReentrantReadWriteLock _lock = new ReentrantReadWriteLock();

	/**
	 * A setup failure is logged and rethrown as a plain Exception, which TagSearchServer's run
	 * catches before any servant is registered.
	 */
	public TagSearcherI( Communicator comm ) throws Exception
	{
		Properties ps = comm.getProperties();
		try
		{
			_idxdir = ps.getProperty("TagSearcher.Index.Dir");
			_searcher = new IndexSearcher(_idxdir);
			_analyzer = new MultiFieldAnalyzer( new TagFieldConfig() );
			// Hits rank by score, and equal scores are ordered by the mtime field compared as
			// strings, greatest first.
			SortField[] sortfields = {SortField.FIELD_SCORE, new SortField("mtime",SortField.STRING, true)};
			_sort = new Sort(sortfields);
		}
		catch( Exception e )
		{
			SearchLog.log("EXCEPTION", e.getStackTrace()[0].toString()  );
			e.printStackTrace();
			throw new Exception("");
		}

		new Thread(this).start();
	}

	public void run()
	{
		while(true)
		{
			Calendar now = Calendar.getInstance();
			int min = now.get(Calendar.MINUTE);
			int hour = now.get(Calendar.HOUR_OF_DAY);
			
			int sleep_second = 60;
			try
			{
				Thread.sleep(sleep_second*1000);
			}catch(InterruptedException e){}
		}
	}

	/**
	 * The new searcher is opened before the old one is closed, so a failed open leaves the current
	 * index in service and returns false. The old one is closed once no search is using it.
	 */
	public boolean reload()
	{
		try
		{
			_searcher.getIndexReader();
			IndexSearcher searcher = new IndexSearcher(_idxdir);
			if( searcher==null )
				return false;
			_lock.writeLock().lock();
			try
			{
				_searcher.close();
				_searcher = searcher;
			}
			finally
			{
				_lock.writeLock().unlock();
			}
			return true;
		}
		catch( Exception e )
		{
			SearchLog.log("EXCEPTION", e.getStackTrace()[0].toString()  );
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Parses with "content" as the default field. A parse error is caught and leaves query null,
	 * which search reports as zero hits.
	 */
	private Query parseQuery(String querystring)
	{
	   Query query = null;
	   boolean flag = true;
	   try
	   {
			QueryParser parser = new QueryParser("content", _analyzer);
			query = parser.parse( querystring );
			String str =query.toString().substring(1);
			int pos = -1;
			int pos1 = -1;
			int len = 0;
			String f = "";
			String tmp = "";
			// walk the "field:term" clauses separated by '+'
			while( str.indexOf(":") != -1)
			{
				len = str.length();
				pos = str.indexOf(":");
				pos1 = str.indexOf("+");
				
				if( pos1==-1 && len-pos<=2 )
				{
					f = str.substring(0, pos);
					if( f.indexOf(".star")==-1 )
					{
					}
				}
				
				if( pos1==-1 ) break;
				
				tmp = str.substring(pos+1, pos1);
				if( tmp.trim().length() <= 3 )
				{
					f = str.substring(0, pos);
					if( f.indexOf(".star")==-1 )
					{
					}
				}
				
				str = str.substring(pos1+1);
			}
	   
	   }catch(Exception e){}
	   
	   if( flag )
			return query;
	   else
			return null;
		   
	}
	
	
    public void search_async(AMI_TagSearcher_search __cb, String query, int start, int num, Current current)
			throws InterruptedException
	{
		// The search runs on the dispatching thread before the callback fires, so the reply waits
		// for the whole search.
		TagSearchResult ret = search( query, start, num, current );
		__cb.ice_response(ret);
	}
	
	public TagSearchResult search( String querystring,
		int start, int num, Current current )
	{
        TagSearchResult result = new TagSearchResult();
		long span = 0;
		Query query = null;
		// The read lock covers both the search and hits.doc, because Hits loads documents lazily
		// from _searcher and reload must not close it in between.
		_lock.readLock().lock();
		try
		{
			long starttime = System.currentTimeMillis();
						
			query = parseQuery(querystring);
			if( query == null )
				{
					result.total = 0;
				}
			else
				{
					Hits hits = _searcher.search( query, _sort );
		
					result.total = hits.length();
					
					// With start=10, num=20 and 25 hits, end becomes 25 and ids holds hits 10 to
					// 24. If start is at or beyond the total, ids is not set and only total is
					// filled.
					int end = start+num;
					if( end > result.total )
						end = result.total;
		
					if( start < end )
					{
						int[] ids = new int[ end-start ];
						for (int i=start; i <end; ++i)
						{
							Document doc = hits.doc(i);
							String idstr = doc.get("id");
							// Each stored id must parse as an int. A failure here is logged, and
							// the result returns with total set but no ids.
							ids[i-start] = Integer.parseInt(idstr);
						}
						result.ids = ids;
					}
		
					long stoptime = System.currentTimeMillis();
					span = stoptime-starttime;
				}
		}
		catch (Exception e)
		{
			SearchLog.log("EXCEPTION", e.getStackTrace()[0].toString());
			e.printStackTrace();
		}
		finally
		{
			_lock.readLock().unlock();
		}

		return result;

	}
}
