/*
 * Client proxy interface for searching tags by keyword, with a start position and a limit on how
 * many results come back; each call yields a TagSearchResult. It offers a blocking search,
 * begin_search/end_search pairs, and a search_async form driven by an AMI_TagSearcher_search
 * callback. The overloads that take __ctx send that context map along with the call.
 */
package Space;

public interface TagSearcherPrx extends Ice.ObjectPrx
{
    /**
     * 根据关键字搜索标签
     *
     * @param key 关键字
     * @param start 起始位置
     * @param limit 返回个数
     */
    public TagSearchResult search(String key, int start, int limit);
    /**
     * 根据关键字搜索标签
     *
     * @param key 关键字
     * @param start 起始位置
     * @param limit 返回个数
     */
    public TagSearchResult search(String key, int start, int limit, java.util.Map<String, String> __ctx);

    /**
     * Each begin_search variant returns an AsyncResult, and the TagSearchResult is obtained by
     * passing that result to end_search.
     */
    public Ice.AsyncResult begin_search(String key, int start, int limit);
    public Ice.AsyncResult begin_search(String key, int start, int limit, java.util.Map<String, String> __ctx);
    /**
     * The Ice.Callback and Callback_TagSearcher_search overloads notify the given callback when
     * the call completes.
     */
    public Ice.AsyncResult begin_search(String key, int start, int limit, Ice.Callback __cb);
    public Ice.AsyncResult begin_search(String key, int start, int limit, java.util.Map<String, String> __ctx, Ice.Callback __cb);
    public Ice.AsyncResult begin_search(String key, int start, int limit, Callback_TagSearcher_search __cb);
    public Ice.AsyncResult begin_search(String key, int start, int limit, java.util.Map<String, String> __ctx, Callback_TagSearcher_search __cb);

    public TagSearchResult end_search(Ice.AsyncResult __result);

    /**
     * Delivers the outcome through the AMI_TagSearcher_search callback instead of an AsyncResult.
     */
    public boolean search_async(AMI_TagSearcher_search __cb, String key, int start, int limit);
    public boolean search_async(AMI_TagSearcher_search __cb, String key, int start, int limit, java.util.Map<String, String> __ctx);
}
