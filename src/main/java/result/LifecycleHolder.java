/*
 * Pairs a Lifecycle with the observers added to it, so ResultRegistry.unregister can detach each
 * observer and clear the list.
 */
package result;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class LifecycleHolder {

    public final Lifecycle lifecycle;
    public final ArrayList observers;

    public LifecycleHolder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.observers = new ArrayList<>();
    }
}
