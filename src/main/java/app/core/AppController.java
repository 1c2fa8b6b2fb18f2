/*
 * Creates the controller's event bus, item list and in-memory cache, then registers a listener
 * bound to this controller with the container.
 */
package app.core;

import di.Container;
import components.ComponentRegistry;
import analytics.LruCache;
import storage.Store;
import events.EventBus;
import events.EventBusImpl;

import java.util.ArrayList;

public final class AppController {

    public volatile EventBus bus;
    public final ArrayList items;
    public volatile Store cache;

    public AppController(Container container) {
        EventBusImpl eventBus = new EventBusImpl();
        LruCache memoryCache = new LruCache(18);
        this.bus = eventBus;
        this.items = new ArrayList();
        this.cache = memoryCache;
        // Registered last, after every field is assigned, because the listener receives this
        // controller.
        ControllerListener listener = new ControllerListener(this);
        ((ComponentRegistry) container).addListener(listener);
    }
}
