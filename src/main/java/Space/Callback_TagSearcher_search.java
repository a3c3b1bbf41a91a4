/*
 * Finishes an asynchronous search call on a TagSearcherPrx. The TagSearchResult from end_search
 * goes to response, and only Ice local exceptions are caught and passed to exception.
 */
package Space;

abstract public class Callback_TagSearcher_search extends Ice.TwowayCallback
{
    public abstract void response(TagSearchResult __ret);

    public final void __completed(Ice.AsyncResult __result)
    {
        TagSearcherPrx __proxy = (TagSearcherPrx)__result.getProxy();
        TagSearchResult __ret = null;
        try
        {
            __ret = __proxy.end_search(__result);
        }
        catch(Ice.LocalException ex)
        {
            exception(ex);
            return;
        }
        response(__ret);
    }
}
