/*
 * Multiplier reward: an int multiple and a code read from the JSON key "multiplecode".
 */
package app.checkin.model;

import com.google.gson.annotations.SerializedName;

/**
 * 倍数奖励
 */
public class MultipleData {
    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;
}
