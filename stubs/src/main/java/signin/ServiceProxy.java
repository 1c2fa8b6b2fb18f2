// Stand-in: Play services' proxy of a sign-in service.
package signin;

import android.os.IBinder;

import com.google.android.gms.internal.ads.z9_2;

public final class ServiceProxy extends z9_2 {
    public ServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor, 0);
    }
}
