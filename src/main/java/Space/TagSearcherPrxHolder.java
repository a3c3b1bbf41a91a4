/*
 * Mutable box whose public value field lets code hand back a TagSearcherPrx through an argument.
 */
package Space;

public final class TagSearcherPrxHolder
{
    public
    TagSearcherPrxHolder()
    {
    }

    public
    TagSearcherPrxHolder(TagSearcherPrx value)
    {
        this.value = value;
    }

    public TagSearcherPrx value;
}
