// Stand-in: kotlin.Unit's single value under the name this code was built against.
package lang;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
