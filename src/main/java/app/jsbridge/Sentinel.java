/*
 * Empty interface that declares no methods or constants.
 */
package app.jsbridge;

public interface Sentinel {

}
