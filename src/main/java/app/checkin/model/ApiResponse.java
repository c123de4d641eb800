/*
 * Generic response envelope: status code, message, typed payload in model, and user info in ext.
 */
package app.checkin.model;

/**
 * 接口响应
 */
public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;
    public UserInfo ext;
}
