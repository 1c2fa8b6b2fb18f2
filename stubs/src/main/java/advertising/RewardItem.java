// Stand-in: the ads SDK's reward item (amount and type of the reward a rewarded ad grants).
package advertising;

public final class RewardItem {
    public final int amount;
    public final String type;

    public RewardItem(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }
}
