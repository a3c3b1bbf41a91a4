/*
 * Mutable box whose public value field carries a long array across an out-parameter.
 */
package Space;

public final class LongSeqHolder
{
    public
    LongSeqHolder()
    {
    }

    public
    LongSeqHolder(long[] value)
    {
        this.value = value;
    }

    public long[] value;
}
