/*
 * One field of a certificate recognition result as two strings, joined by getData into one line.
 */
package renrinia.nyufmgxh7.rmsec1.bfkcxxnl9;

/**
 * 证件识别结果的一行：字段名与内容
 */
public class CertificateItem {

    private String desc;
    private String content;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    // 复制用的一行文字
    public String getData() {
        // Joined with a full-width colon; a missing part prints as "null", so desc "Name" with
        // null content gives "Name：null".
        return desc + "：" + content;
    }
}
