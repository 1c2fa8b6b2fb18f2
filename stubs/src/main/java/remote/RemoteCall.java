// Stand-in: Play services' remote call, run with a client and a task source.
package remote;

public interface RemoteCall {
    void sendRequest(Object client, Object source);
}
