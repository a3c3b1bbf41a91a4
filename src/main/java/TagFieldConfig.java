/*
 * Field settings shared by indexing and searching. The constructor registers one FCItem per Lucene
 * field key in the inherited _map. The get_info methods give the column lists that Indexer splices
 * into its SELECTs.
 */
import java.util.HashMap;
import java.util.Map;

public class TagFieldConfig extends FieldConfig
{
	private Map<String, Integer> _priv = new HashMap<String, Integer>();

	private void fill_priv()
	{
	}
	
	public int check_privacy( String field, int[] privacy ){
		return 0;
	}

	public String get_info_group()
	{
		return "gname,gdesc,gtags,issystem,ctime";
	}
	
	public String get_info_publichomepage()
	{
		return "pname,description,tags,ctime";
	}
	
	public TagFieldConfig()
	{
		_map.put( "ctime", new FCItem("ctime", "NO") );
		_map.put( "name", new FCItem("name", "MT") );
		_map.put( "desc", new FCItem("desc", "MT") );
		_map.put( "tags", new FCItem("tags", "MT") );
		_map.put( "type", new FCItem("type", "MT") );
		_map.put( "issystem", new FCItem("issystem", "MT") );  
	}

}
