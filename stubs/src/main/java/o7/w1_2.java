// Stand-in: the billing library's shaded Guava ObjectArrays.checkElementsNotNull under its shortened name.
package o7;

public final class w1_2 {
    private w1_2() {
    }

    public static Object[] a(int length, Object[] elements) {
        for (int i = 0; i < length; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements;
    }
}
