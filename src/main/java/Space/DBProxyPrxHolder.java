/*
 * Mutable box whose public value field carries a DBProxyPrx across an out-parameter.
 */
package Space;

public final class DBProxyPrxHolder
{
    public
    DBProxyPrxHolder()
    {
    }

    public
    DBProxyPrxHolder(DBProxyPrx value)
    {
        this.value = value;
    }

    public DBProxyPrx value;
}
