// Stand-in for the maker's player library (plib), absent here: the player event listener that ListPlayerView calls.
package plib.core.video_player.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

public interface IVodPlayerListener {

    void onPlayerEvent(RecyclerView.ViewHolder holder, IVodPlayer player, int event, Bundle bundle);

    void onPlayerReset(RecyclerView.ViewHolder holder, IVodPlayer player, Bundle bundle);
}
