// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

public interface AMISentCallback
{
    void ice_sent();
}
