/*
 * Contract for turning a raw response body into a typed result, with failure signalled through
 * CodeException.
 */
package app.obfuscated.parsing;

import app.identify.pub.exception.CodeException;

public interface ResponseParser<T> {

    T parse(String responseBody) throws CodeException;
}
