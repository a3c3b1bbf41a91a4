package Space;

/**
 * Delegate contract for TagSearcherCtrl calls. Each call takes the context explicitly.
 */
public interface _TagSearcherCtrlDel extends Ice._ObjectDel
{
    boolean reload(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}
