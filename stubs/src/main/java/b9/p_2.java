// Stand-in: kotlin.jvm.internal.Ref.IntRef under the name this code was built against; A is its element.
package b9;

public final class p_2 {
    public int A;
}
