// Stand-in: WorkManager's NetworkState with its flags as fields.
package constraints;

public final class NetworkState {
    public boolean isConnected;
    public boolean isValidated;
    public boolean isMetered;
    public boolean isNotRoaming;
}
