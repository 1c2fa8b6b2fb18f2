// Stand-in: the measurement service's consent states.
package analytics;

public enum ConsentState {
    UNINITIALIZED,
    DENIED,
    GRANTED
}
