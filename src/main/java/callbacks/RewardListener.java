package callbacks;

import advertising.RewardEarnedListener;
import advertising.RewardItem;

/**
 * Told when the user has earned a rewarded ad's reward. It only logs: the reward itself is granted
 * when the ad is dismissed.
 */
public final class RewardListener implements RewardEarnedListener {
    public final int kind;

    public RewardListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        // An amount of 10 and a type of coins logs "User earned reward: 10 coins" under the
        // AdManager tag.
        android.util.Log.d("AdManager", "User earned reward: " + reward.amount + " " + reward.type);
    }
}
