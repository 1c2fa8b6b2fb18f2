// Stand-in: a library's in-memory store type.
package storage;

public interface Store {
}
