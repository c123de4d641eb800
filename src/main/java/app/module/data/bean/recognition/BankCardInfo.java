/*
 * Holds the fields of one bank card read; BaseAdAdapter.parse fills it from the response's result
 * object, and log_id comes through the inherited setLog_id.
 */
package app.module.data.bean.recognition;

/**
 * 银行卡识别结果
 */
public class BankCardInfo extends ResultBase {
    private String bankCardNumber;
    private String validDate;
    private String holderName;
    private String bankName;
    /**
     * Set only through setBankCardType; BaseAdAdapter maps type 1 to Debit and 2 to Credit.
     */
    private BankCardType bankCardType;

    public enum BankCardType {
        Debit,
        Credit
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    /**
     * Reads the same field that setHolderName writes.
     */
    public String getHolderHame() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * 借记卡、信用卡之外的卡为 null
     */
    public BankCardType getBankCardType() {
        return bankCardType;
    }

    public void setBankCardType(BankCardType bankCardType) {
        this.bankCardType = bankCardType;
    }
}
