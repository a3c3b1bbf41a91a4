import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes one tagged, timed line to standard error.
 */
public class SearchLog
{
	public static void log(String tag, String message)
	{
		String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		System.err.println(time + " [" + tag + "] " + message);
	}
}
