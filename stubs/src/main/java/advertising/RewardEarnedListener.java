// Stand-in: the ads SDK's listener told when the user has earned the reward of a rewarded ad.
package advertising;

public interface RewardEarnedListener {
    void onUserEarnedReward(RewardItem reward);
}
