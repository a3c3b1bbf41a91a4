// Stand-in for the DBProxy server (see DBProxyServer): the servant, over one JDBC connection.
package dbproxy;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import Space.DBAError;
import Space.QResult;
import Space._DBProxyDisp;

/**
 * Runs the SQL it is given. Only sQuery, mQuery and tableNumber are served; the rest answer a
 * DBAError.
 */
public class DBProxyI extends _DBProxyDisp
{
    private final Connection _db;

    public DBProxyI(Connection db)
    {
        _db = db;
    }

    private static DBAError error(String reason, int code)
    {
        return new DBAError("", 0, code, reason);
    }

    /**
     * Column names and each row as strings, SQL NULL as "". A statement with no result set gives
     * its update count as affectedRowNumber.
     */
    public synchronized QResult sQuery(String kind, long hintId, String sql, Ice.Current current)
        throws DBAError
    {
        try(Statement st = _db.createStatement())
        {
            if(!st.execute(sql))
            {
                return new QResult(st.getUpdateCount(), 0, new String[0], new String[0][]);
            }
            ResultSet rs = st.getResultSet();
            ResultSetMetaData md = rs.getMetaData();
            String[] fields = new String[md.getColumnCount()];
            for(int i = 0; i < fields.length; i++)
            {
                fields[i] = md.getColumnLabel(i + 1);
            }
            List<String[]> rows = new ArrayList<String[]>();
            while(rs.next())
            {
                String[] row = new String[fields.length];
                for(int i = 0; i < fields.length; i++)
                {
                    String v = rs.getString(i + 1);
                    row[i] = v == null ? "" : v;
                }
                rows.add(row);
            }
            return new QResult(rows.size(), 0, fields, rows.toArray(new String[0][]));
        }
        catch(SQLException e)
        {
            throw error(e.getMessage(), e.getErrorCode());
        }
    }

    public QResult[] mQuery(String kind, long hintId, String[] sql, Ice.Current current)
        throws DBAError
    {
        QResult[] results = new QResult[sql.length];
        for(int i = 0; i < sql.length; i++)
        {
            results[i] = sQuery(kind, hintId, sql[i], current);
        }
        return results;
    }

    /**
     * The one database is the one shard of each table it holds.
     */
    public synchronized int tableNumber(String kind, Ice.Current current)
        throws DBAError
    {
        try(ResultSet rs = _db.getMetaData().getTables(null, null, null, new String[] { "TABLE" }))
        {
            while(rs.next())
            {
                if(rs.getString("TABLE_NAME").equalsIgnoreCase(kind))
                {
                    return 1;
                }
            }
        }
        catch(SQLException e)
        {
            throw error(e.getMessage(), e.getErrorCode());
        }
        throw error("no table " + kind, 0);
    }

    public byte[] bsQuery(String kind, long hintId, byte[] sql, Ice.Current current)
        throws DBAError
    {
        throw error("bsQuery is not served by the stand-in", 0);
    }

    public byte[] bmQuery(String kind, long hintId, byte[][] sql, Ice.Current current)
        throws DBAError
    {
        throw error("bmQuery is not served by the stand-in", 0);
    }

    public String xidName(String kind, Ice.Current current)
        throws DBAError
    {
        throw error("xidName is not served by the stand-in", 0);
    }

    public String kindInfo(String kind, Ice.Current current)
        throws DBAError
    {
        throw error("kindInfo is not served by the stand-in", 0);
    }

    public String allKinds(Ice.Current current)
        throws DBAError
    {
        throw error("allKinds is not served by the stand-in", 0);
    }

    public String allServers(Ice.Current current)
        throws DBAError
    {
        throw error("allServers is not served by the stand-in", 0);
    }
}
