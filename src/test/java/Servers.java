import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Runs an Ice.Application, such as the DBProxy stand-in or TagSearchServer, on a thread of the
 * test JVM, from a config file written here.
 */
class Servers
{
	final Ice.Application app;
	private final Thread _thread;
	int status = -1;

	Servers(final Ice.Application app, final String name, int port, String... config) throws Exception
	{
		this.app = app;
		final File cfg = File.createTempFile(name, ".cfg");
		Files.write(cfg.toPath(), String.join("\n", config).getBytes());
		_thread = new Thread(() -> status = app.main(name, new String[] { cfg.getPath() }, cfg.getPath()));
		_thread.start();
		for( int i = 0; i < 200; i++ )
		{
			if( !_thread.isAlive() )
				break;
			try( Socket s = new Socket(InetAddress.getLoopbackAddress(), port) )
			{
				return;
			}
			catch( IOException e )
			{
				Thread.sleep(50);
			}
		}
		throw new IllegalStateException(name + " did not start on port " + port);
	}

	/** The DBProxy stand-in on its fixed port, over an in-memory H2 database of this name. */
	static Servers dbproxy(String db) throws Exception
	{
		return new Servers(new dbproxy.DBProxyServer(), "DBProxyServer", 10000,
			"DBProxyAdapter.Endpoints = tcp -p 10000",
			"DBProxy.JdbcUrl = " + jdbcUrl(db),
			"DBProxy.Schema = stubs/dbproxy/schema.sql");
	}

	static String jdbcUrl(String db)
	{
		return "jdbc:h2:mem:" + db + ";MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1";
	}

	/** Adds or replaces a group row whose mtime and ctime are the given time. */
	static void putGroup(String db, int gid, String name, String tags, Timestamp time) throws SQLException
	{
		try( Connection c = DriverManager.getConnection(jdbcUrl(db));
			 PreparedStatement st = c.prepareStatement(
				"merge into s_group_info key(gid) values (?, ?, '', ?, '0', ?, ?)") )
		{
			st.setInt(1, gid);
			st.setString(2, name);
			st.setString(3, tags);
			st.setTimestamp(4, time);
			st.setTimestamp(5, time);
			st.executeUpdate();
		}
	}

	void stop() throws InterruptedException
	{
		app.communicator().shutdown();
		_thread.join(10000);
	}
}
