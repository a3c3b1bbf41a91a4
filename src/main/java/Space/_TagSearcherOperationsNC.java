package Space;

/**
 * The TagSearcher operations without a Current, for calling a servant from its own process.
 */
public interface _TagSearcherOperationsNC
{
    TagSearchResult search(String key, int start, int limit);
}
