/*
 * Lifecycle observer that lets a registry key receive results only while its owner is started.
 * ON_START stores a PendingCallback for the key and delivers any result waiting for it. ON_STOP
 * removes the callback, so later results are saved instead of delivered. ON_DESTROY unregisters
 * the key entirely, and other events are ignored.
 */
package result;

import androidx.activity.result.ActivityResultCallback;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import contract.ResultContract;

import java.util.HashMap;

public final class RegistryLifecycleObserver implements LifecycleEventObserver {

    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultCallback listener;
    public final ResultContract contract;

    public RegistryLifecycleObserver(ResultRegistry registry, String key, ActivityResultCallback listener, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.listener = listener;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        boolean isStart = Lifecycle.Event.ON_START.equals(event);
        String key = this.key;
        ResultRegistry resultRegistry = this.registry;
        if (!isStart) {
            if (Lifecycle.Event.ON_STOP.equals(event)) {
                // Only the callback is removed; the request code stays bound, so a result arriving
                // while stopped is saved and delivered at the next ON_START.
                resultRegistry.keyToCallback.remove(key);
                return;
            } else {
                if (Lifecycle.Event.ON_DESTROY.equals(event)) {
                    resultRegistry.unregister(key);
                    return;
                }
                return;
            }
        }
        // The callback is stored first so dispatchResult can find it. A pendingResults entry is
        // already parsed and is passed as is, while a savedResults entry is raw and goes through
        // contract.parseResult.
        HashMap callbacks = resultRegistry.keyToCallback;
        ActivityResultCallback shareResultListener = this.listener;
        ResultContract resultContract = this.contract;
        callbacks.put(key, new PendingCallback(shareResultListener, resultContract));
        HashMap pending = resultRegistry.pendingResults;
        if (pending.containsKey(key)) {
            Object result = pending.get(key);
            pending.remove(key);
            shareResultListener.onActivityResult(result);
        }
        Bundle bundle = resultRegistry.savedResults;
        ShareResult shareResult = (ShareResult) bundle.getParcelable(key);
        if (shareResult != null) {
            // The entry is removed before delivery, so each saved result reaches the listener
            // once.
            bundle.remove(key);
            shareResultListener.onActivityResult(resultContract.parseResult(shareResult.data, shareResult.resultCode));
        }
    }
}
