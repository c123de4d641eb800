package app.checkin.model;

import json.JsonField;

/**
 * 倍数奖励
 */
public class MultipleData {
    public int multiple;
    @JsonField("multiplecode")
    public String multipleCode;
}
