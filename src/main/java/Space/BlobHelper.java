/*
 * Writes and reads a byte array using the stream's own byte-sequence encoding; read returns
 * whatever array the stream decodes.
 */
package Space;

public final class BlobHelper
{
    public static void
    write(IceInternal.BasicStream __os, byte[] __v)
    {
        __os.writeByteSeq(__v);
    }

    public static byte[]
    read(IceInternal.BasicStream __is)
    {
        byte[] __v;
        __v = __is.readByteSeq();
        return __v;
    }
}
