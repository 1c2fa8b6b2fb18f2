// Stand-in: kotlin.properties.Delegates.notNull()'s holder (a private class of the stdlib); a is the
// value, null until set.
package c9;

public final class a_2 {
    public Object a;
}
