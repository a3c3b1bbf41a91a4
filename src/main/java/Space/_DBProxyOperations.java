/*
 * Server-side contract for DBProxy: a servant implements these nine operations. Each receives the
 * Ice.Current of its call and reports failures as DBAError, which _DBProxyDisp marshals back to
 * the caller.
 */
package Space;

/**
 * The DBProxy operations as a servant implements them, each with the Current of its call.
 */
public interface _DBProxyOperations
{
    QResult sQuery(String kind, long hintId, String sql, Ice.Current __current)
        throws DBAError;

    QResult[] mQuery(String kind, long hintId, String[] sql, Ice.Current __current)
        throws DBAError;

    byte[] bsQuery(String kind, long hintId, byte[] sql, Ice.Current __current)
        throws DBAError;

    /**
     * This takes a sequence of blobs yet returns a single blob, like bsQuery.
     */
    byte[] bmQuery(String kind, long hintId, byte[][] sql, Ice.Current __current)
        throws DBAError;

    int tableNumber(String kind, Ice.Current __current)
        throws DBAError;

    String xidName(String kind, Ice.Current __current)
        throws DBAError;

    String kindInfo(String kind, Ice.Current __current)
        throws DBAError;

    String allKinds(Ice.Current __current)
        throws DBAError;

    String allServers(Ice.Current __current)
        throws DBAError;
}
