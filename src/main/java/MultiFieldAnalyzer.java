import java.io.Reader;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.KeywordAnalyzer;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.lucene.document.Field;

/**
 * Keeps the value of a field configured "NO" as one token and splits every other field into
 * lower-cased words.
 */
public class MultiFieldAnalyzer extends Analyzer
{
	private FieldConfig _fcfg;
	private Analyzer _keyword = new KeywordAnalyzer();
	private Analyzer _words = new StandardAnalyzer();

	public MultiFieldAnalyzer(FieldConfig fcfg)
	{
		_fcfg = fcfg;
	}

	public TokenStream tokenStream(String fieldName, Reader reader)
	{
		FieldConfig.FCItem fc = _fcfg.get(fieldName);
		if( fc != null && fc.index == Field.Index.UN_TOKENIZED )
			return _keyword.tokenStream(fieldName, reader);
		return _words.tokenStream(fieldName, reader);
	}
}
