package Space;

/**
 * The servant type, joining Ice.Object with both DBProxy operation interfaces.
 */
public interface DBProxy extends Ice.Object, _DBProxyOperations, _DBProxyOperationsNC
{
}
