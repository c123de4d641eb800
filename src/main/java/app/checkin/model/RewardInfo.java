/*
 * Reward result: coin amount, multiplier data and the outcome after multiplying.
 */
package app.checkin.model;

/**
 * 奖励数据
 */
public class RewardInfo {

    public int coin;
    public MultipleData multiple;
    public MultipleAfterEntity multipleAfterEntity;
}
