/*
 * Mutable box that passes a two-dimensional String array by reference through value.
 */
package Space;

public final class StringSeqSeqHolder
{
    public StringSeqSeqHolder()
    {
    }

    public StringSeqSeqHolder(String[][] value)
    {
        this.value = value;
    }

    public String[][] value;
}
