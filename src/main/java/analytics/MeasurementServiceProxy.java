/*
 * Forwards each PlayingHandler call across a Binder to the remote measurement service named in the
 * constructor. Every method starts from the Parcel returned by C(), writes its arguments in a
 * fixed order, and passes each parcelable argument to g0_2.c. Methods that return nothing hand the
 * Parcel and code to u2 and read no reply. The others take a reply Parcel from S1, decode it, and
 * recycle it. Each method in this proxy uses a distinct code, and the service must read the
 * arguments in the same order they are written here.
 */
package analytics;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.z9_2;

import java.util.ArrayList;
import java.util.List;

// Binder proxy; each call sends its arguments under a fixed transaction code.
public final class MeasurementServiceProxy extends z9_2 implements PlayingHandler {
    public MeasurementServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 4);
    }

    @Override // measurement.PlayingHandler
    public final void beginSession(AppInfo appInfo) throws RemoteException {
        Parcel data = C();
        com.google.android.gms.internal.measurement.g0_2.c(data, appInfo);
        // Code 25 carries only the AppInfo, and no reply is read.
        u2(data, 25);
    }

    @Override // measurement.PlayingHandler
    public final List fetchAppInstanceId(String first, String second, String third, boolean flag) throws RemoteException {
        Parcel data = C();
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        ClassLoader classLoader = com.google.android.gms.internal.measurement.g0_2.a;
        // The boolean travels as an int, 1 for true and 0 for false, so the receiver must read an
        // int at this position.
        data.writeInt(flag ? 1 : 0);
        Parcel reply = S1(data, 15);
        // The list is fully decoded with AttributeRecord.CREATOR before the reply is recycled, so
        // the returned list does not depend on the reply Parcel.
        ArrayList list = reply.createTypedArrayList(AttributeRecord.CREATOR);
        reply.recycle();
        return list;
    }

    @Override // measurement.PlayingHandler
    public final void handle(ConditionalRecord record, AppInfo appInfo) throws RemoteException {
        Parcel data = C();
        // The record is written before the AppInfo. Swapping the two would misalign what is read
        // under code 12.
        com.google.android.gms.internal.measurement.g0_2.c(data, record);
        com.google.android.gms.internal.measurement.g0_2.c(data, appInfo);
        u2(data, 12);
    }

    @Override // measurement.PlayingHandler
    public final void handleUidFailure(AttributeRecord attribute, AppInfo appInfo) throws RemoteException {
        Parcel data = C();
        com.google.android.gms.internal.measurement.g0_2.c(data, attribute);
        com.google.android.gms.internal.measurement.g0_2.c(data, appInfo);
        u2(data, 2);
    }

    @Override // measurement.PlayingHandler
    public final void updateNetwork(AppInfo appInfo) throws RemoteException {
        Parcel data = C();
        com.google.android.gms.internal.measurement.g0_2.c(data, appInfo);
        u2(data, 4);
    }

    @Override // measurement.PlayingHandler
    public final List query(String first, String second, boolean flag, AppInfo appInfo) throws RemoteException {
        Parcel data = C();
        data.writeString(first);
        data.writeString(second);
        ClassLoader classLoader = com.google.android.gms.internal.measurement.g0_2.a;
        data.writeInt(flag ? 1 : 0);
        // Unlike fetchAppInstanceId, this call appends the AppInfo after the flag and sends no
        // third string.
        com.google.android.gms.internal.measurement.g0_2.c(data, appInfo);
        Parcel reply = S1(data, 14);
        ArrayList list = reply.createTypedArrayList(AttributeRecord.CREATOR);
        reply.recycle();
        return list;
    }

    @Override // measurement.PlayingHandler
    public final BundleParcel fetchAppConfig(AppInfo appInfo) throws RemoteException {
        Parcel data = C();
        com.google.android.gms.internal.measurement.g0_2.c(data, appInfo);
        Parcel reply = S1(data, 21);
        // The result is decoded through g0_2.a with BundleParcel.CREATOR and cast back to
        // BundleParcel.
        BundleParcel bundleParcel = (BundleParcel) com.google.android.gms.internal.measurement.g0_2.a(reply, BundleParcel.CREATOR);
        reply.recycle();
        return bundleParcel;
    }

    @Override // measurement.PlayingHandler
    public final String fetchAppContext(AppInfo appInfo) throws RemoteException {
        Parcel data = C();
        com.google.android.gms.internal.measurement.g0_2.c(data, appInfo);
        Parcel reply = S1(data, 11);
        // Parcel.readString yields null if a null string was written, so callers must allow a null
        // result.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override // measurement.PlayingHandler
    public final List handleBackgroundUpload(Bundle bundle, AppInfo appInfo) throws RemoteException {
        Parcel data = C();
        // Here the AppInfo goes before the Bundle, the reverse of setDefaultConfig and
        // renderEvent, so each method's order must be kept as written.
        com.google.android.gms.internal.measurement.g0_2.c(data, appInfo);
        com.google.android.gms.internal.measurement.g0_2.c(data, bundle);
        Parcel reply = S1(data, 24);
        // Code 24 is the only call here whose reply is decoded as EventRecord entries.
        ArrayList list = reply.createTypedArrayList(EventRecord.CREATOR);
        reply.recycle();
        return list;
    }

    @Override // measurement.PlayingHandler
    public final void onStart(AppInfo appInfo) throws RemoteException {
        Parcel data = C();
        com.google.android.gms.internal.measurement.g0_2.c(data, appInfo);
        u2(data, 20);
    }

    @Override // measurement.PlayingHandler
    public final void handleEventList(AppInfo appInfo) throws RemoteException {
        Parcel data = C();
        com.google.android.gms.internal.measurement.g0_2.c(data, appInfo);
        u2(data, 18);
    }

    @Override // measurement.PlayingHandler
    public final List cleanup(String first, String second, AppInfo appInfo) throws RemoteException {
        Parcel data = C();
        data.writeString(first);
        data.writeString(second);
        com.google.android.gms.internal.measurement.g0_2.c(data, appInfo);
        // Codes 16 and 17 both reply with ConditionalRecord lists. Code 16 sends two strings plus
        // the AppInfo, while code 17 sends three strings and no AppInfo.
        Parcel reply = S1(data, 16);
        ArrayList list = reply.createTypedArrayList(ConditionalRecord.CREATOR);
        reply.recycle();
        return list;
    }

    @Override // measurement.PlayingHandler
    public final byte[] storeData(EventData eventData, String value) throws RemoteException {
        Parcel data = C();
        com.google.android.gms.internal.measurement.g0_2.c(data, eventData);
        data.writeString(value);
        Parcel reply = S1(data, 9);
        // Parcel.createByteArray yields null when a null array was written, so the returned array
        // may be null.
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override // measurement.PlayingHandler
    public final void loginTask(AppInfo appInfo) throws RemoteException {
        Parcel data = C();
        com.google.android.gms.internal.measurement.g0_2.c(data, appInfo);
        u2(data, 27);
    }

    @Override // measurement.PlayingHandler
    public final void updateSession(AppInfo appInfo) throws RemoteException {
        Parcel data = C();
        com.google.android.gms.internal.measurement.g0_2.c(data, appInfo);
        u2(data, 6);
    }

    @Override // measurement.PlayingHandler
    public final void setDefaultConfig(Bundle bundle, AppInfo appInfo) throws RemoteException {
        Parcel data = C();
        com.google.android.gms.internal.measurement.g0_2.c(data, bundle);
        com.google.android.gms.internal.measurement.g0_2.c(data, appInfo);
        u2(data, 28);
    }

    @Override // measurement.PlayingHandler
    public final void startDisplayedWebjsonView(long timestamp, String first, String second, String third) throws RemoteException {
        Parcel data = C();
        // The long goes first, then the three strings in order. This call carries no AppInfo.
        data.writeLong(timestamp);
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        u2(data, 10);
    }

    @Override // measurement.PlayingHandler
    public final void unregisterApp(EventData eventData, AppInfo appInfo) throws RemoteException {
        Parcel data = C();
        com.google.android.gms.internal.measurement.g0_2.c(data, eventData);
        com.google.android.gms.internal.measurement.g0_2.c(data, appInfo);
        // EventData precedes the AppInfo under code 1, and nothing is read back.
        u2(data, 1);
    }

    @Override // measurement.PlayingHandler
    public final void resetData(AppInfo appInfo) throws RemoteException {
        Parcel data = C();
        com.google.android.gms.internal.measurement.g0_2.c(data, appInfo);
        u2(data, 26);
    }

    @Override // measurement.PlayingHandler
    public final List fetchItemList(String first, String second, String third) throws RemoteException {
        Parcel data = C();
        data.writeString(first);
        data.writeString(second);
        data.writeString(third);
        Parcel reply = S1(data, 17);
        ArrayList list = reply.createTypedArrayList(ConditionalRecord.CREATOR);
        reply.recycle();
        return list;
    }

    @Override // measurement.PlayingHandler
    public final void renderEvent(Bundle bundle, AppInfo appInfo) throws RemoteException {
        Parcel data = C();
        com.google.android.gms.internal.measurement.g0_2.c(data, bundle);
        com.google.android.gms.internal.measurement.g0_2.c(data, appInfo);
        u2(data, 19);
    }
}
