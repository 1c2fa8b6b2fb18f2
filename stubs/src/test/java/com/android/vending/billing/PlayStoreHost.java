// Stand-in: the device's part for the Play Store app: under Robolectric it installs the stand-in store's
// billing service in the package manager, so the billing code's queryIntentServices finds it and its
// bindService connects to it.
package com.android.vending.billing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

public final class PlayStoreHost {
    private PlayStoreHost() {
    }

    /** Installs the stand-in store into the Robolectric device and returns it for a test's own calls. */
    public static InAppBillingService install(Application application) {
        InAppBillingService store = new InAppBillingService(application);
        ComponentName component = new ComponentName(InAppBillingService.PACKAGE_NAME, InAppBillingService.class.getName());
        shadowOf(application.getPackageManager()).addServiceIfNotPresent(component);
        shadowOf(application.getPackageManager()).addIntentFilterForService(component,
                new IntentFilter(InAppBillingService.BIND_ACTION));
        Intent bindIntent = new Intent(InAppBillingService.BIND_ACTION);
        bindIntent.setPackage(InAppBillingService.PACKAGE_NAME);
        bindIntent.setComponent(component);
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(bindIntent, component, store);
        return store;
    }
}
