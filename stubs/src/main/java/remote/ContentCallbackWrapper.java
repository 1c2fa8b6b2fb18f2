// Stand-in: the ads SDK's wrapper handing a full-screen content callback to the ad.
package remote;

import advertising.ClickListener;

public final class ContentCallbackWrapper {
    public final ClickListener callback;

    public ContentCallbackWrapper(ClickListener callback) {
        this.callback = callback;
    }
}
