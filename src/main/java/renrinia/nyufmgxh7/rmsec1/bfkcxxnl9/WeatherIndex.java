/*
 * Holds one life index: getTitle returns the map key given to setKey, and desc has no setter here.
 */
package renrinia.nyufmgxh7.rmsec1.bfkcxxnl9;

import java.io.Serializable;

/**
 * 生活指数，名称为 index 映射中的键
 */
public class WeatherIndex implements Serializable {

    private String key;
    private String desc;

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return key;
    }

    public String getDesc() {
        return desc;
    }
}
