// Stand-in: the ads SDK's ad load callback, shared by interstitial and rewarded ads.
package interstitial;

import advertising.LoadError;

public abstract class LoadCallback {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(LoadError error) {
    }
}
