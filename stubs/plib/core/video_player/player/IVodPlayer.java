// Stand-in for the maker's player library (plib), absent here: the player handed to IVodPlayerListener; the video decoder is a device and is not rebuilt.
package plib.core.video_player.player;

public interface IVodPlayer {
}
