// Stand-in: the transport runtime's clock.
package time;

public interface Clock {
}
