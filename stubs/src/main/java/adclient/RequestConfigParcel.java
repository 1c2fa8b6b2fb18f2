// Stand-in: the ads SDK's parcel carrying the request configuration to the manager service.
package adclient;

import adconfig.RequestConfig;

public final class RequestConfigParcel {
    public final RequestConfig config;

    public RequestConfigParcel(RequestConfig config) {
        this.config = config;
    }
}
