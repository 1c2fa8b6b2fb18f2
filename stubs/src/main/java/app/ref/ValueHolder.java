// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the second name this code was built against.
package app.ref;

public final class ValueHolder extends b9.r_2 {
}
