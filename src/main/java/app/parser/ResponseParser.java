/*
 * Contract for turning a raw response string into a typed result, with every failure reported as
 * IdentifyError.
 */
package app.parser;

import app.identify.pub.exception.IdentifyError;

/**
 * <pre>
 * 数据解析接口
 * </pre>
 */
public interface ResponseParser<T> {

    public T parse(String data) throws IdentifyError;

}
