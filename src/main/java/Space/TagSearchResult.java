/*
 * Holds a tag search outcome as a total count and an array of int ids. It provides value equality,
 * hashing, a shallow clone and stream marshalling. __write and __read use the same order: total
 * first, then ids through IntSeqHelper.
 */
package Space;

public class TagSearchResult implements java.lang.Cloneable, java.io.Serializable
{
    public int total;

    public int[] ids;

    public TagSearchResult()
    {
    }

    public TagSearchResult(int total, int[] ids)
    {
        this.total = total;
        this.ids = ids;
    }

    /**
     * A null argument or any other type gives false. The ids are compared element by element with
     * Arrays.equals, so two null arrays also match.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        TagSearchResult r = null;
        try
        {
            r = (TagSearchResult)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(r != null)
        {
            if(this.total != r.total)
            {
                return false;
            }
            if(!java.util.Arrays.equals(this.ids, r.ids))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Starts at 0 and folds total, then each id, multiplying by 5 at every step. For example,
     * total 1 with ids {2,3} gives 5*0+1 = 1, then 5*1+2 = 7, then 5*7+3 = 38.
     */
    public int hashCode()
    {
        int __h = 0;
        __h = 5 * __h + total;
        if(ids != null)
        {
            for(int __i0 = 0; __i0 < ids.length; __i0++)
            {
                __h = 5 * __h + ids[__i0];
            }
        }
        return __h;
    }

    /**
     * The clone shares the ids array with the original object.
     */
    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeInt(total);
        IntSeqHelper.write(__os, ids);
    }

    /**
     * Reads total before ids, which mirrors the order used by __write.
     */
    public void __read(IceInternal.BasicStream __is)
    {
        total = __is.readInt();
        ids = IntSeqHelper.read(__is);
    }
}
