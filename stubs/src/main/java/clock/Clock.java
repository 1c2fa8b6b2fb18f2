// Stand-in: Play services' clock.
package clock;

public interface Clock {
}
