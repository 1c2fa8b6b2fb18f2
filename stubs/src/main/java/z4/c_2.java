// Stand-in: Play services' connection-failed listener.
package z4;

public interface c_2 {
}
