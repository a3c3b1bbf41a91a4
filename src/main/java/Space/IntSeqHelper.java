/*
 * Writes and reads an int array using the stream's built-in int-sequence encoding, with no
 * per-element loop.
 */
package Space;

public final class IntSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, int[] __v)
    {
        __os.writeIntSeq(__v);
    }

    public static int[]
    read(IceInternal.BasicStream __is)
    {
        int[] __v;
        __v = __is.readIntSeq();
        return __v;
    }
}
