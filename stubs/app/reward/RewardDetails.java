// Stand-in for AdMob's RewardItem (renamed).
package app.reward;

public interface RewardDetails {
    String getType();

    int getRewardAmountValue();
}
