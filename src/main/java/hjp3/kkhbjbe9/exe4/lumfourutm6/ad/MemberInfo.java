/*
 * Serializable member record holding an id, a coin balance, a registration time and a new-member
 * flag, each set and read independently with no checks.
 */
package hjp3.kkhbjbe9.exe4.lumfourutm6.ad;

import java.io.Serializable;
import java.util.Date;

/**
 * 会员信息类
 */
public class MemberInfo implements Serializable {

    private String id;
    /**
     * Coin count as a plain int; setCoin accepts any value, including negatives.
     */
    private int coin;  // 金币数
    /**
     * Stored by reference: setRegistTime keeps the caller's Date, so a later change to that Date
     * object changes this record too.
     */
    private Date registTime; //注册时间
    private boolean isNewMember; //是否新会员

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public static int computeDirtyFlag(double weight) {
        return 1464143923;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        computeDirtyFlag(0.40469004278674403);
    }

    public static long nextSequence() {
        return 563913924665602893L;
    }

    public void setId(String id) {
        this.id = id;
        nextSequence();
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        computeDirtyFlag(0.30313130258582766);
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        computeDirtyFlag(0.3294380353245463);
    }
}
