/*
 * Servant-side type for the searcher control, combining Ice.Object with its two operations
 * interfaces.
 */
package Space;

public interface TagSearcherCtrl extends Ice.Object, _TagSearcherCtrlOperations, _TagSearcherCtrlOperationsNC
{
}
