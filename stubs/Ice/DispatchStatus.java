// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

public enum DispatchStatus
{
    DispatchOK, DispatchUserException
}
