/*
 * App navigation target: url, name, extra values as a JSONObject, and packageName, which is mapped
 * to the JSON key "package" because that word is a Java keyword.
 */
package app.checkin.model;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

/**
 * app跳转链接
 */
public class AppLink {
    public String url;          //目标地址
    public String name;         //目标名称
    @SerializedName("package")
    public String packageName;
    public JSONObject ext;      //其他数值
}
