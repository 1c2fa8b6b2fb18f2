// Stand-in: a dependency-injection provider of one value (used by the transport runtime).
package providers;

public interface ValueProvider {
    Object get();
}
