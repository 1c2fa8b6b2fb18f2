// Stand-in: kotlin.Unit under the name this code was built against; a is its single value.
package p8;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
