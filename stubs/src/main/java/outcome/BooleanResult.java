// Stand-in: Play Games' yes/no outcome of a call.
package outcome;

public enum BooleanResult {
    POSITIVE,
    NEGATIVE
}
