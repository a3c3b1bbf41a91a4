package Space;

/**
 * The TagSearcherCtrl operations as a servant implements them, each with the Current of its call.
 */
public interface _TagSearcherCtrlOperations
{
    boolean reload(Ice.Current __current);
}
