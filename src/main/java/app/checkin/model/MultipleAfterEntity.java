/*
 * Result of a multiplied claim: coins before and after, total, the multiplier, and a button
 * status. multipleBtnStatus starts at -1, so isDoubling stays false until it is set to 2.
 */
package app.checkin.model;

/**
 * 多倍领取结果
 */
public class MultipleAfterEntity {

    public int afterMultipleCoin;
    public int beforeMultipleCoin;
    public int totalCoin;
    public double multipleVector;
    public int multipleBtnStatus = -1;     //2表示已经双倍

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }
    
}
