package app.marker2;

/**
 * Marker interface.
 */
@annotations.Marker
@meta.TypeTag
public interface Tagged {
}
