// Stand-in: Play Games' outcome of a resolution request: whether it resolved, and its data.
package resolution;

public final class ResolutionResult {
    public final boolean resolved;
    public final Object data;

    public ResolutionResult(boolean resolved, Object data) {
        this.resolved = resolved;
        this.data = data;
    }
}
