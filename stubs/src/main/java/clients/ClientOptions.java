// Stand-in: Play services' API options type.
package clients;

public interface ClientOptions {
}
