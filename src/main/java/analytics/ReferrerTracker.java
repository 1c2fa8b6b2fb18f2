/*
 * Builds a referrer string from a Bundle and keeps it in the preference store together with the
 * time it was stored. It then answers whether a referrer exists and whether it has outlived a
 * configured timeout. storeReferrer calls checkScheduler and checkOnThread before anything else
 * and does nothing while the core reports itself disabled.
 */
package analytics;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

// Stores the last referrer string and the time it was stored.
public final class ReferrerTracker {

    public final MeasurementCore app;

    public ReferrerTracker(MeasurementCore core) {
        this.app = core;
    }

    public final void storeReferrer(String origin, Bundle bundle) {
        MeasurementCore core = this.app;
        WorkerScheduler scheduler = core.scheduler;
        MeasurementCore.checkScheduler(scheduler);
        scheduler.checkOnThread();
        if (core.isDisabled()) {
            return;
        }
        String referrer = null;
        // An empty bundle leaves the referrer null, so the method returns below without storing a
        // referrer or a time.
        if (!bundle.isEmpty()) {
            // A null or empty origin becomes the path "auto". For example, a null origin with key
            // a set to "1" builds "auto?a=1".
            String path = (origin == null || origin.isEmpty()) ? "auto" : origin;
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            for (String key : bundle.keySet()) {
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            referrer = builder.build().toString();
        }
        if (TextUtils.isEmpty(referrer)) {
            return;
        }
        PreferenceStore preferences = core.preferences;
        MeasurementCore.checkPreferences(preferences);
        preferences.referrer.setValue(referrer);
        MeasurementCore.checkPreferences(preferences);
        // getClass throws if clock is null, but the time itself comes from
        // System.currentTimeMillis.
        core.clock.getClass();
        preferences.referrerTime.setValue(System.currentTimeMillis());
    }

    public final boolean hasStoredReferrer() {
        PreferenceStore preferences = this.app.preferences;
        MeasurementCore.checkPreferences(preferences);
        // A stored time above 0 counts as present, so 0 or any negative value means none is
        // stored.
        return preferences.referrerTime.getValue() > 0;
    }

    public final boolean isReferrerStale() {
        // Without a stored referrer, the answer is false, not stale.
        if (!hasStoredReferrer()) {
            return false;
        }
        MeasurementCore core = this.app;
        core.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        PreferenceStore preferences = core.preferences;
        MeasurementCore.checkPreferences(preferences);
        // For example, a stored time of 1000 and a current time of 6000 give 5000. That is stale
        // only if it exceeds the REFERRER_TIMEOUT value, and equality is not stale.
        long elapsed = currentTimeMillis - preferences.referrerTime.getValue();
        return elapsed > core.config.getLong(null, ConfigFlags.REFERRER_TIMEOUT);
    }
}
