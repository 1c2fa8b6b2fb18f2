// Stand-in: androidx.sqlite's open helper.
package sqlite;

public interface OpenHelper {
}
