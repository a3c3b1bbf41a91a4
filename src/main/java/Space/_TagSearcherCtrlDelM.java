/*
 * Remote reload: it sends no arguments and reads back one boolean from the reply encapsulation.
 */
package Space;

/**
 * Delegate for a TagSearcherCtrl reached over a connection: each call marshals its arguments, waits for
 * the reply and unmarshals the results.
 */
public final class _TagSearcherCtrlDelM extends Ice._ObjectDelM implements _TagSearcherCtrlDel
{
    public boolean reload(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("reload", Ice.OperationMode.Normal, __ctx);
        try
        {
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __og.throwUserException();
                    }
                    catch(Ice.UserException __ex)
                    {
                        // reload declares no user exceptions, so any user exception in the reply
                        // is reported as an UnknownUserException carrying its Ice type name.
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.is();
                __is.startReadEncaps();
                boolean __ret;
                __ret = __is.readBool();
                __is.endReadEncaps();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // The Outgoing goes back to __handler on every exit, including thrown exceptions.
            __handler.reclaimOutgoing(__og);
        }
    }
}
