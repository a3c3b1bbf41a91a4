/*
 * Mutable box whose public value field carries a byte[][] across an out-parameter.
 */
package Space;

public final class BlobSeqHolder
{
    public
    BlobSeqHolder()
    {
    }

    public
    BlobSeqHolder(byte[][] value)
    {
        this.value = value;
    }

    public byte[][] value;
}
