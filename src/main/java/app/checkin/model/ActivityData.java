/*
 * Reward module payload: check-in extras, binding status, an int wechat value and the reward item
 * list.
 */
package app.checkin.model;

import java.util.List;

/**
 * 奖励模块数据
 */
public class ActivityData {
    @Deprecated
    public int todayVideoTime;

    //其他补充字段
    public CheckInInfo additional;
    //绑定信息
    public BindStatus bind;

    public int wechat;
    public List<RewardItem> list;
}
