// Stand-in: the ads SDK's initialisation status handed to init listeners.
package adclient;

public final class InitStatus {
}
