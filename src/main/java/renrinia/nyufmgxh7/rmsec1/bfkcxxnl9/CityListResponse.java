/*
 * result has no setter and stays null unless it is filled in when the response is parsed.
 */
package renrinia.nyufmgxh7.rmsec1.bfkcxxnl9;

import java.util.List;

/**
 * 城市列表接口数据
 */
public class CityListResponse {

    private List<CityInfo> result;

    public List<CityInfo> getResult() {
        return result;
    }
}
