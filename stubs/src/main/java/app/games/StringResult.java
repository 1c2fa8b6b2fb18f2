// Stand-in: Play Games' call result holding a string value.
package app.games;

public final class StringResult {
    public final String value;

    public StringResult(String value) {
        this.value = value;
    }
}
