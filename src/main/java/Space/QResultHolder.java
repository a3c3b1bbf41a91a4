/*
 * Mutable box that passes one QResult by reference through its public value field.
 */
package Space;

public final class QResultHolder
{
    public QResultHolder()
    {
    }

    public QResultHolder(QResult value)
    {
        this.value = value;
    }

    public QResult value;
}
