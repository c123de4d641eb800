/*
 * Serializable coin entry that pairs an id with a coin count, each set and read directly.
 */
package hjp3.kkhbjbe9.exe4.lumfourutm6.ad;

import java.io.Serializable;

/**
 * 金币对象
 */
public class RewardItem2 implements Serializable {

    /**
     * Null until setId runs; setId stores it without checking.
     */
    private String id;
    /**
     * Defaults to 0; setCoin stores any int, negatives included.
     */
    private int coin;  // 金币数

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }


    public void setCoin(int coin) {
        this.coin = coin;
        buildCoinTag(-9145380896614525780L, 1619413680, 0.8010612797566911);
    }

    public static boolean isIdValid(String id) {
        return false;
    }

    public static String buildCoinTag(long seed, int code, double weight) {
        return "iii";
    }

    public void setId(String id) {
        this.id = id;
    }
}
