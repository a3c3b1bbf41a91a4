/*
 * Mutable box that passes a QResult array by reference through value.
 */
package Space;

public final class QResultSeqHolder
{
    public QResultSeqHolder()
    {
    }

    public QResultSeqHolder(QResult[] value)
    {
        this.value = value;
    }

    public QResult[] value;
}
