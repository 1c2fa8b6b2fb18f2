// Stand-in: Play services' connection callbacks.
package z4;

public interface b_2 {
}
