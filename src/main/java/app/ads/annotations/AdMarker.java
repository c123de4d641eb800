/*
 * Empty interface whose only content is its Keep and EntryPoint annotations.
 */
package app.ads.annotations;

import meta.Keep;

import entry.EntryPoint;

@Keep
@EntryPoint
public interface AdMarker {
}
