/*
 * City entry shared by the hot-city list and the search results; locationId and locationName have
 * getters only, while type and viewType are set afterwards.
 */
package renrinia.nyufmgxh7.rmsec1.bfkcxxnl9;

/**
 * 城市（热门城市与搜索结果）
 */
public class CityInfo {

    private int locationId;
    private String locationName;
    private int type;       // 2: 热门城市, 其他: 搜索结果
    private int viewType;   // 列表项布局 id

    public int getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
