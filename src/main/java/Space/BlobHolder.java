/*
 * Mutable box whose public value field carries a byte array across an out-parameter.
 */
package Space;

public final class BlobHolder
{
    public
    BlobHolder()
    {
    }

    public
    BlobHolder(byte[] value)
    {
        this.value = value;
    }

    public byte[] value;
}
