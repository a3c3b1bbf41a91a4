/*
 * Holds a TagSearcher servant and receives it through patch when an Ice.Object is delivered to
 * this holder. type reports the expected id, which it takes from _TagSearcherDisp.
 */
package Space;

public final class TagSearcherHolder extends Ice.ObjectHolderBase<TagSearcher>
{
    public TagSearcherHolder()
    {
    }

    public TagSearcherHolder(TagSearcher value)
    {
        this.value = value;
    }

    /**
     * An object of another type fails the cast and is reported through throwUOE with the expected
     * and actual ids, while a null v sets value to null.
     */
    public void patch(Ice.Object v)
    {
        try
        {
            value = (TagSearcher)v;
        }
        catch(ClassCastException ex)
        {
            IceInternal.Ex.throwUOE(type(), v.ice_id());
        }
    }

    public String type()
    {
        return _TagSearcherDisp.ice_staticId();
    }
}
