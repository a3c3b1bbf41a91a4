import java.util.HashMap;
import java.util.Map;

import org.apache.lucene.document.Field;

/**
 * Maps config keys to how a field is stored and indexed.
 */
public class FieldConfig
{
	protected Map<String, FCItem> _map = new HashMap<String, FCItem>();

	/**
	 * Flags "MT": stored, analysed text. Flags "NO": stored and indexed as one untokenized term,
	 * so that the field can be sorted on.
	 */
	public static class FCItem
	{
		public String queryfield;
		public Field.Store store = Field.Store.YES;
		public Field.Index index;
		public float boost = 1.0f;

		public FCItem(String queryfield, String flags)
		{
			this.queryfield = queryfield;
			index = flags.equals("NO") ? Field.Index.UN_TOKENIZED : Field.Index.TOKENIZED;
		}
	}

	public FCItem get(String key)
	{
		return _map.get(key);
	}
}
