// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

public enum OperationMode
{
    Normal, Nonmutating, Idempotent
}
