/*
 * Client-side Ice proxy for the remote Space::DBProxy interface, which lets a caller list kinds
 * and servers, look up per-kind information and run queries given as strings or byte blobs. Each
 * remote operation gets a blocking call that loops over Ice's delegate and retry handling, a
 * begin_ call that marshals arguments into an OutgoingAsync and sends it, and an end_ call that
 * waits on that same AsyncResult and unmarshals the reply or rethrows DBAError. The four query
 * operations also keep a callback-style _async variant built on the private begin_ method. All
 * public overloads funnel into one private method per style that carries an explicit-context flag.
 * Static cast helpers turn a plain Ice.ObjectPrx into this type, and __read/__write move such
 * proxies through a stream.
 */
package Space;

import Ice.AsyncResult;
import Ice.LocalException;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDel;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.CallbackBase;
import IceInternal.LocalExceptionWrapper;
import IceInternal.OutgoingAsync;

/**
 * Declared final, so every operation's behaviour is fixed here; the target object, connection and
 * default context live in the inherited ObjectPrxHelperBase state that __copyFrom fills in the
 * cast and read helpers below.
 */
public final class DBProxyPrxHelper extends ObjectPrxHelperBase implements DBProxyPrx
{
    /**
     * Operation name sent on the wire and passed to the two-way checks and to AsyncResult.__check;
     * it must match the server's operation name exactly or the request is not dispatched.
     */
    private static final String __allKinds_name = "allKinds";

    /**
     * Without a context argument the explicit flag is false, so a null map means the proxy's own
     * default context is used.
     */
    @Override
    public String
    allKinds()
        throws DBAError
    {
        return allKinds(null, false);
    }

    @Override
    public String
    allKinds(java.util.Map<String, String> __ctx)
        throws DBAError
    {
        // Passing true marks the context as caller-supplied even if it is null; the private method
        // then turns null into an empty map instead of falling back to the default context.
        return allKinds(__ctx, true);
    }

    /**
     * Blocking path shared by both public overloads; it returns only from the delegate call, and
     * leaves the loop only by that return or by an exception thrown out of one of the two
     * handlers.
     */
    private String
    allKinds(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws DBAError
    {
        // Only an explicit null is replaced; with the flag false a null stays null, which is how
        // the delegate tells "use the proxy default" apart from "send no context".
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        // Retry counter threaded through __handleException across passes; it is local, so each
        // call starts over at 0.
        int __cnt = 0;
        while(true)
        {
            // Reset to null on every pass so that, if __getDelegate itself throws, the handler
            // sees no delegate rather than the one from a failed earlier attempt.
            _ObjectDel __delBase = null;
            try
            {
                // Checked inside the loop so a one-way proxy fails at once with a local exception,
                // before any delegate is fetched.
                __checkTwowayOnly(__allKinds_name);
                // The delegate is either the remote one from __createDelegateM or the collocated
                // one from __createDelegateD, chosen by the base class; the cast below relies on
                // both being _DBProxyDel subclasses.
                __delBase = __getDelegate(false);
                _DBProxyDel __del = (_DBProxyDel)__delBase;
                // A user exception such as DBAError thrown by the delegate is not caught by either
                // handler below and goes straight to the caller.
                return __del.allKinds(__ctx);
            }
            catch(LocalExceptionWrapper __ex)
            {
                // Unlike the branch below, this path does not touch __cnt; if the handler returns
                // instead of throwing, the loop simply tries again.
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(LocalException __ex)
            {
                // The handler either rethrows or returns the updated count; for example a first
                // transient failure with __cnt 0 comes back as 1 and the loop makes a second
                // attempt with a fresh delegate.
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * Fire-and-forget style start: no context and no callback, so the caller must later pass the
     * returned AsyncResult to end_allKinds.
     */
    @Override
    public Ice.AsyncResult
    begin_allKinds()
    {
        return begin_allKinds(null, false, null);
    }

    @Override
    public Ice.AsyncResult
    begin_allKinds(java.util.Map<String, String> __ctx)
    {
        return begin_allKinds(__ctx, true, null);
    }

    @Override
    public Ice.AsyncResult
    begin_allKinds(Ice.Callback __cb)
    {
        // A generic Ice.Callback is accepted alongside the typed one; both reach the private
        // method as CallbackBase.
        return begin_allKinds(null, false, __cb);
    }

    @Override
    public Ice.AsyncResult
    begin_allKinds(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_allKinds(__ctx, true, __cb);
    }

    @Override
    public Ice.AsyncResult
    begin_allKinds(Callback_DBProxy_allKinds __cb)
    {
        return begin_allKinds(null, false, __cb);
    }

    @Override
    public Ice.AsyncResult
    begin_allKinds(java.util.Map<String, String> __ctx, Callback_DBProxy_allKinds __cb)
    {
        return begin_allKinds(__ctx, true, __cb);
    }

    /**
     * Order matters: two-way check, then OutgoingAsync creation, then header and arguments, then
     * closing the encapsulation, then sending.
     */
    private Ice.AsyncResult
    begin_allKinds(java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        // Runs before the OutgoingAsync exists, so a one-way proxy is reported by throwing from
        // begin_ rather than through the returned AsyncResult.
        __checkAsyncTwowayOnly(__allKinds_name);
        // This object is the AsyncResult handed back to the caller and later to end_; it also
        // carries the callback to notify on completion.
        final OutgoingAsync outAsync = new OutgoingAsync(this, __allKinds_name, __cb);
        try
        {
            // Normal mode marks the operation as not idempotent, which limits when Ice may resend
            // it automatically; the context handling follows the same explicit flag as the
            // blocking path.
            outAsync.__prepare(__allKinds_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            // allKinds takes no arguments, so the encapsulation opened by __prepare is closed
            // straight away.
            outAsync.__os().endWriteEncaps();
            outAsync.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Local failures while preparing or sending are stored in the AsyncResult instead of
            // thrown, so they surface from end_allKinds or through the callback.
            outAsync.__exceptionAsync(__ex);
        }

        return outAsync;
    }

    /**
     * Must be given the AsyncResult from begin_allKinds on this same proxy; it blocks until the
     * reply arrives.
     */
    @Override
    public String
    end_allKinds(Ice.AsyncResult __result)
        throws DBAError
    {
        // Rejects a result that belongs to another proxy or another operation before any reply
        // bytes are read.
        AsyncResult.__check(__result, this, __allKinds_name);
        String __ret;
        // A false return means the reply carries a user exception, which is rethrown below; on
        // true the return value is decoded.
        if(!__result.__wait())
        {
            try
            {
                __result.__throwUserException();
            }
            catch(DBAError __ex)
            {
                throw __ex;
            }
            catch(Ice.UserException __ex)
            {
                // Only DBAError is declared, so any other user exception from the server is
                // wrapped with its type name rather than leaking as an undeclared checked
                // exception.
                throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        // The reply is one encapsulation holding a single string; start and end calls must bracket
        // the read so the stream position stays consistent.
        IceInternal.BasicStream __is = __result.__is();
        __is.startReadEncaps();
        __ret = __is.readString();
        __is.endReadEncaps();
        return __ret;
    }

    /**
     * Name used for every allServers request and check; the operation takes no arguments and
     * returns a string like allKinds.
     */
    private static final String __allServers_name = "allServers";

    @Override
    public String
    allServers()
        throws DBAError
    {
        return allServers(null, false);
    }

    @Override
    public String
    allServers(java.util.Map<String, String> __ctx)
        throws DBAError
    {
        return allServers(__ctx, true);
    }

    /**
     * Same retry loop as the other blocking calls; only the operation name and the delegate method
     * differ.
     */
    private String
    allServers(java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws DBAError
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        int __cnt = 0;
        while(true)
        {
            _ObjectDel __delBase = null;
            try
            {
                // A one-way proxy makes this throw on the first pass, so no delegate is fetched
                // and no retry happens.
                __checkTwowayOnly(__allServers_name);
                __delBase = __getDelegate(false);
                _DBProxyDel __del = (_DBProxyDel)__delBase;
                return __del.allServers(__ctx);
            }
            catch(LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    @Override
    public Ice.AsyncResult
    begin_allServers()
    {
        return begin_allServers(null, false, null);
    }

    @Override
    public Ice.AsyncResult
    begin_allServers(java.util.Map<String, String> __ctx)
    {
        return begin_allServers(__ctx, true, null);
    }

    @Override
    public Ice.AsyncResult
    begin_allServers(Ice.Callback __cb)
    {
        return begin_allServers(null, false, __cb);
    }

    @Override
    public Ice.AsyncResult
    begin_allServers(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_allServers(__ctx, true, __cb);
    }

    @Override
    public Ice.AsyncResult
    begin_allServers(Callback_DBProxy_allServers __cb)
    {
        return begin_allServers(null, false, __cb);
    }

    @Override
    public Ice.AsyncResult
    begin_allServers(java.util.Map<String, String> __ctx, Callback_DBProxy_allServers __cb)
    {
        return begin_allServers(__ctx, true, __cb);
    }

    private Ice.AsyncResult
    begin_allServers(java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        // Any change to the sequence of writes here must be matched by the server; with no
        // arguments nothing is written between __prepare and endWriteEncaps.
        __checkAsyncTwowayOnly(__allServers_name);
        final OutgoingAsync outAsync = new OutgoingAsync(this, __allServers_name, __cb);
        try
        {
            outAsync.__prepare(__allServers_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            outAsync.__os().endWriteEncaps();
            outAsync.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            outAsync.__exceptionAsync(__ex);
        }

        return outAsync;
    }

    @Override
    public String
    end_allServers(Ice.AsyncResult __result)
        throws DBAError
    {
        AsyncResult.__check(__result, this, __allServers_name);
        String __ret;
        // Waits for completion; the reply is decoded only when no user exception came back.
        if(!__result.__wait())
        {
            try
            {
                __result.__throwUserException();
            }
            catch(DBAError __ex)
            {
                throw __ex;
            }
            catch(Ice.UserException __ex)
            {
                throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        IceInternal.BasicStream __is = __result.__is();
        __is.startReadEncaps();
        // The server's reply is a single string and nothing else is read from the encapsulation.
        __ret = __is.readString();
        __is.endReadEncaps();
        return __ret;
    }

    /**
     * Name for the blob-batch query; its arguments are a kind string, a long hint and a sequence
     * of byte arrays.
     */
    private static final String __bmQuery_name = "bmQuery";

    /**
     * Returns the reply as one byte array; the default-context path is chosen because no map is
     * given.
     */
    @Override
    public byte[]
    bmQuery(String kind, long hintId, byte[][] sql)
        throws DBAError
    {
        return bmQuery(kind, hintId, sql, null, false);
    }

    @Override
    public byte[]
    bmQuery(String kind, long hintId, byte[][] sql, java.util.Map<String, String> __ctx)
        throws DBAError
    {
        return bmQuery(kind, hintId, sql, __ctx, true);
    }

    /**
     * Blocking bmQuery; arguments are handed to the delegate unchanged and a DBAError from the
     * server propagates out of the loop.
     */
    private byte[]
    bmQuery(String kind, long hintId, byte[][] sql, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws DBAError
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        int __cnt = 0;
        while(true)
        {
            _ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly(__bmQuery_name);
                __delBase = __getDelegate(false);
                _DBProxyDel __del = (_DBProxyDel)__delBase;
                // Each retry pass reuses the same kind, hintId and sql objects, so the caller must
                // not change the sql arrays while a call is in progress.
                return __del.bmQuery(kind, hintId, sql, __ctx);
            }
            catch(LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    @Override
    public Ice.AsyncResult
    begin_bmQuery(String kind, long hintId, byte[][] sql)
    {
        return begin_bmQuery(kind, hintId, sql, null, false, null);
    }

    @Override
    public Ice.AsyncResult
    begin_bmQuery(String kind, long hintId, byte[][] sql, java.util.Map<String, String> __ctx)
    {
        return begin_bmQuery(kind, hintId, sql, __ctx, true, null);
    }

    @Override
    public Ice.AsyncResult
    begin_bmQuery(String kind, long hintId, byte[][] sql, Ice.Callback __cb)
    {
        return begin_bmQuery(kind, hintId, sql, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult
    begin_bmQuery(String kind, long hintId, byte[][] sql, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_bmQuery(kind, hintId, sql, __ctx, true, __cb);
    }

    @Override
    public Ice.AsyncResult
    begin_bmQuery(String kind, long hintId, byte[][] sql, Callback_DBProxy_bmQuery __cb)
    {
        return begin_bmQuery(kind, hintId, sql, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult
    begin_bmQuery(String kind, long hintId, byte[][] sql, java.util.Map<String, String> __ctx, Callback_DBProxy_bmQuery __cb)
    {
        return begin_bmQuery(kind, hintId, sql, __ctx, true, __cb);
    }

    /**
     * Shared by all six begin_bmQuery overloads and by both bmQuery_async variants, which pass
     * their AMI callback as the CallbackBase.
     */
    private Ice.AsyncResult
    begin_bmQuery(String kind, long hintId, byte[][] sql, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        // Uses the asynchronous check so an invalid one-way proxy is reported before any request
        // object is built.
        __checkAsyncTwowayOnly(__bmQuery_name);
        final OutgoingAsync outAsync = new OutgoingAsync(this, __bmQuery_name, __cb);
        try
        {
            // Opens the request with operation name, mode and context; the argument writes that
            // follow go inside this encapsulation.
            outAsync.__prepare(__bmQuery_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = outAsync.__os();
            // Arguments are written in this order: kind, hintId, then sql. The server reads them
            // in the same order, so reordering or changing a type breaks the exchange.
            __os.writeString(kind);
            __os.writeLong(hintId);
            // sql is written as a sequence of byte arrays, whereas bsQuery sends one array.
            BlobSeqHelper.write(__os, sql);
            __os.endWriteEncaps();
            outAsync.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            outAsync.__exceptionAsync(__ex);
        }

        return outAsync;
    }

    /**
     * Waits on the result of begin_bmQuery and decodes the single blob the server sends back.
     */
    @Override
    public byte[]
    end_bmQuery(Ice.AsyncResult __result)
        throws DBAError
    {
        AsyncResult.__check(__result, this, __bmQuery_name);
        byte[] __ret;
        if(!__result.__wait())
        {
            try
            {
                __result.__throwUserException();
            }
            catch(DBAError __ex)
            {
                throw __ex;
            }
            catch(Ice.UserException __ex)
            {
                throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        IceInternal.BasicStream __is = __result.__is();
        __is.startReadEncaps();
        // BlobHelper reads the reply as one byte array, matching the byte[] return type.
        __ret = BlobHelper.read(__is);
        __is.endReadEncaps();
        return __ret;
    }

    /**
     * Older callback style built on begin_bmQuery; the return value tells whether the request was
     * sent before this method returned.
     */
    @Override
    public boolean
    bmQuery_async(final AMI_DBProxy_bmQuery __cb, String kind, long hintId, byte[][] sql)
    {
        Ice.AsyncResult __result = null;
        try
        {
            // Checked here first so a one-way proxy becomes a TwowayOnlyException delivered to the
            // callback rather than an exception thrown from the private begin_ method.
            __checkTwowayOnly(__bmQuery_name);
            __result = begin_bmQuery(kind, hintId, sql, null, false, __cb);
        }
        catch(Ice.TwowayOnlyException __ex)
        {
            // A fresh OutgoingAsync is made only to carry the failure to the callback; no request
            // is sent for it.
            __result = new OutgoingAsync(this, __bmQuery_name, __cb);
            __result.__exceptionAsync(__ex);
        }
        // After the failure path this reports the placeholder result's status, so a caller should
        // rely on the callback, not this flag, to learn of the error.
        return __result.sentSynchronously();
    }

    @Override
    public boolean
    bmQuery_async(final AMI_DBProxy_bmQuery __cb, String kind, long hintId, byte[][] sql, java.util.Map<String, String> __ctx)
    {
        Ice.AsyncResult __result = null;
        try
        {
            __checkTwowayOnly(__bmQuery_name);
            __result = begin_bmQuery(kind, hintId, sql, __ctx, true, __cb);
        }
        catch(Ice.TwowayOnlyException __ex)
        {
            __result = new OutgoingAsync(this, __bmQuery_name, __cb);
            __result.__exceptionAsync(__ex);
        }
        return __result.sentSynchronously();
    }

    /**
     * Name for the single-blob query, which takes kind, a long hint and one byte array and returns
     * one byte array.
     */
    private static final String __bsQuery_name = "bsQuery";

    @Override
    public byte[]
    bsQuery(String kind, long hintId, byte[] sql)
        throws DBAError
    {
        return bsQuery(kind, hintId, sql, null, false);
    }

    @Override
    public byte[]
    bsQuery(String kind, long hintId, byte[] sql, java.util.Map<String, String> __ctx)
        throws DBAError
    {
        return bsQuery(kind, hintId, sql, __ctx, true);
    }

    /**
     * Blocking bsQuery; same delegate and retry handling as the other operations, with the byte
     * array passed through as is.
     */
    private byte[]
    bsQuery(String kind, long hintId, byte[] sql, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws DBAError
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        int __cnt = 0;
        while(true)
        {
            _ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly(__bsQuery_name);
                __delBase = __getDelegate(false);
                _DBProxyDel __del = (_DBProxyDel)__delBase;
                return __del.bsQuery(kind, hintId, sql, __ctx);
            }
            catch(LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    @Override
    public Ice.AsyncResult
    begin_bsQuery(String kind, long hintId, byte[] sql)
    {
        return begin_bsQuery(kind, hintId, sql, null, false, null);
    }

    @Override
    public Ice.AsyncResult
    begin_bsQuery(String kind, long hintId, byte[] sql, java.util.Map<String, String> __ctx)
    {
        return begin_bsQuery(kind, hintId, sql, __ctx, true, null);
    }

    @Override
    public Ice.AsyncResult
    begin_bsQuery(String kind, long hintId, byte[] sql, Ice.Callback __cb)
    {
        return begin_bsQuery(kind, hintId, sql, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult
    begin_bsQuery(String kind, long hintId, byte[] sql, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_bsQuery(kind, hintId, sql, __ctx, true, __cb);
    }

    @Override
    public Ice.AsyncResult
    begin_bsQuery(String kind, long hintId, byte[] sql, Callback_DBProxy_bsQuery __cb)
    {
        return begin_bsQuery(kind, hintId, sql, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult
    begin_bsQuery(String kind, long hintId, byte[] sql, java.util.Map<String, String> __ctx, Callback_DBProxy_bsQuery __cb)
    {
        return begin_bsQuery(kind, hintId, sql, __ctx, true, __cb);
    }

    /**
     * Writes kind, hintId and one blob; BlobHelper here replaces the BlobSeqHelper used by
     * bmQuery, so the two operations are not interchangeable on the wire.
     */
    private Ice.AsyncResult
    begin_bsQuery(String kind, long hintId, byte[] sql, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__bsQuery_name);
        final OutgoingAsync outAsync = new OutgoingAsync(this, __bsQuery_name, __cb);
        try
        {
            outAsync.__prepare(__bsQuery_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = outAsync.__os();
            // Written as kind, hintId, then sql as a single byte array; the server reads in this
            // order.
            __os.writeString(kind);
            __os.writeLong(hintId);
            BlobHelper.write(__os, sql);
            __os.endWriteEncaps();
            outAsync.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            outAsync.__exceptionAsync(__ex);
        }

        return outAsync;
    }

    /**
     * Decodes the reply blob once begin_bsQuery's request has completed without a user exception.
     */
    @Override
    public byte[]
    end_bsQuery(Ice.AsyncResult __result)
        throws DBAError
    {
        AsyncResult.__check(__result, this, __bsQuery_name);
        byte[] __ret;
        if(!__result.__wait())
        {
            try
            {
                __result.__throwUserException();
            }
            catch(DBAError __ex)
            {
                throw __ex;
            }
            catch(Ice.UserException __ex)
            {
                throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        IceInternal.BasicStream __is = __result.__is();
        __is.startReadEncaps();
        // The reply is exactly one byte array; anything else in the encapsulation would make
        // endReadEncaps fail.
        __ret = BlobHelper.read(__is);
        __is.endReadEncaps();
        return __ret;
    }

    /**
     * Like bmQuery_async, a one-way proxy is caught here and reported to the callback instead of
     * thrown.
     */
    @Override
    public boolean
    bsQuery_async(final AMI_DBProxy_bsQuery __cb, String kind, long hintId, byte[] sql)
    {
        Ice.AsyncResult __result = null;
        try
        {
            __checkTwowayOnly(__bsQuery_name);
            __result = begin_bsQuery(kind, hintId, sql, null, false, __cb);
        }
        catch(Ice.TwowayOnlyException __ex)
        {
            // The placeholder result records the TwowayOnlyException so the AMI callback receives
            // it through the usual failure path.
            __result = new OutgoingAsync(this, __bsQuery_name, __cb);
            __result.__exceptionAsync(__ex);
        }
        return __result.sentSynchronously();
    }

    @Override
    public boolean
    bsQuery_async(final AMI_DBProxy_bsQuery __cb, String kind, long hintId, byte[] sql, java.util.Map<String, String> __ctx)
    {
        Ice.AsyncResult __result = null;
        try
        {
            __checkTwowayOnly(__bsQuery_name);
            __result = begin_bsQuery(kind, hintId, sql, __ctx, true, __cb);
        }
        catch(Ice.TwowayOnlyException __ex)
        {
            __result = new OutgoingAsync(this, __bsQuery_name, __cb);
            __result.__exceptionAsync(__ex);
        }
        return __result.sentSynchronously();
    }

    /**
     * Name for the per-kind information lookup, which sends a kind string and returns a string.
     */
    private static final String __kindInfo_name = "kindInfo";

    /**
     * kind goes to the server unchanged; what counts as a valid kind is decided remotely and
     * reported as DBAError.
     */
    @Override
    public String
    kindInfo(String kind)
        throws DBAError
    {
        return kindInfo(kind, null, false);
    }

    @Override
    public String
    kindInfo(String kind, java.util.Map<String, String> __ctx)
        throws DBAError
    {
        return kindInfo(kind, __ctx, true);
    }

    /**
     * Blocking kindInfo with the shared context rule: an explicit null context becomes empty, an
     * implicit one stays null.
     */
    private String
    kindInfo(String kind, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws DBAError
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        int __cnt = 0;
        while(true)
        {
            _ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly(__kindInfo_name);
                __delBase = __getDelegate(false);
                _DBProxyDel __del = (_DBProxyDel)__delBase;
                return __del.kindInfo(kind, __ctx);
            }
            catch(LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    @Override
    public Ice.AsyncResult
    begin_kindInfo(String kind)
    {
        return begin_kindInfo(kind, null, false, null);
    }

    @Override
    public Ice.AsyncResult
    begin_kindInfo(String kind, java.util.Map<String, String> __ctx)
    {
        return begin_kindInfo(kind, __ctx, true, null);
    }

    @Override
    public Ice.AsyncResult
    begin_kindInfo(String kind, Ice.Callback __cb)
    {
        return begin_kindInfo(kind, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult
    begin_kindInfo(String kind, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_kindInfo(kind, __ctx, true, __cb);
    }

    @Override
    public Ice.AsyncResult
    begin_kindInfo(String kind, Callback_DBProxy_kindInfo __cb)
    {
        return begin_kindInfo(kind, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult
    begin_kindInfo(String kind, java.util.Map<String, String> __ctx, Callback_DBProxy_kindInfo __cb)
    {
        return begin_kindInfo(kind, __ctx, true, __cb);
    }

    /**
     * Only one argument is written, so the request body is the kind string inside the
     * encapsulation.
     */
    private Ice.AsyncResult
    begin_kindInfo(String kind, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__kindInfo_name);
        final OutgoingAsync outAsync = new OutgoingAsync(this, __kindInfo_name, __cb);
        try
        {
            outAsync.__prepare(__kindInfo_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = outAsync.__os();
            // kind is the only argument.
            __os.writeString(kind);
            __os.endWriteEncaps();
            outAsync.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            outAsync.__exceptionAsync(__ex);
        }

        return outAsync;
    }

    /**
     * Reads back one string; a DBAError raised by the server is rethrown here unchanged.
     */
    @Override
    public String
    end_kindInfo(Ice.AsyncResult __result)
        throws DBAError
    {
        AsyncResult.__check(__result, this, __kindInfo_name);
        String __ret;
        if(!__result.__wait())
        {
            try
            {
                __result.__throwUserException();
            }
            catch(DBAError __ex)
            {
                throw __ex;
            }
            catch(Ice.UserException __ex)
            {
                throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        IceInternal.BasicStream __is = __result.__is();
        __is.startReadEncaps();
        // Single string reply, read between the encapsulation markers opened and closed around it.
        __ret = __is.readString();
        __is.endReadEncaps();
        return __ret;
    }

    /**
     * Name for the multi-statement text query, which sends a sequence of strings and returns a
     * sequence of QResult.
     */
    private static final String __mQuery_name = "mQuery";

    @Override
    public QResult[]
    mQuery(String kind, long hintId, String[] sql)
        throws DBAError
    {
        return mQuery(kind, hintId, sql, null, false);
    }

    @Override
    public QResult[]
    mQuery(String kind, long hintId, String[] sql, java.util.Map<String, String> __ctx)
        throws DBAError
    {
        return mQuery(kind, hintId, sql, __ctx, true);
    }

    /**
     * Blocking mQuery; the retry loop may send the whole sql array more than once if the handlers
     * allow a retry.
     */
    private QResult[]
    mQuery(String kind, long hintId, String[] sql, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws DBAError
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        int __cnt = 0;
        while(true)
        {
            _ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly(__mQuery_name);
                __delBase = __getDelegate(false);
                _DBProxyDel __del = (_DBProxyDel)__delBase;
                // The delegate returns the decoded QResult array for this pass, which ends the
                // loop.
                return __del.mQuery(kind, hintId, sql, __ctx);
            }
            catch(LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    @Override
    public Ice.AsyncResult
    begin_mQuery(String kind, long hintId, String[] sql)
    {
        return begin_mQuery(kind, hintId, sql, null, false, null);
    }

    @Override
    public Ice.AsyncResult
    begin_mQuery(String kind, long hintId, String[] sql, java.util.Map<String, String> __ctx)
    {
        return begin_mQuery(kind, hintId, sql, __ctx, true, null);
    }

    @Override
    public Ice.AsyncResult
    begin_mQuery(String kind, long hintId, String[] sql, Ice.Callback __cb)
    {
        return begin_mQuery(kind, hintId, sql, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult
    begin_mQuery(String kind, long hintId, String[] sql, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_mQuery(kind, hintId, sql, __ctx, true, __cb);
    }

    @Override
    public Ice.AsyncResult
    begin_mQuery(String kind, long hintId, String[] sql, Callback_DBProxy_mQuery __cb)
    {
        return begin_mQuery(kind, hintId, sql, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult
    begin_mQuery(String kind, long hintId, String[] sql, java.util.Map<String, String> __ctx, Callback_DBProxy_mQuery __cb)
    {
        return begin_mQuery(kind, hintId, sql, __ctx, true, __cb);
    }

    /**
     * Private start for mQuery; both mQuery_async variants and all six begin_mQuery overloads come
     * here.
     */
    private Ice.AsyncResult
    begin_mQuery(String kind, long hintId, String[] sql, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__mQuery_name);
        final OutgoingAsync outAsync = new OutgoingAsync(this, __mQuery_name, __cb);
        try
        {
            outAsync.__prepare(__mQuery_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = outAsync.__os();
            // Written as kind, hintId, then sql as a string sequence; the server reads in this
            // order.
            __os.writeString(kind);
            __os.writeLong(hintId);
            // StringSeqHelper writes the array as one sequence, so its element count travels with
            // it and the server sees each statement separately.
            StringSeqHelper.write(__os, sql);
            __os.endWriteEncaps();
            outAsync.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            outAsync.__exceptionAsync(__ex);
        }

        return outAsync;
    }

    /**
     * Returns one QResult per element of the decoded sequence; its length is whatever the server
     * sent.
     */
    @Override
    public QResult[]
    end_mQuery(Ice.AsyncResult __result)
        throws DBAError
    {
        AsyncResult.__check(__result, this, __mQuery_name);
        QResult[] __ret;
        if(!__result.__wait())
        {
            try
            {
                __result.__throwUserException();
            }
            catch(DBAError __ex)
            {
                throw __ex;
            }
            catch(Ice.UserException __ex)
            {
                throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        IceInternal.BasicStream __is = __result.__is();
        __is.startReadEncaps();
        // QResultSeqHelper builds the array from the stream, decoding each element in turn.
        __ret = QResultSeqHelper.read(__is);
        __is.endReadEncaps();
        return __ret;
    }

    /**
     * AMI variant of mQuery; failures other than the one-way check reach the callback through the
     * AsyncResult started below.
     */
    @Override
    public boolean
    mQuery_async(final AMI_DBProxy_mQuery __cb, String kind, long hintId, String[] sql)
    {
        Ice.AsyncResult __result = null;
        try
        {
            __checkTwowayOnly(__mQuery_name);
            __result = begin_mQuery(kind, hintId, sql, null, false, __cb);
        }
        catch(Ice.TwowayOnlyException __ex)
        {
            // Creates a result only to forward the TwowayOnlyException; the mQuery request itself
            // is never sent in this case.
            __result = new OutgoingAsync(this, __mQuery_name, __cb);
            __result.__exceptionAsync(__ex);
        }
        return __result.sentSynchronously();
    }

    @Override
    public boolean
    mQuery_async(final AMI_DBProxy_mQuery __cb, String kind, long hintId, String[] sql, java.util.Map<String, String> __ctx)
    {
        Ice.AsyncResult __result = null;
        try
        {
            __checkTwowayOnly(__mQuery_name);
            __result = begin_mQuery(kind, hintId, sql, __ctx, true, __cb);
        }
        catch(Ice.TwowayOnlyException __ex)
        {
            __result = new OutgoingAsync(this, __mQuery_name, __cb);
            __result.__exceptionAsync(__ex);
        }
        return __result.sentSynchronously();
    }

    /**
     * Name for the single-statement text query, which returns one QResult rather than an array.
     */
    private static final String __sQuery_name = "sQuery";

    @Override
    public QResult
    sQuery(String kind, long hintId, String sql)
        throws DBAError
    {
        return sQuery(kind, hintId, sql, null, false);
    }

    @Override
    public QResult
    sQuery(String kind, long hintId, String sql, java.util.Map<String, String> __ctx)
        throws DBAError
    {
        return sQuery(kind, hintId, sql, __ctx, true);
    }

    /**
     * Blocking sQuery following the same loop as mQuery, with one sql string instead of a
     * sequence.
     */
    private QResult
    sQuery(String kind, long hintId, String sql, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws DBAError
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        int __cnt = 0;
        while(true)
        {
            _ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly(__sQuery_name);
                __delBase = __getDelegate(false);
                _DBProxyDel __del = (_DBProxyDel)__delBase;
                return __del.sQuery(kind, hintId, sql, __ctx);
            }
            catch(LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    @Override
    public Ice.AsyncResult
    begin_sQuery(String kind, long hintId, String sql)
    {
        return begin_sQuery(kind, hintId, sql, null, false, null);
    }

    @Override
    public Ice.AsyncResult
    begin_sQuery(String kind, long hintId, String sql, java.util.Map<String, String> __ctx)
    {
        return begin_sQuery(kind, hintId, sql, __ctx, true, null);
    }

    @Override
    public Ice.AsyncResult
    begin_sQuery(String kind, long hintId, String sql, Ice.Callback __cb)
    {
        return begin_sQuery(kind, hintId, sql, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult
    begin_sQuery(String kind, long hintId, String sql, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_sQuery(kind, hintId, sql, __ctx, true, __cb);
    }

    @Override
    public Ice.AsyncResult
    begin_sQuery(String kind, long hintId, String sql, Callback_DBProxy_sQuery __cb)
    {
        return begin_sQuery(kind, hintId, sql, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult
    begin_sQuery(String kind, long hintId, String sql, java.util.Map<String, String> __ctx, Callback_DBProxy_sQuery __cb)
    {
        return begin_sQuery(kind, hintId, sql, __ctx, true, __cb);
    }

    /**
     * Writes three values in a fixed sequence inside the encapsulation before sending.
     */
    private Ice.AsyncResult
    begin_sQuery(String kind, long hintId, String sql, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__sQuery_name);
        final OutgoingAsync outAsync = new OutgoingAsync(this, __sQuery_name, __cb);
        try
        {
            outAsync.__prepare(__sQuery_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = outAsync.__os();
            // Written as kind, hintId, then sql; the server reads in this order.
            __os.writeString(kind);
            __os.writeLong(hintId);
            // The statement is written as a plain string, not as a sequence, which is what
            // separates sQuery from mQuery on the wire.
            __os.writeString(sql);
            __os.endWriteEncaps();
            outAsync.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            outAsync.__exceptionAsync(__ex);
        }

        return outAsync;
    }

    /**
     * Waits for begin_sQuery's reply and builds a single QResult from it.
     */
    @Override
    public QResult
    end_sQuery(Ice.AsyncResult __result)
        throws DBAError
    {
        AsyncResult.__check(__result, this, __sQuery_name);
        QResult __ret;
        if(!__result.__wait())
        {
            try
            {
                __result.__throwUserException();
            }
            catch(DBAError __ex)
            {
                throw __ex;
            }
            catch(Ice.UserException __ex)
            {
                throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        IceInternal.BasicStream __is = __result.__is();
        __is.startReadEncaps();
        // The struct is created empty and filled in place by its own __read, so the field decoding
        // order lives in QResult.
        __ret = new QResult();
        __ret.__read(__is);
        __is.endReadEncaps();
        return __ret;
    }

    /**
     * Callback-style sQuery; the boolean result is the sent-synchronously flag of whichever
     * AsyncResult was produced.
     */
    @Override
    public boolean
    sQuery_async(final AMI_DBProxy_sQuery __cb, String kind, long hintId, String sql)
    {
        Ice.AsyncResult __result = null;
        try
        {
            __checkTwowayOnly(__sQuery_name);
            __result = begin_sQuery(kind, hintId, sql, null, false, __cb);
        }
        catch(Ice.TwowayOnlyException __ex)
        {
            __result = new OutgoingAsync(this, __sQuery_name, __cb);
            __result.__exceptionAsync(__ex);
        }
        return __result.sentSynchronously();
    }

    @Override
    public boolean
    sQuery_async(final AMI_DBProxy_sQuery __cb, String kind, long hintId, String sql, java.util.Map<String, String> __ctx)
    {
        Ice.AsyncResult __result = null;
        try
        {
            __checkTwowayOnly(__sQuery_name);
            __result = begin_sQuery(kind, hintId, sql, __ctx, true, __cb);
        }
        catch(Ice.TwowayOnlyException __ex)
        {
            __result = new OutgoingAsync(this, __sQuery_name, __cb);
            __result.__exceptionAsync(__ex);
        }
        return __result.sentSynchronously();
    }

    /**
     * Name for the table-count lookup, which sends a kind string and returns an int.
     */
    private static final String __tableNumber_name = "tableNumber";

    @Override
    public int
    tableNumber(String kind)
        throws DBAError
    {
        return tableNumber(kind, null, false);
    }

    @Override
    public int
    tableNumber(String kind, java.util.Map<String, String> __ctx)
        throws DBAError
    {
        return tableNumber(kind, __ctx, true);
    }

    /**
     * Blocking tableNumber; the int result is returned directly from the delegate on the first
     * successful pass.
     */
    private int
    tableNumber(String kind, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws DBAError
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        int __cnt = 0;
        while(true)
        {
            _ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly(__tableNumber_name);
                __delBase = __getDelegate(false);
                _DBProxyDel __del = (_DBProxyDel)__delBase;
                return __del.tableNumber(kind, __ctx);
            }
            catch(LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    @Override
    public Ice.AsyncResult
    begin_tableNumber(String kind)
    {
        return begin_tableNumber(kind, null, false, null);
    }

    @Override
    public Ice.AsyncResult
    begin_tableNumber(String kind, java.util.Map<String, String> __ctx)
    {
        return begin_tableNumber(kind, __ctx, true, null);
    }

    @Override
    public Ice.AsyncResult
    begin_tableNumber(String kind, Ice.Callback __cb)
    {
        return begin_tableNumber(kind, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult
    begin_tableNumber(String kind, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_tableNumber(kind, __ctx, true, __cb);
    }

    @Override
    public Ice.AsyncResult
    begin_tableNumber(String kind, Callback_DBProxy_tableNumber __cb)
    {
        return begin_tableNumber(kind, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult
    begin_tableNumber(String kind, java.util.Map<String, String> __ctx, Callback_DBProxy_tableNumber __cb)
    {
        return begin_tableNumber(kind, __ctx, true, __cb);
    }

    /**
     * Only kind is written; nothing else goes into the request body.
     */
    private Ice.AsyncResult
    begin_tableNumber(String kind, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__tableNumber_name);
        final OutgoingAsync outAsync = new OutgoingAsync(this, __tableNumber_name, __cb);
        try
        {
            outAsync.__prepare(__tableNumber_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = outAsync.__os();
            // kind is the only argument.
            __os.writeString(kind);
            __os.endWriteEncaps();
            outAsync.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            outAsync.__exceptionAsync(__ex);
        }

        return outAsync;
    }

    /**
     * Decodes the int reply; as with the other end_ methods, a non-DBAError user exception is
     * wrapped as UnknownUserException.
     */
    @Override
    public int
    end_tableNumber(Ice.AsyncResult __result)
        throws DBAError
    {
        AsyncResult.__check(__result, this, __tableNumber_name);
        int __ret;
        if(!__result.__wait())
        {
            try
            {
                __result.__throwUserException();
            }
            catch(DBAError __ex)
            {
                throw __ex;
            }
            catch(Ice.UserException __ex)
            {
                throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        IceInternal.BasicStream __is = __result.__is();
        __is.startReadEncaps();
        // The reply encapsulation holds exactly one int.
        __ret = __is.readInt();
        __is.endReadEncaps();
        return __ret;
    }

    /**
     * Name for the xid lookup, which sends a kind string and returns a string.
     */
    private static final String __xidName_name = "xidName";

    @Override
    public String
    xidName(String kind)
        throws DBAError
    {
        return xidName(kind, null, false);
    }

    @Override
    public String
    xidName(String kind, java.util.Map<String, String> __ctx)
        throws DBAError
    {
        return xidName(kind, __ctx, true);
    }

    /**
     * Blocking xidName with the shared retry loop and explicit-context rule.
     */
    private String
    xidName(String kind, java.util.Map<String, String> __ctx, boolean __explicitCtx)
        throws DBAError
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }

        int __cnt = 0;
        while(true)
        {
            _ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly(__xidName_name);
                __delBase = __getDelegate(false);
                _DBProxyDel __del = (_DBProxyDel)__delBase;
                return __del.xidName(kind, __ctx);
            }
            catch(LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    @Override
    public Ice.AsyncResult
    begin_xidName(String kind)
    {
        return begin_xidName(kind, null, false, null);
    }

    @Override
    public Ice.AsyncResult
    begin_xidName(String kind, java.util.Map<String, String> __ctx)
    {
        return begin_xidName(kind, __ctx, true, null);
    }

    @Override
    public Ice.AsyncResult
    begin_xidName(String kind, Ice.Callback __cb)
    {
        return begin_xidName(kind, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult
    begin_xidName(String kind, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_xidName(kind, __ctx, true, __cb);
    }

    @Override
    public Ice.AsyncResult
    begin_xidName(String kind, Callback_DBProxy_xidName __cb)
    {
        return begin_xidName(kind, null, false, __cb);
    }

    @Override
    public Ice.AsyncResult
    begin_xidName(String kind, java.util.Map<String, String> __ctx, Callback_DBProxy_xidName __cb)
    {
        return begin_xidName(kind, __ctx, true, __cb);
    }

    /**
     * Private start for xidName; the one-way check runs before the OutgoingAsync is created.
     */
    private Ice.AsyncResult
    begin_xidName(String kind, java.util.Map<String, String> __ctx, boolean __explicitCtx, CallbackBase __cb)
    {
        __checkAsyncTwowayOnly(__xidName_name);
        final OutgoingAsync outAsync = new OutgoingAsync(this, __xidName_name, __cb);
        try
        {
            outAsync.__prepare(__xidName_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = outAsync.__os();
            // kind is the only argument.
            __os.writeString(kind);
            __os.endWriteEncaps();
            outAsync.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            outAsync.__exceptionAsync(__ex);
        }

        return outAsync;
    }

    /**
     * Must be paired with an AsyncResult from begin_xidName on this proxy, or __check rejects it.
     */
    @Override
    public String
    end_xidName(Ice.AsyncResult __result)
        throws DBAError
    {
        AsyncResult.__check(__result, this, __xidName_name);
        String __ret;
        if(!__result.__wait())
        {
            try
            {
                __result.__throwUserException();
            }
            catch(DBAError __ex)
            {
                throw __ex;
            }
            catch(Ice.UserException __ex)
            {
                throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        IceInternal.BasicStream __is = __result.__is();
        __is.startReadEncaps();
        // Single string reply, read the same way as kindInfo and allKinds.
        __ret = __is.readString();
        __is.endReadEncaps();
        return __ret;
    }

    /**
     * If the object already is a DBProxyPrx, the Java cast succeeds and no remote call is made;
     * otherwise ice_isA asks the server, and a false answer gives null. A null argument also gives
     * null.
     */
    public static DBProxyPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        DBProxyPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // The cheap local path; a ClassCastException here only means a remote type check
                // is needed.
                __d = (DBProxyPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // This remote check compares against ice_staticId, "::Space::DBProxy"; exceptions
                // other than ClassCastException, including any from ice_isA, reach the caller.
                if(__obj.ice_isA(ice_staticId()))
                {
                    // A new helper takes over the target of the given proxy via __copyFrom, so the
                    // original object is left unchanged.
                    DBProxyPrxHelper __h = new DBProxyPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, except the context map travels with the ice_isA request.
     */
    public static DBProxyPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        DBProxyPrx __d = null;

        if(__obj != null)
        {
            try
            {
                __d = (DBProxyPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    DBProxyPrxHelper __h = new DBProxyPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }

        return __d;
    }

    /**
     * The facet form always builds a facet proxy and asks the server, even when the input is
     * already a DBProxyPrx, because the facet changes the target.
     */
    public static DBProxyPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        DBProxyPrxHelper __d = null;
        if(__obj != null)
        {
            // ice_facet returns a proxy for the named facet; the remote check below then runs
            // against that facet.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // An object that exists but has a different type gives false here, leaving the
                // result null.
                if(__bb.ice_isA(ice_staticId()))
                {
                    __d = new DBProxyPrxHelper();
                    __d.__copyFrom(__bb);
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        // A missing facet is caught above and also yields null, so a null result does not say
        // which of the two cases happened.
        return __d;
    }

    /**
     * Facet form that also sends a context with the ice_isA request; the null and missing-facet
     * outcomes match the version above.
     */
    public static DBProxyPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        DBProxyPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    __d = new DBProxyPrxHelper();
                    __d.__copyFrom(__bb);
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Makes no remote call; if the target does not implement DBProxy, the mismatch only shows up
     * when an operation is invoked.
     */
    public static DBProxyPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        DBProxyPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (DBProxyPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // The input is not already this type, so a new helper copying its target stands in
                // for it.
                DBProxyPrxHelper __h = new DBProxyPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Switches to the given facet without checking that the facet exists or has this type.
     */
    public static DBProxyPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        DBProxyPrxHelper __d = null;
        if(__obj != null)
        {
            // The facet proxy is copied rather than the input, so calls go to the named facet.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            __d = new DBProxyPrxHelper();
            __d.__copyFrom(__bb);
        }
        return __d;
    }

    /**
     * Type ids of this interface; index 1 is the one used by ice_staticId and by every checked
     * cast, so the order of the two entries matters.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Space::DBProxy"
    };

    /**
     * Returns "::Space::DBProxy", the id sent in ice_isA checks.
     */
    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate used when calls go through a connection; the blocking methods cast whatever
     * __getDelegate returns to _DBProxyDel.
     */
    @Override
    protected _ObjectDelM
    __createDelegateM()
    {
        return new _DBProxyDelM();
    }

    /**
     * Delegate used for collocated calls, where the servant is reached without marshaling; it must
     * also be a _DBProxyDel for the casts above to hold.
     */
    @Override
    protected _ObjectDelD
    __createDelegateD()
    {
        return new _DBProxyDelD();
    }

    /**
     * Writes the proxy, which may be null, so that __read can rebuild it on the other side.
     */
    public static void
    __write(IceInternal.BasicStream __os, DBProxyPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Reads a proxy and wraps it as this type without a remote check, like uncheckedCast.
     */
    public static DBProxyPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy in the stream comes back as null instead of an empty helper.
        if(proxy != null)
        {
            DBProxyPrxHelper result = new DBProxyPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
