// Stand-in: Play services' OnCanceledListener under the name this code was built against.
package support;

public interface Receiver {
    void signal();
}
