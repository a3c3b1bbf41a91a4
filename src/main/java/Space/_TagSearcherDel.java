package Space;

/**
 * Delegate contract for TagSearcher calls. Each call takes the context explicitly.
 */
public interface _TagSearcherDel extends Ice._ObjectDel
{
    TagSearchResult search(String key, int start, int limit, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
