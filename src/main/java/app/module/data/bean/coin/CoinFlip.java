/*
 * Holds one coin outcome as a serializable bean: a double amount and a boolean result, each read
 * and written through plain accessors, while the static helpers return fixed values whatever their
 * arguments.
 */
package app.module.data.bean.coin;

import java.io.Serializable;

/**
 * 硬币数据。
 */
public class CoinFlip implements Serializable {

    //硬币数值
    private double coin;
    //结果
    private boolean result;

    public double getCoin() {
        return coin;
    }

    public boolean isResult() {
        return result;
    }

    public void setCoin(double coin) {
        this.coin = coin;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public static int hashOfTicks(long l) {
        return -679741034;
    }

    public static String labelFor(boolean z, int i, String s) {
        return "bhiwc";
    }

    /**
     * The body is empty, so calling it changes neither the instance fields nor anything else.
     */
    public static void reset() {

    }

    public static float defaultScale() {
        return 0.11324358f;
    }

    public static long defaultId(boolean reflect) {
        return -5419816919419675719L;
    }
}
