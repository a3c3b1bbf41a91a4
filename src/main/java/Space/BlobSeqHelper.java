/*
 * Writes a byte[][] as an element count followed by each element through BlobHelper; read rebuilds
 * it in the same order.
 */
package Space;

public final class BlobSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, byte[][] __v)
    {
        if(__v == null)
        {
            // A null array is written as count 0, so it reads back as an empty array rather than
            // null.
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.length);
            for(int __i0 = 0; __i0 < __v.length; __i0++)
            {
                BlobHelper.write(__os, __v[__i0]);
            }
        }
    }

    public static byte[][]
    read(IceInternal.BasicStream __is)
    {
        byte[][] __v;
        // The 1 is the smallest encoded size of one element, which the stream uses to check the
        // count against the bytes remaining.
        final int __len0 = __is.readAndCheckSeqSize(1);
        __v = new byte[__len0][];
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            __v[__i0] = BlobHelper.read(__is);
        }
        return __v;
    }
}
