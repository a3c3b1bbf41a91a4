/*
 * Declares the per-call contract beneath a DBProxy proxy: each of the nine methods takes its
 * operation's arguments plus the request context map and returns the result directly. Each may
 * throw DBAError or LocalExceptionWrapper, which callers handle apart from plain local exceptions,
 * as TagSearcherPrxHelper does for its own delegate. _DBProxyDelD implements it for a servant in
 * the same process.
 */
package Space;

public interface _DBProxyDel extends Ice._ObjectDel
{
    /**
     * sQuery and mQuery return QResult values, while bsQuery and bmQuery take and return raw byte
     * arrays; mQuery and bmQuery take one sql entry per array element.
     */
    QResult sQuery(String kind, long hintId, String sql, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, DBAError;

    QResult[] mQuery(String kind, long hintId, String[] sql, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, DBAError;

    byte[] bsQuery(String kind, long hintId, byte[] sql, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, DBAError;

    byte[] bmQuery(String kind, long hintId, byte[][] sql, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, DBAError;

    int tableNumber(String kind, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, DBAError;

    String xidName(String kind, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, DBAError;

    String kindInfo(String kind, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, DBAError;

    String allKinds(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, DBAError;

    String allServers(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, DBAError;
}
