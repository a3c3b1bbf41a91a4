/*
 * Writes and reads a long array using the stream's built-in long-sequence encoding, with no
 * per-element loop here.
 */
package Space;

public final class LongSeqHelper
{
    public static void
    write(IceInternal.BasicStream __os, long[] __v)
    {
        __os.writeLongSeq(__v);
    }

    public static long[]
    read(IceInternal.BasicStream __is)
    {
        long[] __v;
        __v = __is.readLongSeq();
        return __v;
    }
}
