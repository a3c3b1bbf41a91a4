/*
 * Mutable box whose public value field carries an int array across an out-parameter.
 */
package Space;

public final class IntSeqHolder
{
    public
    IntSeqHolder()
    {
    }

    public
    IntSeqHolder(int[] value)
    {
        this.value = value;
    }

    public int[] value;
}
