/*
 * Maps string keys to random request codes and routes activity results back to the callbacks
 * registered under them. register binds a code, stores the callback and delivers any waiting
 * result at once. dispatchResult delivers to a callback whose key is in pendingKeys. Otherwise it
 * saves the raw result for the next register or ON_START. unregister drops the key's code,
 * callback, stored results and lifecycle observers, and subclasses supply onLaunch to start the
 * request.
 */
package result;

import androidx.activity.result.ActivityResultCallback;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleEventObserver;

import contract.ResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.random.Random;

public abstract class ResultRegistry {
    public final HashMap keyToLifecycleHolder = new HashMap<>();
    public final HashMap keyToRequestCode = new HashMap<>();
    /**
     * Holds only callbacks that may currently receive results; a missing entry makes
     * dispatchResult save the result instead.
     */
    public final transient HashMap keyToCallback = new HashMap<>();
    /**
     * Results already converted to the output type, delivered without parsing.
     */
    public final HashMap pendingResults = new HashMap<>();
    /**
     * Raw ShareResult per key, parsed by the key's contract when delivered.
     */
    public final Bundle savedResults = new Bundle();
    /**
     * Keys that dispatchResult treats as awaiting a result. An entry is removed once its result is
     * delivered, and unregister keeps the request code of any key still listed.
     */
    public ArrayList pendingKeys = new ArrayList<>();
    public final HashMap requestCodeToKey = new HashMap<>();

    // Delivers to a launched callback, otherwise keeps the result for later registration.
    public final boolean dispatchResult(int requestCode, int resultCode, Intent intent) {
        // A code never bound by bindRequestCode returns false and the result is left unhandled
        // here.
        String key = (String) this.requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        PendingCallback pendingCallback = (PendingCallback) this.keyToCallback.get(key);
        // Direct delivery needs a stored callback, a listener, and the key still listed. The key
        // is then removed, so a second result for the same code is saved instead.
        if (pendingCallback != null && pendingCallback.listener != null && this.pendingKeys.contains(key)) {
            pendingCallback.listener.onActivityResult(pendingCallback.contract.parseResult(intent, resultCode));
            this.pendingKeys.remove(key);
            return true;
        }
        // An older parsed result is discarded so the saved raw result is the only one delivered
        // later.
        this.pendingResults.remove(key);
        ShareResult shareResult = new ShareResult(intent, resultCode);
        this.savedResults.putParcelable(key, shareResult);
        return true;
    }

    public final ResultLauncher register(String key, ResultContract contract, ActivityResultCallback listener) {
        bindRequestCode(key);
        // Waiting results are delivered immediately, the parsed one before the saved raw one, so a
        // result that arrived while nothing was registered is not lost.
        this.keyToCallback.put(key, new PendingCallback(listener, contract));
        HashMap pending = this.pendingResults;
        if (pending.containsKey(key)) {
            Object result = pending.get(key);
            pending.remove(key);
            listener.onActivityResult(result);
        }
        Bundle bundle = this.savedResults;
        ShareResult shareResult = (ShareResult) bundle.getParcelable(key);
        if (shareResult != null) {
            bundle.remove(key);
            listener.onActivityResult(contract.parseResult(shareResult.data, shareResult.resultCode));
        }
        return new ResultLauncher(this, key, contract, 1);
    }

    // Picks a random request code above 0xFFFF that is not yet in use.
    public final void bindRequestCode(String key) {
        HashMap codes = this.keyToRequestCode;
        // An existing binding is kept, so registering the same key again reuses its request code.
        if (((Integer) codes.get(key)) != null) {
            return;
        }
        Random.Default.getClass();
        // nextInt(2147418112) yields 0..2147418111, so adding 65536 gives codes 65536..2147483647
        // with no overflow.
        int randomValue = Random.Default.nextInt(2147418112);
        int requestCode;
        while (true) {
            requestCode = randomValue + 65536;
            // Draws again until the code is unused, so no two keys share a code.
            if (!this.requestCodeToKey.containsKey(requestCode)) {
                break;
            }
            Random.Default.getClass();
            randomValue = Random.Default.nextInt(2147418112);
        }
        this.requestCodeToKey.put(requestCode, key);
        codes.put(key, requestCode);
    }

    public final void unregister(String key) {
        // While the key is still listed its request code stays bound, so the outstanding result
        // can still be matched and saved.
        if (!this.pendingKeys.contains(key)) {
            Integer requestCode = (Integer) this.keyToRequestCode.remove(key);
            if (requestCode != null) {
                this.requestCodeToKey.remove(requestCode);
            }
        }
        // Any stored result is logged and discarded, so an undelivered result is lost once the key
        // is unregistered.
        this.keyToCallback.remove(key);
        HashMap pending = this.pendingResults;
        if (pending.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pending.get(key));
            pending.remove(key);
        }
        Bundle bundle = this.savedResults;
        if (bundle.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + String.valueOf(bundle.getParcelable(key)));
            bundle.remove(key);
        }
        HashMap holders = this.keyToLifecycleHolder;
        LifecycleHolder lifecycleHolder = (LifecycleHolder) holders.get(key);
        // Detaches every observer this key added to its lifecycle so none fire after
        // unregistration.
        if (lifecycleHolder != null) {
            ArrayList observers = lifecycleHolder.observers;
            Iterator it = observers.iterator();
            while (it.hasNext()) {
                lifecycleHolder.lifecycle.removeObserver((LifecycleEventObserver) it.next());
            }
            observers.clear();
            holders.remove(key);
        }
    }

    /**
     * Implemented by subclasses to start a request under the given request code with the given
     * contract and input.
     */
    public abstract void onLaunch(int requestCode, ResultContract contract, Object input);
}
