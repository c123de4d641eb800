package app.checkin.network;

/**
 * 接口响应无法解析
 */
public class ResponseParseException extends Exception {
}
