// Stand-in: a library's result handed to a score callback.
package result;

public final class ScoreResultHolder {
}
