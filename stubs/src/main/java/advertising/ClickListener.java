// Stand-in: the ads SDK's full-screen content callback; every event is a no-op until overridden.
package advertising;

public abstract class ClickListener {
    public void onAdClicked() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(ScoreResultHolder error) {
    }

    public void onAdImpression() {
    }

    public void onAdShown() {
    }
}
