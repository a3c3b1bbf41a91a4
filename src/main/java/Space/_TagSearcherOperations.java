package Space;

/**
 * The TagSearcher operations as a servant implements them, each with the Current of its call.
 */
public interface _TagSearcherOperations
{
    TagSearchResult search(String key, int start, int limit, Ice.Current __current);
}
