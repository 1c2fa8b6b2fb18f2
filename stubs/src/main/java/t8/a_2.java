// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under the name this code was built against.
package t8;

public enum a_2 {
    COROUTINE_SUSPENDED
}
