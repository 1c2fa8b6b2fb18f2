/*
 * Sends a navigation URL through the ad request when there is one, or else by filling the URL into
 * each configured click-URL template. isNavigationBlocked reports true when neither source is
 * enabled or clicked is set.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.dq;
import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.fq;

import app.ads.l_2;

import java.util.Collections;
import java.util.List;

import l4.h0_2;

public final class ClickHandler {
    
    public final Context context;
    public final fq adRequest;
    public final eo navigationConfig;
    /**
     * Whenever this is true, isNavigationBlocked returns true.
     */
    public boolean clicked;
    
    public ClickHandler(Context context, fq adRequest) {
        this.context = context;
        this.adRequest = adRequest;
        this.navigationConfig = new eo(Collections.emptyList(), false);
    }
    
    public final void handleNavigationUrl(String url) {
        eo config = navigationConfig;
        fq request = adRequest;
        // Does nothing unless the request exists with g.F set, or config.A is set.
        if ((request != null && ((dq) request).g.F) || config.A) {
            if (url == null) {
                // A null url becomes an empty string, so encoding and replacement still get a
                // string.
                url = "";
            }
            
            // The request wins; the templates are used only when there is no request.
            if (request != null) {
                ((dq) request).a(url, null, 3);
            } else if (config.A) {
                List urls = config.B;
                if (urls != null) {
                    for (String clickUrl : (List<String>) urls) {
                        if (!TextUtils.isEmpty(clickUrl)) {
                            // Replaces every placeholder with the encoded url, e.g.
                            // "a?u={NAVIGATION_URL}" with "x y" gives "a?u=x%20y".
                            String processedUrl = clickUrl.replace("{NAVIGATION_URL}", Uri.encode(url));
                            h0_2 utils = l_2.A.c;
                            h0_2.g(context, "", processedUrl);
                        }
                    }
                }
            }
        }
    }
    
    public final boolean isNavigationBlocked() {
        fq request = adRequest;
        // && binds tighter than ||, so this is (no enabled source) || clicked.
        return (request == null || !((dq) request).g.F)
            && !navigationConfig.A
            || clicked;
    }
}
