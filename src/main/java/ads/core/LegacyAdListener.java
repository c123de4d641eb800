/*
 * Deprecated interface that adds no members beyond those of VideoAdListener.
 */
package ads.core;

@Deprecated
public interface LegacyAdListener extends VideoAdListener {
}
