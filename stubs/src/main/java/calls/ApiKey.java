// Stand-in: Play services' API key.
package calls;

public final class ApiKey {
}
