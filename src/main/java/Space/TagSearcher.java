/*
 * Servant-side type for the tag searcher, combining Ice.Object with the two operations interfaces
 * it extends.
 */
package Space;

public interface TagSearcher extends Ice.Object, _TagSearcherOperations, _TagSearcherOperationsNC
{
}
