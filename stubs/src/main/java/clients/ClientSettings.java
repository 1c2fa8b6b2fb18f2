// Stand-in: Play services' client settings.
package clients;

public final class ClientSettings {
}
