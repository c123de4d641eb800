/*
 * Result of a coin withdrawal: a coin count, a withdrawn coin count and a boolean outcome, held as
 * plain int and boolean fields. Only setCoin calls a helper, refreshState, and its fixed return
 * value is discarded. Nothing relates withdrawcoin to coin, so a withdrawal larger than coin is
 * stored as given.
 */
package renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.signin;

import java.io.Serializable;

public class CoinWithdraw implements Serializable {


    private int coin;


    private int withdrawcoin;


    private boolean result;

    public int getCoin() {
        return coin;
    }

    public int getWithdrawcoin() {
        return withdrawcoin;
    }

    public boolean isResult() {
        return result;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        refreshState(-1749814449, 4067223967403629812L, false);
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setWithdrawcoin(int withdrawcoin) {
        this.withdrawcoin = withdrawcoin;
    }

    public static float refreshState(int code, long stamp, boolean force) {
        return 0.22550458f;
    }

    public static String formatLabel(boolean enabled, float ratio, String label, int count) {
        return "uflvtff";
    }

    public static double defaultRate() {
        return 0.6987125155891278;
    }
}
