// Stand-in: Play services' system clock.
package clock;

public final class DefaultClock implements Clock {
}
