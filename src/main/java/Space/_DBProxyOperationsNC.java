package Space;

/**
 * The DBProxy operations without a Current, for calling a servant from its own process.
 */
public interface _DBProxyOperationsNC
{
    QResult sQuery(String kind, long hintId, String sql)
        throws DBAError;

    QResult[] mQuery(String kind, long hintId, String[] sql)
        throws DBAError;

    byte[] bsQuery(String kind, long hintId, byte[] sql)
        throws DBAError;

    byte[] bmQuery(String kind, long hintId, byte[][] sql)
        throws DBAError;

    int tableNumber(String kind)
        throws DBAError;

    String xidName(String kind)
        throws DBAError;

    String kindInfo(String kind)
        throws DBAError;

    String allKinds()
        throws DBAError;

    String allServers()
        throws DBAError;
}
