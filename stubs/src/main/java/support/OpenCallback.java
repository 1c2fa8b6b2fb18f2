// Stand-in: androidx.sqlite's open-helper callback.
package support;

public interface OpenCallback {
}
