/*
 * Client proxy for a remote DBProxy object, with four query operations and five others. Each
 * operation has a blocking call, begin_ calls that start it and return an Ice.AsyncResult, and an
 * end_ call that takes that result and returns the value or throws. The four query operations also
 * have a _async form that reports through an AMI_DBProxy_ callback. Every blocking, begin_ and
 * _async form has an overload with a String-to-String map, which Ice sends as the request context.
 * A begin_ call takes either no callback, a generic Ice.Callback, or a typed Callback_DBProxy_
 * object whose __completed calls end_ itself.
 */
package Space;

public interface DBProxyPrx extends Ice.ObjectPrx
{

    /**
     * Blocking query that takes kind, hintId and one sql String and returns a single QResult; a
     * failure the server reports arrives as DBAError.
     */
    public QResult
    sQuery(String kind, long hintId, String sql)
        throws DBAError;

    /**
     * Each __ctx overload behaves like the one without it, and also carries the given request
     * context.
     */
    public QResult
    sQuery(String kind, long hintId, String sql, java.util.Map<String, String> __ctx)
        throws DBAError;

    /**
     * Starts sQuery without waiting; the returned Ice.AsyncResult must later be passed to
     * end_sQuery to get the QResult or the failure.
     */
    public Ice.AsyncResult
    begin_sQuery(String kind, long hintId, String sql);

    public Ice.AsyncResult
    begin_sQuery(String kind, long hintId, String sql,
                 java.util.Map<String, String> __ctx);

    /**
     * With a generic Ice.Callback, the callback is told when the call completes and must call
     * end_sQuery on the result itself.
     */
    public Ice.AsyncResult
    begin_sQuery(String kind, long hintId, String sql,
                 Ice.Callback __cb);

    public Ice.AsyncResult
    begin_sQuery(String kind, long hintId, String sql,
                 java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * With a Callback_DBProxy_sQuery, its __completed calls end_sQuery and routes the value to
     * response or the exception to exception, so the caller does not call end_ again.
     */
    public Ice.AsyncResult
    begin_sQuery(String kind, long hintId, String sql,
                 Callback_DBProxy_sQuery __cb);

    public Ice.AsyncResult
    begin_sQuery(String kind, long hintId, String sql,
                 java.util.Map<String, String> __ctx,
                 Callback_DBProxy_sQuery __cb);

    /**
     * Waits for the call behind __result to finish, then returns its QResult or throws its
     * DBAError or Ice local exception.
     */
    public QResult
    end_sQuery(Ice.AsyncResult __result)
        throws DBAError;

    /**
     * Older callback form: the outcome reaches the AMI_DBProxy_sQuery's ice_response or
     * ice_exception, and its sent method forwards to ice_sent when it applies.
     */
    public boolean
    sQuery_async(AMI_DBProxy_sQuery __cb, String kind, long hintId, String sql);

    public boolean
    sQuery_async(AMI_DBProxy_sQuery __cb, String kind, long hintId, String sql,
                 java.util.Map<String, String> __ctx);

    /**
     * Like sQuery, but it takes an array of sql Strings and returns an array of QResult; its
     * begin_, end_ and _async forms follow the sQuery pattern.
     */
    public QResult[]
    mQuery(String kind, long hintId, String[] sql)
        throws DBAError;

    public QResult[]
    mQuery(String kind, long hintId, String[] sql,
           java.util.Map<String, String> __ctx)
        throws DBAError;

    public Ice.AsyncResult
    begin_mQuery(String kind, long hintId, String[] sql);

    public Ice.AsyncResult
    begin_mQuery(String kind, long hintId, String[] sql,
                 java.util.Map<String, String> __ctx);

    public Ice.AsyncResult
    begin_mQuery(String kind, long hintId, String[] sql,
                 Ice.Callback __cb);

    public Ice.AsyncResult
    begin_mQuery(String kind, long hintId, String[] sql,
                 java.util.Map<String, String> __ctx,
                 Ice.Callback __cb);

    public Ice.AsyncResult
    begin_mQuery(String kind, long hintId, String[] sql,
                 Callback_DBProxy_mQuery __cb);

    public Ice.AsyncResult
    begin_mQuery(String kind, long hintId, String[] sql,
                 java.util.Map<String, String> __ctx,
                 Callback_DBProxy_mQuery __cb);

    public QResult[]
    end_mQuery(Ice.AsyncResult __result)
        throws DBAError;

    public boolean
    mQuery_async(AMI_DBProxy_mQuery __cb, String kind, long hintId, String[] sql);

    public boolean
    mQuery_async(AMI_DBProxy_mQuery __cb, String kind, long hintId, String[] sql,
                 java.util.Map<String, String> __ctx);

    /**
     * Byte-array form: sql is sent as a byte[] and the result comes back as a byte[] rather than a
     * QResult; the other forms mirror those of sQuery.
     */
    public byte[]
    bsQuery(String kind, long hintId, byte[] sql)
        throws DBAError;

    public byte[]
    bsQuery(String kind, long hintId, byte[] sql,
            java.util.Map<String, String> __ctx)
        throws DBAError;

    public Ice.AsyncResult
    begin_bsQuery(String kind, long hintId, byte[] sql);

    public Ice.AsyncResult
    begin_bsQuery(String kind, long hintId, byte[] sql,
                  java.util.Map<String, String> __ctx);

    public Ice.AsyncResult
    begin_bsQuery(String kind, long hintId, byte[] sql,
                  Ice.Callback __cb);

    public Ice.AsyncResult
    begin_bsQuery(String kind, long hintId, byte[] sql,
                  java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult
    begin_bsQuery(String kind, long hintId, byte[] sql,
                  Callback_DBProxy_bsQuery __cb);

    public Ice.AsyncResult
    begin_bsQuery(String kind, long hintId, byte[] sql,
                  java.util.Map<String, String> __ctx,
                  Callback_DBProxy_bsQuery __cb);

    public byte[]
    end_bsQuery(Ice.AsyncResult __result)
        throws DBAError;

    public boolean
    bsQuery_async(AMI_DBProxy_bsQuery __cb, String kind, long hintId, byte[] sql);

    public boolean
    bsQuery_async(AMI_DBProxy_bsQuery __cb, String kind, long hintId, byte[] sql,
                  java.util.Map<String, String> __ctx);

    /**
     * Takes several byte[] sql values as a byte[][] yet returns one byte[], unlike mQuery, which
     * returns an array.
     */
    public byte[]
    bmQuery(String kind, long hintId, byte[][] sql)
        throws DBAError;

    public byte[]
    bmQuery(String kind, long hintId, byte[][] sql,
            java.util.Map<String, String> __ctx)
        throws DBAError;

    public Ice.AsyncResult
    begin_bmQuery(String kind, long hintId, byte[][] sql);

    public Ice.AsyncResult
    begin_bmQuery(String kind, long hintId, byte[][] sql,
                  java.util.Map<String, String> __ctx);

    public Ice.AsyncResult
    begin_bmQuery(String kind, long hintId, byte[][] sql,
                  Ice.Callback __cb);

    public Ice.AsyncResult
    begin_bmQuery(String kind, long hintId, byte[][] sql,
                  java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult
    begin_bmQuery(String kind, long hintId, byte[][] sql,
                  Callback_DBProxy_bmQuery __cb);

    public Ice.AsyncResult
    begin_bmQuery(String kind, long hintId, byte[][] sql,
                  java.util.Map<String, String> __ctx,
                  Callback_DBProxy_bmQuery __cb);

    public byte[]
    end_bmQuery(Ice.AsyncResult __result)
        throws DBAError;

    public boolean
    bmQuery_async(AMI_DBProxy_bmQuery __cb, String kind, long hintId, byte[][] sql);

    public boolean
    bmQuery_async(AMI_DBProxy_bmQuery __cb, String kind, long hintId, byte[][] sql,
                  java.util.Map<String, String> __ctx);

    /**
     * Takes only a kind and returns an int. This operation and the four String-valued ones below
     * have blocking, begin_ and end_ forms but no _async form.
     */
    public int
    tableNumber(String kind)
        throws DBAError;

    public int
    tableNumber(String kind, java.util.Map<String, String> __ctx)
        throws DBAError;

    public Ice.AsyncResult
    begin_tableNumber(String kind);

    public Ice.AsyncResult
    begin_tableNumber(String kind, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult
    begin_tableNumber(String kind, Ice.Callback __cb);

    public Ice.AsyncResult
    begin_tableNumber(String kind, java.util.Map<String, String> __ctx,
                      Ice.Callback __cb);

    public Ice.AsyncResult
    begin_tableNumber(String kind, Callback_DBProxy_tableNumber __cb);

    public Ice.AsyncResult
    begin_tableNumber(String kind, java.util.Map<String, String> __ctx,
                      Callback_DBProxy_tableNumber __cb);

    /**
     * An int result has no null to mark failure, so failures come only as thrown exceptions.
     */
    public int
    end_tableNumber(Ice.AsyncResult __result)
        throws DBAError;

    /**
     * Takes a kind and returns a String; the typed callback path ends in
     * Callback_DBProxy_xidName.response.
     */
    public String
    xidName(String kind)
        throws DBAError;

    public String
    xidName(String kind, java.util.Map<String, String> __ctx)
        throws DBAError;

    public Ice.AsyncResult
    begin_xidName(String kind);

    public Ice.AsyncResult
    begin_xidName(String kind, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult
    begin_xidName(String kind, Ice.Callback __cb);

    public Ice.AsyncResult
    begin_xidName(String kind, java.util.Map<String, String> __ctx,
                  Ice.Callback __cb);

    public Ice.AsyncResult
    begin_xidName(String kind, Callback_DBProxy_xidName __cb);

    public Ice.AsyncResult
    begin_xidName(String kind, java.util.Map<String, String> __ctx,
                  Callback_DBProxy_xidName __cb);

    public String
    end_xidName(Ice.AsyncResult __result)
        throws DBAError;

    /**
     * Takes a kind and returns a String, through the same set of forms as xidName.
     */
    public String
    kindInfo(String kind)
        throws DBAError;

    public String
    kindInfo(String kind, java.util.Map<String, String> __ctx)
        throws DBAError;

    public Ice.AsyncResult
    begin_kindInfo(String kind);

    public Ice.AsyncResult
    begin_kindInfo(String kind, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult
    begin_kindInfo(String kind, Ice.Callback __cb);

    public Ice.AsyncResult
    begin_kindInfo(String kind, java.util.Map<String, String> __ctx,
                   Ice.Callback __cb);

    public Ice.AsyncResult
    begin_kindInfo(String kind, Callback_DBProxy_kindInfo __cb);

    public Ice.AsyncResult
    begin_kindInfo(String kind, java.util.Map<String, String> __ctx,
                   Callback_DBProxy_kindInfo __cb);

    public String
    end_kindInfo(Ice.AsyncResult __result)
        throws DBAError;

    /**
     * Takes no argument apart from the optional context and returns a String.
     */
    public String
    allKinds()
        throws DBAError;

    public String
    allKinds(java.util.Map<String, String> __ctx)
        throws DBAError;

    public Ice.AsyncResult
    begin_allKinds();

    public Ice.AsyncResult
    begin_allKinds(java.util.Map<String, String> __ctx);

    public Ice.AsyncResult
    begin_allKinds(Ice.Callback __cb);

    public Ice.AsyncResult
    begin_allKinds(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult
    begin_allKinds(Callback_DBProxy_allKinds __cb);

    public Ice.AsyncResult
    begin_allKinds(java.util.Map<String, String> __ctx,
                   Callback_DBProxy_allKinds __cb);

    public String
    end_allKinds(Ice.AsyncResult __result)
        throws DBAError;

    /**
     * Also takes no argument and returns a String; its typed callback is
     * Callback_DBProxy_allServers.
     */
    public String
    allServers()
        throws DBAError;

    public String
    allServers(java.util.Map<String, String> __ctx)
        throws DBAError;

    public Ice.AsyncResult
    begin_allServers();

    public Ice.AsyncResult
    begin_allServers(java.util.Map<String, String> __ctx);

    public Ice.AsyncResult
    begin_allServers(Ice.Callback __cb);

    public Ice.AsyncResult
    begin_allServers(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult
    begin_allServers(Callback_DBProxy_allServers __cb);

    public Ice.AsyncResult
    begin_allServers(java.util.Map<String, String> __ctx,
                     Callback_DBProxy_allServers __cb);

    public String
    end_allServers(Ice.AsyncResult __result)
        throws DBAError;
}
