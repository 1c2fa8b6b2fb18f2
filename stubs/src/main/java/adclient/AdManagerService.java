// Stand-in: the ads SDK's remote manager service; it keeps what it is given.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.bl;

public final class AdManagerService {
    public InitStatusCallback initCallback;
    public bl adapterCreator;
    public RequestConfigParcel requestConfig;

    public void setInitCallback(InitStatusCallback callback) throws RemoteException {
        this.initCallback = callback;
    }

    public void setAdapterCreator(bl creator) throws RemoteException {
        this.adapterCreator = creator;
    }

    public void setRequestConfig(RequestConfigParcel config) throws RemoteException {
        this.requestConfig = config;
    }
}
