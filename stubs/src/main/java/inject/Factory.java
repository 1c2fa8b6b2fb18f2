// Stand-in: a dependency-injection factory of one value (used by the transport runtime).
package inject;

public interface Factory {
    Object get();
}
