// Stand-in: Play services' OnSuccessListener under the name this code was built against.
package support;

public interface Listener {
    void onShortcutsUpdated(Object result);
}
