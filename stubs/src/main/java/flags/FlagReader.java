// Stand-in: the measurement library's reader of one feature-flag value.
package flags;

public interface FlagReader {
    Object read();
}
