// Stand-in for Mintegral's RewardInfo: the reward's name and amount.
package com.mbridge.msdk.out;

public class RewardInfo {
    private final String name;
    private final String amount;

    public RewardInfo(String name, String amount) {
        this.name = name;
        this.amount = amount;
    }

    public String getRewardName() {
        return name;
    }

    public String getRewardAmount() {
        return amount;
    }
}
