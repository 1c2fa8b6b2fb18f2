// Stand-in: the transport runtime's scheduler configuration.
package transport;

public final class TransportConfig {
    public static final TransportConfig defaultConfig = new TransportConfig();
}
