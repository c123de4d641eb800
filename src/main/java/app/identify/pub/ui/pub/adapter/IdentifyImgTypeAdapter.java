/*
 * Shows a list of TypeItem entries as icon-and-name cells and draws a different border on the
 * items marked selected. A tap only sends the row's position to the listener set through
 * setOnTypeSelectedListener. The host is then expected to update isSelected on its items and
 * notify the adapter. Notifying with the background payload string repaints just the borders,
 * while a notify without a payload rebinds the whole row.
 */
package app.identify.pub.ui.pub.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.TypeItem;
import app.pub.identify.AppResources;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Identify - Image Type Adapter
 */

public class IdentifyImgTypeAdapter extends RecyclerView.Adapter<IdentifyImgTypeAdapter.IdentifyImgTypeViewHolder> {
  /**
   * Held by reference exactly as passed in, so later changes to the caller's list show on the next
   * bind. A null list gives zero rows.
   */
  private List<TypeItem> items;
  /**
   * May stay null, in which case taps are dropped in onItemClicked.
   */
  private OnImgTypeSelectedListener listener;

  public interface OnImgTypeSelectedListener {
    void onImgTypeSelected(int position);
  }

  public IdentifyImgTypeAdapter(List<TypeItem> items) {
    this.items = items;
  }

  public class IdentifyImgTypeViewHolder extends RecyclerView.ViewHolder {
    private ConstraintLayout itemLayout;
    private ImageView typeIconView;
    private TextView typeNameView;

    /**
     * Looks up the three child views once per holder so that each bind reuses them instead of
     * searching the layout again.
     */
    public IdentifyImgTypeViewHolder(@NonNull @Nullable View itemView) {
      super(itemView);
      itemLayout = itemView.findViewById(AppResources.id.cl_item);
      typeIconView = itemView.findViewById(AppResources.id.iv_type_icon);
      typeNameView = itemView.findViewById(AppResources.id.tv_type_name);
    }

    public ImageView getTypeIconView() {
      return typeIconView;
    }

    public TextView getTypeNameView() {
      return typeNameView;
    }

    public ConstraintLayout getItemLayout() {
      return itemLayout;
    }
  }

  @NonNull
  @Nullable
  @Override
  public IdentifyImgTypeAdapter.IdentifyImgTypeViewHolder onCreateViewHolder(@NonNull @Nullable ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_identify_img, parent, false);
    return new IdentifyImgTypeAdapter.IdentifyImgTypeViewHolder(itemView);
  }

  /**
   * Partial rebind. Only payloads equal to the background-update string repaint the border from
   * isSelected, and icon, name and click handler stay as they were. Any other non-empty payload
   * list changes nothing. With no payloads, the superclass call goes on to the full two-argument
   * bind below.
   */
  @Override
  public void onBindViewHolder(@NonNull @Nullable IdentifyImgTypeAdapter.IdentifyImgTypeViewHolder holder, int position, @NonNull @Nullable List<Object> payloads) {
    if (payloads != null && !payloads.isEmpty()) {
      for (Object payload : payloads) {
        // payload对应刷新Item背景
        if (payload instanceof String && ((String) payload).equals("更新背景")) {
          TypeItem typeItem = items.get(position);
          if (typeItem.isSelected()) {
            // 选中
            holder.getItemLayout().setBackgroundResource(AppResources.drawable.pub_identify_4_radius_7dp_1p5dp_ff0d99ff_stroke_bg);
          } else {
            // 未选中
            holder.getItemLayout().setBackgroundResource(AppResources.drawable.pub_identify_4_radius_7dp_05dp_stroke_ffe2e2e2_bg);
          }
        }
      }
    } else {
      // payload为空，则刷新全部数据
      super.onBindViewHolder(holder, position, payloads);
    }
  }

  /**
   * Full bind sets the border, icon, name and tap callback. The lambda captures this call's
   * position, so the listener gets the index the row had when it was last fully bound.
   */
  @Override
  public void onBindViewHolder(@NonNull @Nullable IdentifyImgTypeAdapter.IdentifyImgTypeViewHolder holder, int position) {
    TypeItem typeItem = items.get(position);
    if (typeItem.isSelected()) {
      // 选中
      holder.getItemLayout().setBackgroundResource(AppResources.drawable.pub_identify_4_radius_7dp_1p5dp_ff0d99ff_stroke_bg);
    } else {
      // 未选中
      holder.getItemLayout().setBackgroundResource(AppResources.drawable.pub_identify_4_radius_7dp_05dp_stroke_ffe2e2e2_bg);
    }

    holder.getTypeIconView().setImageResource(typeItem.getTypeIconResId());
    holder.getTypeNameView().setText(typeItem.getTypeName());
    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(position));
  }


  @Override
  public int getItemCount() {
    return items == null ? 0 : items.size();
  }

  /**
   * Item点击处理
   */
  private void onItemClicked(int position) {
    if (listener != null) {
      listener.onImgTypeSelected(position);
    }
  }


  /**
   * Replaces any earlier listener, and passing null stops tap reports.
   */
  public void setOnTypeSelectedListener(OnImgTypeSelectedListener listener) {
    this.listener = listener;
  }
}
