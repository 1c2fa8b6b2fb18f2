// Stand-in: a dependency-injection provider of one value.
package providers;

public interface Provider {
    Object get();
}
