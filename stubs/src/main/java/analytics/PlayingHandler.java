// Stand-in: the measurement service's remote interface, as its binder proxy calls it.
package analytics;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public interface PlayingHandler {
    void beginSession(AppInfo appInfo) throws RemoteException;

    List fetchAppInstanceId(String first, String second, String third, boolean flag) throws RemoteException;

    void handle(ConditionalRecord record, AppInfo appInfo) throws RemoteException;

    void handleUidFailure(AttributeRecord attribute, AppInfo appInfo) throws RemoteException;

    void updateNetwork(AppInfo appInfo) throws RemoteException;

    List query(String first, String second, boolean flag, AppInfo appInfo) throws RemoteException;

    BundleParcel fetchAppConfig(AppInfo appInfo) throws RemoteException;

    String fetchAppContext(AppInfo appInfo) throws RemoteException;

    List handleBackgroundUpload(Bundle bundle, AppInfo appInfo) throws RemoteException;

    void onStart(AppInfo appInfo) throws RemoteException;

    void handleEventList(AppInfo appInfo) throws RemoteException;

    List cleanup(String first, String second, AppInfo appInfo) throws RemoteException;

    byte[] storeData(EventData eventData, String value) throws RemoteException;

    void loginTask(AppInfo appInfo) throws RemoteException;

    void updateSession(AppInfo appInfo) throws RemoteException;

    void setDefaultConfig(Bundle bundle, AppInfo appInfo) throws RemoteException;

    void startDisplayedWebjsonView(long timestamp, String first, String second, String third) throws RemoteException;

    void unregisterApp(EventData eventData, AppInfo appInfo) throws RemoteException;

    void resetData(AppInfo appInfo) throws RemoteException;

    List fetchItemList(String first, String second, String third) throws RemoteException;

    void renderEvent(Bundle bundle, AppInfo appInfo) throws RemoteException;
}
