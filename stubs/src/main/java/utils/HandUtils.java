// Stand-in: a library type an adapter kind holds; nothing is called on it.
package utils;

public final class HandUtils {
}
