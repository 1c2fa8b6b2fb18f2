// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name this code was built against; A is its element.
package b9;

public class r_2 {
    public Object A;
}
