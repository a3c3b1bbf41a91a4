/*
 * Checks an index from the command line. Every argument after the directory is joined into one
 * query, which is parsed with "content" as the default field and the indexing analyzer. The id of
 * up to 20 hits is printed in reverse ctime order, followed by the hit count and the parsed query.
 */
import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.queryParser.QueryParser;
import org.apache.lucene.search.Hits;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.Sort;

public class Searcher
{
    public static void main( String[] args )
    {
        if( args.length<2 )
        {
            System.err.println("usage:Searcher idxdir querystring");
            System.exit(1);
        }

        String idxdir  = args[0];
        String querystring = args[1];
        for( int i=2; i<args.length; i++ )
            querystring += " "+args[i];

        Query query;
        int total;
        try
        {
            IndexSearcher searcher = new IndexSearcher(idxdir);
            Analyzer analyzer = new MultiFieldAnalyzer( new TagFieldConfig() );
            QueryParser parser = new QueryParser("content",analyzer);
            query = parser.parse( querystring );
            // reverse is true, so the greatest ctime comes first.
            Hits hits = searcher.search( query, new Sort("ctime",true) );
            total = hits.length();
            // With 7 hits all 7 ids print; with 50, only the first 20.
            int end = 20;
            if( end>total )
            {
                end = total;
            }

            for (int i=0; i <end; i++)
            {
                Document doc = hits.doc(i);
                String idstr = doc.get("id");
                System.out.println("id = "+idstr);
            }
            System.out.println("total = "+total);
            System.out.println("query = "+query.toString());
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }
    }
}
