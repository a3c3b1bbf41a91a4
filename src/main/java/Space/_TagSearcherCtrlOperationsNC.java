package Space;

/**
 * The TagSearcherCtrl operations without a Current, for calling a servant from its own process.
 */
public interface _TagSearcherCtrlOperationsNC
{
    boolean reload();
}
