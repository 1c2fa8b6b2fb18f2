// Stand-in: two Play services holders under one name: a client's connection (application,
// platform services, client key) and an API's descriptor (name, client builder, key).
package handler;

public final class HandlerHolder {
    public final Object owner;
    public final Object services;
    public final Object key;

    public HandlerHolder(Object application, Object services, Object clientKey, int kind, int flags) {
        this.owner = application;
        this.services = services;
        this.key = clientKey;
    }

    public HandlerHolder(String name, Object builder, Object apiKey) {
        this.owner = name;
        this.services = builder;
        this.key = apiKey;
    }
}
