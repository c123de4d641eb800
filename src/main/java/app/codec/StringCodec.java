/*
 * Declares an empty interface marked with the EntryPoint annotation.
 */
package app.codec;

import app.annotation.EntryPoint;

@EntryPoint
public interface StringCodec {
}
