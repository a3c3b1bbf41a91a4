/*
 * Client proxy interface for the reload operation. It offers a blocking call that returns a
 * boolean, and begin_reload/end_reload pairs for asynchronous use.
 */
package Space;

public interface TagSearcherCtrlPrx extends Ice.ObjectPrx
{
    public boolean reload();
    /**
     * This overload sends the given context map along with the call.
     */
    public boolean reload(java.util.Map<String, String> __ctx);

    /**
     * Each begin_reload returns an AsyncResult, and passing that result to end_reload yields the
     * boolean outcome.
     */
    public Ice.AsyncResult begin_reload();
    public Ice.AsyncResult begin_reload(java.util.Map<String, String> __ctx);
    public Ice.AsyncResult begin_reload(Ice.Callback __cb);
    public Ice.AsyncResult begin_reload(java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_reload(Callback_TagSearcherCtrl_reload __cb);
    public Ice.AsyncResult begin_reload(java.util.Map<String, String> __ctx, Callback_TagSearcherCtrl_reload __cb);

    public boolean end_reload(Ice.AsyncResult __result);
}
