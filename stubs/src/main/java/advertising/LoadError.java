// Stand-in: the ads SDK's load error.
package advertising;

public final class LoadError extends ScoreResultHolder {
    public LoadError(int code, String message) {
        super(code, message);
    }
}
