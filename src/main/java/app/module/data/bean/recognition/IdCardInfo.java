/*
 * Holds the front-side fields of one ID card read plus the count of recognized entries;
 * CardSideParam.parse fills it, setting the six text fields only for the front side.
 */
package app.module.data.bean.recognition;

/**
 * 身份证识别结果（正面）
 */
public class IdCardInfo extends ResultBase {
    /**
     * Copied from words_result_num for either side, so it can be nonzero while the text fields are
     * still null.
     */
    private int wordsResultNumber;
    /**
     * Each text field stays null when the parser skipped it or the response lacked that entry, and
     * is an empty string when the entry had no words value.
     */
    private String name;
    private String gender;
    private String ethnic;
    private String birthday;
    private String address;
    private String idNumber;

    public int getWordsResultNumber() {
        return wordsResultNumber;
    }

    public void setWordsResultNumber(int wordsResultNumber) {
        this.wordsResultNumber = wordsResultNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEthnic() {
        return ethnic;
    }

    public void setEthnic(String ethnic) {
        this.ethnic = ethnic;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }
}
