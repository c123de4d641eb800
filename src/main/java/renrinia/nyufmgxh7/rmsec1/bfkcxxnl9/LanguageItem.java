/*
 * OCR language option: value holds the recognition API's language code, type and select record its
 * kind and whether it is chosen, and getCNName turns the code into a Chinese label.
 */
package renrinia.nyufmgxh7.rmsec1.bfkcxxnl9;

/**
 * 文字识别语言项，value 为识别接口的语言代码
 */
public class LanguageItem {

    /**
     * Write-only from outside: the only reader is getCNName.
     */
    private String value;
    private int type;
    private boolean select;

    public void setValue(String value) {
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    // 语言代码对应的中文名
    public String getCNName() {
        // A null code yields an empty label rather than letting the switch on a null string throw.
        if (value == null) return "";
        switch (value) {
            case "CHN_ENG":
                return "中英文";
            case "ENG":
                return "英语";
            case "POR":
                return "葡萄牙语";
            case "FRE":
                return "法语";
            case "GER":
                return "德语";
            case "ITA":
                return "意大利语";
            case "SPA":
                return "西班牙语";
            case "RUS":
                return "俄语";
            case "JAP":
                return "日语";
            case "KOR":
                return "韩语";
            // Any code not listed is shown as the raw code itself.
            default:
                return value;
        }
    }
}
