// Stand-in: the ads SDK's request context (its source, details, client and config).
package adinfo;

import android.content.Context;

public final class AdContextData {
    public final Context context;
    public Object source;
    public String details;
    public Object client;
    public Object config;

    public AdContextData(Context context) {
        this.context = context;
    }
}
