/*
 * Empty interface that carries TypeMarker and EntryPoint annotations and declares no members.
 */
package meta;

@markers.TypeMarker
@entry.EntryPoint
public interface ConfigMarker {
}
