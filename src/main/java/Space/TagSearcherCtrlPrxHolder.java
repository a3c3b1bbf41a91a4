/*
 * Mutable box that passes a TagSearcherCtrlPrx by reference through value.
 */
package Space;

public final class TagSearcherCtrlPrxHolder
{
    public TagSearcherCtrlPrxHolder()
    {
    }

    public TagSearcherCtrlPrxHolder(TagSearcherCtrlPrx value)
    {
        this.value = value;
    }

    public TagSearcherCtrlPrx value;
}
