/*
 * Holds a TagSearcherCtrl servant and receives it through patch when an Ice.Object is delivered to
 * this holder. type reports the expected type id, which it takes from _TagSearcherCtrlDisp.
 */
package Space;

public final class TagSearcherCtrlHolder extends Ice.ObjectHolderBase<TagSearcherCtrl>
{
    public TagSearcherCtrlHolder()
    {
    }

    public TagSearcherCtrlHolder(TagSearcherCtrl value)
    {
        this.value = value;
    }

    /**
     * An object of another type fails the cast and is reported through throwUOE with the expected
     * and actual type ids. A null v passes the cast and simply sets value to null.
     */
    public void patch(Ice.Object v)
    {
        try
        {
            value = (TagSearcherCtrl)v;
        }
        catch(ClassCastException ex)
        {
            IceInternal.Ex.throwUOE(type(), v.ice_id());
        }
    }

    public String type()
    {
        return _TagSearcherCtrlDisp.ice_staticId();
    }
}
