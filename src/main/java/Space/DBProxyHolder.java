/*
 * Holds a DBProxy for out-parameters and for object references that the Ice stream fills in later
 * through patch.
 */
package Space;

public final class DBProxyHolder extends Ice.ObjectHolderBase<DBProxy>
{
    public
    DBProxyHolder()
    {
    }

    public
    DBProxyHolder(DBProxy value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        try
        {
            value = (DBProxy)v;
        }
        catch(ClassCastException ex)
        {
            // A decoded object of the wrong type raises Ice's unexpected-object exception, naming
            // the expected id from type() and the object's actual ice_id.
            IceInternal.Ex.throwUOE(type(), v.ice_id());
        }
    }

    public String
    type()
    {
        return _DBProxyDisp.ice_staticId();
    }
}
