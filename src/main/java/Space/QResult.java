/*
 * Holds the outcome of one query: an affected-row count, an insert id, an array of field names and
 * a table of rows as strings. It also provides value equality, hashing, a shallow clone and stream
 * marshalling. __write and __read handle the four members in one fixed order: the two longs first,
 * then the field names through StringSeqHelper, then the rows through StringSeqSeqHelper. Any
 * change to the members must therefore be made in both methods together.
 */
package Space;

public class QResult implements java.lang.Cloneable, java.io.Serializable
{
    public long affectedRowNumber;

    public long insertId;

    public String[] fields;

    public String[][] rows;

    public QResult()
    {
    }

    public QResult(long affectedRowNumber, long insertId, String[] fields, String[][] rows)
    {
        this.affectedRowNumber = affectedRowNumber;
        this.insertId = insertId;
        this.fields = fields;
        this.rows = rows;
    }

    /**
     * A null argument casts to null and any other type fails the cast, so both end up at the final
     * false.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        QResult r = null;
        try
        {
            r = (QResult)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(r != null)
        {
            if(this.affectedRowNumber != r.affectedRowNumber)
            {
                return false;
            }
            if(this.insertId != r.insertId)
            {
                return false;
            }
            if(!java.util.Arrays.equals(this.fields, r.fields))
            {
                return false;
            }
            if(!java.util.Arrays.equals(this.rows, r.rows))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Folds each long, truncated to int, then each non-null field name, then each non-null cell in
     * row order, multiplying the accumulator by 5 at every step. For example, affectedRowNumber 2,
     * insertId 3 and null arrays give 5*0+2 = 2, then 5*2+3 = 13. Null entries are skipped without
     * a multiplication.
     */
    public int hashCode()
    {
        int __h = 0;
        __h = 5 * __h + (int)affectedRowNumber;
        __h = 5 * __h + (int)insertId;
        if(fields != null)
        {
            for(int __i0 = 0; __i0 < fields.length; __i0++)
            {
                if(fields[__i0] != null)
                {
                    __h = 5 * __h + fields[__i0].hashCode();
                }
            }
        }
        if(rows != null)
        {
            for(int __i1 = 0; __i1 < rows.length; __i1++)
            {
                if(rows[__i1] != null)
                {
                    for(int __i2 = 0; __i2 < rows[__i1].length; __i2++)
                    {
                        if(rows[__i1][__i2] != null)
                        {
                            __h = 5 * __h + rows[__i1][__i2].hashCode();
                        }
                    }
                }
            }
        }
        return __h;
    }

    /**
     * super.clone copies the fields one by one, so the clone shares the fields and rows arrays
     * with this object.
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

    /**
     * The longs go out before the two sequences, and __read must consume them in this same order.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeLong(affectedRowNumber);
        __os.writeLong(insertId);
        StringSeqHelper.write(__os, fields);
        StringSeqSeqHelper.write(__os, rows);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        affectedRowNumber = __is.readLong();
        insertId = __is.readLong();
        fields = StringSeqHelper.read(__is);
        rows = StringSeqSeqHelper.read(__is);
    }
}
