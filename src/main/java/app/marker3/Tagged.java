/*
 * Empty interface that carries the Marker and EntryPoint annotations and declares no members.
 */
package app.marker3;

import entry.EntryPoint;

import markers.Marker;

@Marker
@EntryPoint
public interface Tagged {}
