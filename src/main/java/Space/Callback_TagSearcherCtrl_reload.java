/*
 * Finishes an asynchronous reload call on a TagSearcherCtrlPrx. The boolean from end_reload goes
 * to response, and only Ice local exceptions are caught and passed to exception.
 */
package Space;

abstract public class Callback_TagSearcherCtrl_reload extends Ice.TwowayCallback
{
    public abstract void response(boolean __ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        TagSearcherCtrlPrx __proxy = (TagSearcherCtrlPrx)__result.getProxy();
        boolean __ret = false;
        try
        {
            __ret = __proxy.end_reload(__result);
        }
        catch(Ice.LocalException ex)
        {
            exception(ex);
            return;
        }
        response(__ret);
    }
}
