// Stand-in: Play services' base binder proxy. C() starts a call with the interface token, u2 sends
// it and checks the reply for an exception, S1 does the same and returns the reply.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class z9_2 implements IInterface {
    public final IBinder B;
    public final String C;

    public z9_2(IBinder binder, String descriptor, int unused) {
        this.B = binder;
        this.C = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return B;
    }

    public final Parcel C() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(C);
        return data;
    }

    public final void u2(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            B.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public final Parcel S1(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            B.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
