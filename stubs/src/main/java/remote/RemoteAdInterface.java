// Stand-in: the ads SDK's remote ad interface; it keeps the content callback set on the ad.
package remote;

import android.os.RemoteException;

public final class RemoteAdInterface {
    public ContentCallbackWrapper contentCallback;

    public void setContentCallback(ContentCallbackWrapper callback) throws RemoteException {
        this.contentCallback = callback;
    }
}
