/*
 * Binds CategoryItem entries into cards where each item picks its own layout resource and grid
 * span, and the mode given at construction decides the colors, backgrounds and proportions.
 * getItemViewType returns the item's layout id, which onCreateViewHolder inflates directly. The
 * span lookup installed on attach then sizes each cell. Each holder clones its root
 * ConstraintLayout once, and binding edits that copy and applies it back. Taps report the item's
 * type to the listener, not its position.
 */
package app.identify.pub.ui.pub.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.CategoryItem;
import app.pub.identify.AppResources;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 识别类型适配器
 */

public class IdentifyTypeAdapter extends RecyclerView.Adapter<IdentifyTypeAdapter.IdentifyTypeViewHolder> {
  private List<CategoryItem> items;
  /**
   * Held weakly. Binds in modes 3 and 5 read colors through it, so the fragment must still be
   * reachable while rows are bound.
   */
  private WeakReference<Fragment> fragmentRef;
  /**
   * Modes 2, 3, 5 and 6 add their own styling. Any other value, including 1, gets only the shared
   * new-label, icon, title and description binding.
   */
  private int mode;// 样式模式

  {
    mode = 1;// 默认模式
  }

  private OnTypeSelectedListener listener;

  public interface OnTypeSelectedListener {
    void onTypeSelected(int type);
  }

  public IdentifyTypeAdapter(Fragment fragment, int mode, OnTypeSelectedListener listener) {
    this.fragmentRef = new WeakReference<>(fragment);
    this.mode = mode;
    this.listener = listener;
  }

  /**
   * Sends the item's type rather than its index, so the listener does not depend on list order.
   */
  private void onItemClicked(CategoryItem data) {
    // 通知监听者
    if (listener != null) {
      listener.onTypeSelected(data.getType());
    }
  }

  /**
   * Keeps the caller's list by reference and rebinds every row. A null list empties the grid.
   */
  public void setItems(List<CategoryItem> items) {
    this.items = items;
    notifyDataSetChanged();
  }

  @NonNull
  @Nullable
  @Override
  public IdentifyTypeViewHolder onCreateViewHolder(@NonNull @Nullable ViewGroup parent, int viewType) {
    // viewType 即布局资源 id
    View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
    return new IdentifyTypeViewHolder(view);
  }


  /**
   * Mode-specific styling runs first, then the new label and the common content, then the tap
   * handler. Edits to the holder's ConstraintSet persist across rebinds of that holder and reach
   * the layout through the applyTo calls.
   */
  @Override
  public void onBindViewHolder(@NonNull @Nullable IdentifyTypeAdapter.IdentifyTypeViewHolder holder, int position) {
    CategoryItem data = items.get(position);
    if (mode == 3) {
      if (holder.titleView != null) {
        holder.titleView.setTextColor(fragmentRef.get().getResources().getColor(AppResources.color.pub_identify_ffffffff));
      }

      if (holder.parentLayout != null) {
        holder.parentLayout.setBackground(ResourceUtils.getDrawable(data.getBgResId()));
      }

    } else if (mode == 2) {
      if (holder.parentLayout != null) {
        holder.parentLayout.setBackground(ResourceUtils.getDrawable(data.getBgResId()));
        if (holder.getConstraintSet() != null) {
          // 动态修改宽高比例
          if (data.getType() == 7) {
            // The "w," prefix makes ConstraintLayout derive the icon's width from its height. Type
            // 7 uses 349:199 and every other type uses 236:208.
            holder.getConstraintSet().setDimensionRatio(holder.iconView.getId(), "w,349:199");

          } else {
            holder.getConstraintSet().setDimensionRatio(holder.iconView.getId(), "w,236:208");

          }

          // Applies the ratio at once. The shared applyTo further down applies the same set again
          // with the label visibility added.
          holder.getConstraintSet().applyTo(holder.parentLayout);
        }
      }
    } else {
      if (mode == 5) {
        // 按类型设置标题文字颜色
        if (data.getType() == 11 || data.getType() == 8 || data.getType() == 7) {
          if (holder.titleView != null) {
            holder.titleView.setTextColor(fragmentRef.get().getResources().getColor(AppResources.color.pub_identify_ffffffff));
          }
        } else {
          if (holder.titleView != null) {
            holder.titleView.setTextColor(fragmentRef.get().getResources().getColor(AppResources.color.pub_identify_ff222222));
          }
        }

        // Image-background items draw their background and title as images inside the card. Other
        // items put the background drawable on the root, and this is skipped when its id is 0.
        if (data.isImgBg()) {
          if (holder.getBgView() != null) {
            holder.getBgView().setImageResource(data.getBgResId());
          }

          if (holder.getTitleImageView() != null) {
            holder.getTitleImageView().setImageResource(data.getImgTitleResId());
            // 动态修改宽度比例
            if (holder.getConstraintSet() != null) {
              // The width percent and aspect ratio come from the item and take effect only at the
              // applyTo further down.
              holder.getConstraintSet().constrainPercentWidth(holder.getTitleImageView().getId(), data.getTitleWidthPercent());
              holder.getConstraintSet()
                  .setDimensionRatio(holder.getTitleImageView().getId(), data.getTitleAspectRatio());
            }
          }
        } else {
          if (holder.parentLayout != null && data.getBgResId() != 0) {
            holder.parentLayout.setBackground(ResourceUtils.getDrawable(data.getBgResId()));
          }
        }

      } else if (mode == 6) {
        if (holder.parentLayout != null && data.getBgResId() != 0) {
          holder.parentLayout.setBackground(ResourceUtils.getDrawable(data.getBgResId()));
        }
      }
    }

    // 设置new图标显示
    if (data.getType() == 11) {
      if (holder.getNewLabelView() != null && holder.getConstraintSet() != null) {
        holder.getConstraintSet().setVisibility(holder.getNewLabelView().getId(), View.VISIBLE);
      }

    } else {
      // 隐藏new图标
      if (holder.getNewLabelView() != null && holder.getConstraintSet() != null) {
        holder.getConstraintSet().setVisibility(holder.getNewLabelView().getId(), View.GONE);
      }

    }

    // Pushes every edit made above to the card. Without it, the title sizing from mode 5 and the
    // label visibility would not show.
    if (holder.getConstraintSet() != null) {
      holder.getConstraintSet().applyTo(holder.parentLayout);
    }

    if (holder.iconView != null) {
      holder.iconView.setImageResource(data.getIconRes());
    }
    if (holder.titleView != null) {
      holder.titleView.setText(data.getTitle());
    }

    // 设置描述
    if (holder.descView != null) {
      holder.descView.setText(data.getDesc());
    }

    // Captures the bound item itself, so a tap reports the item this row showed at its last bind.
    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(data));
  }


  @Override
  public int getItemCount() {
    return items == null ? 0 : items.size();
  }

  @Override
  public int getItemViewType(int position) {
    // An empty or null list falls back to the default type, though no rows exist then.
    return (items != null && items.size() > 0) ? items.get(position)
        .getViewType() : super.getItemViewType(position);

  }

  /**
   * The span lookup is installed only if a GridLayoutManager is already set when the adapter
   * attaches, so the layout manager must be assigned first.
   */
  @Override
  public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);

    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
    if (layoutManager instanceof GridLayoutManager) {
      GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;

      // 設置 spanSizeLookup，決定每個 view type 的佔位
      gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
          // Each item states how many columns it covers. For example, span 2 in a 2-column grid
          // gives a full-width card.
          return items == null ? 0 : items.get(position).getSpan();
        }
      });
    }
  }


  public class IdentifyTypeViewHolder extends RecyclerView.ViewHolder {
    private TextView newLabelView;
    public ImageView iconView;
    public TextView titleView;
    public TextView descView;
    private ImageView bgView;
    private ImageView titleImageView;
    public ConstraintLayout parentLayout;
    private ConstraintSet constraintSet;

    /**
     * Each optional view that a given layout lacks stays null, which is why binding checks every
     * field before using it.
     */
    public IdentifyTypeViewHolder(@NonNull @Nullable View itemView) {
      super(itemView);
      this.titleView = itemView.findViewById(AppResources.id.tv_title);
      this.descView = itemView.findViewById(AppResources.id.tv_desc);
      this.iconView = itemView.findViewById(AppResources.id.iv_icon);
      this.parentLayout = itemView.findViewById(AppResources.id.cl_parent);

      this.newLabelView = itemView.findViewById(AppResources.id.tv_new_label);
      this.bgView = itemView.findViewById(AppResources.id.iv_bg);
      this.titleImageView = itemView.findViewById(AppResources.id.iv_title);

      // 复制 ConstraintLayout 的约束
      if (parentLayout != null) {
        // Snapshots the inflated constraints once per holder, giving binding a copy to edit and
        // reapply.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
      }

    }

    public ImageView getBgView() {
      return bgView;
    }

    public TextView getNewLabelView() {
      return newLabelView;
    }

    public ImageView getTitleImageView() {
      return titleImageView;
    }

    public ConstraintSet getConstraintSet() {
      return constraintSet;
    }
  }
}
