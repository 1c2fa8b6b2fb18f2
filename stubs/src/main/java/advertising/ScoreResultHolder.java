// Stand-in: the ads SDK's ad error (a code and a message).
package advertising;

public class ScoreResultHolder {
    public final int code;
    public final String message;

    public ScoreResultHolder(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
