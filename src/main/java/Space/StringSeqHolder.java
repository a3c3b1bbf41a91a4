/*
 * Mutable box that passes a String array by reference through value.
 */
package Space;

public final class StringSeqHolder
{
    public StringSeqHolder()
    {
    }

    public StringSeqHolder(String[] value)
    {
        this.value = value;
    }

    public String[] value;
}
