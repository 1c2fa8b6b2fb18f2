// Stand-in: the transport runtime's backend registry entry.
package backend;

public final class BackendEntry {
    public final int kind;

    public BackendEntry(int kind) {
        this.kind = kind;
    }
}
