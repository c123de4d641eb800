// Stand-in for the maker's player library (plib), absent here: a vertical pager of video pages over a RecyclerView; it keeps the page list and the current page, and plays nothing (the video decoder is a device).
package plib.core.video_player.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import plib.core.video_player.player.IVodPlayerListener;

/**
 * Pages vertically through a list of paths, one snapped page per screen, and reports each newly
 * settled page to the PagerListener. Scrolling back is undone unless setScrollPreviousEnable(true)
 * was called. init drops its player listener, so no player event or reset is ever sent, and pause
 * and resume do nothing.
 */
public class ListPlayerView extends RecyclerView {

    public interface PagerListener {
        void onPageSelected(RecyclerView.ViewHolder holder, int position, int offset);
    }

    private final List<String> paths = new ArrayList<>();
    private final LinearLayoutManager layoutManager;
    private boolean scrollPreviousEnable;
    private PagerListener pagerListener;
    private int current = -1;

    public ListPlayerView(Context context) {
        this(context, null);
    }

    public ListPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position != NO_POSITION && position != current) {
                        if (position < current && !scrollPreviousEnable) {
                            scrollToPosition(current);
                            return;
                        }
                        select(position);
                    }
                }
            }
        });
    }

    public void setScrollPreviousEnable(boolean enable) {
        scrollPreviousEnable = enable;
    }

    public void init(Adapter adapter, IVodPlayerListener listener) {
        setAdapter(adapter);
    }

    public void setPagerListener(PagerListener listener) {
        pagerListener = listener;
    }

    public void addData(List<String> data) {
        int start = paths.size();
        paths.addAll(data);
        if (getAdapter() != null) {
            getAdapter().notifyItemRangeInserted(start, data.size());
        }
    }

    public void setCurrent(int position) {
        if (position < 0 || position >= paths.size()) {
            return;
        }
        scrollToPosition(position);
        select(position);
    }

    private void select(int position) {
        current = position;
        if (pagerListener != null) {
            pagerListener.onPageSelected(findViewHolderForAdapterPosition(position), position, 0);
        }
    }

    public void remove(int index) {
        if (index < 0 || index >= paths.size()) {
            return;
        }
        paths.remove(index);
        if (getAdapter() != null) {
            getAdapter().notifyItemRemoved(index);
        }
        if (current >= paths.size()) {
            current = paths.size() - 1;
        }
    }

    public void clear() {
        paths.clear();
        current = -1;
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        setAdapter(null);
    }
}
