/*
 * Value key made of an API version and a package name, used as ClientOptions.
 */
package app.games;

import clients.ClientOptions;
import parcelio.ParcelWriter;

import java.util.Arrays;

public final class ClientKey implements ClientOptions {
    public final int apiVersion;

    public final String packageName;

    public ClientKey(int apiVersion, String packageName) {
        this.apiVersion = apiVersion;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj == this) return true;
        if (!(obj instanceof ClientKey)) return false;
        ClientKey other = (ClientKey) obj;
        // equals and hashCode both use exactly these two fields, so equal keys always hash alike,
        // e.g. (9, "a.b") twice.
        return this.apiVersion == other.apiVersion && ParcelWriter.equal(this.packageName, other.packageName);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.apiVersion), this.packageName});
    }
}
