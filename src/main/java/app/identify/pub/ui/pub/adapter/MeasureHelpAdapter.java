/*
 * Shows help strings, each drawn with a red highlight starting at character 8 and a 16dp icon at
 * its end. setItems takes the strings plus a flag that sets the highlight length on the first row.
 * The context given to the constructor supplies the color and the drawable. Any failure while
 * building the styled text is caught and logged.
 */
package app.identify.pub.ui.pub.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.pub.identify.AppResources;

import app.ui.span.PaddedImageSpan;

import androidx.annotation.Nullable;

/**
 * 测量帮助列表适配器
 */

public class MeasureHelpAdapter extends RecyclerView.Adapter<MeasureHelpAdapter.MeasureHelpViewHolder> {
  private List<String> items;
  private Context context;
  /**
   * When false, row 0 highlights four characters; every other row highlights two.
   */
  private boolean indentFirst;

  public MeasureHelpAdapter(Context ctx) {
    this.context = ctx;
  }

  public void setItems(List<String> items, boolean indentFirst) {
    this.indentFirst = indentFirst;
    this.items = items;

    notifyDataSetChanged();
  }

  @NonNull
  @Nullable
  @Override
  public MeasureHelpViewHolder onCreateViewHolder(@NonNull @Nullable ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_measure_help, parent, false);
    return new MeasureHelpViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull @Nullable MeasureHelpAdapter.MeasureHelpViewHolder holder, int position) {
    // The suffix gives the image span three characters to cover. For example, "abcdefghij" becomes
    // 14 characters with the icon over 11 to 14.
    String text = items.get(position) + " img";
    if (StringUtils.isEmpty(text)) {
      holder.contentView.setText("");
    } else {
      // 首项且未设置标记时高亮4个字符，否则高亮2个字符
      int targetLength;
      if (indentFirst || position != 0) {
        targetLength = 2;
      } else {
        targetLength = 4;
      }
      try {
        // 高亮文字颜色
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(AppResources.color.pub_identify_ffef2626));
        // Covers characters 8 up to 8 plus the chosen length. A 4-character item gives an
        // 8-character text, so 8 to 10 is out of range and setSpan throws. The catch then leaves
        // whatever text the recycled view last had.
        spannableString.setSpan(colorSpan, 8, 8 + targetLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        Drawable drawable = context.getResources().getDrawable(AppResources.drawable.pub_identify_4_sure_icon);
        // Fixed 16dp square bounds are needed because an ImageSpan draws its drawable at its
        // bounds.
        drawable.setBounds(0, 0, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
        PaddedImageSpan imageSpan1 = new PaddedImageSpan(drawable);
        // 末尾的 "img" 替换为图标
        spannableString.setSpan(imageSpan1, text.length() - 3, text.length(), 1);
        holder.contentView.setText(spannableString);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

  }


  @Override
  public int getItemCount() {
    return items == null ? 0 : items.size();
  }

  public class MeasureHelpViewHolder extends RecyclerView.ViewHolder {

    public TextView contentView;

    public MeasureHelpViewHolder(@NonNull @Nullable View itemView) {
      super(itemView);
      this.contentView = itemView.findViewById(AppResources.id.tv_content);
    }
  }

}
