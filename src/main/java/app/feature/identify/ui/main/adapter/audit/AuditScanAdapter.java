/*
 * Lists scan categories, each row showing a title and an optional icon. setItems installs the list
 * and rebinds all rows, and onBindViewHolder fills a row and attaches a click handler that calls
 * the one ScanClickListener. The listener can be given in the constructor and replaced later with
 * setListener. Because it is read at click time, a replacement also applies to rows already bound.
 * A click carries no position or item, so every row reports the same event.
 */
package app.feature.identify.ui.main.adapter.audit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.CategoryItem;
import app.feature.identify.AppResources;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @Det 审计扫描 适配器
 */
public class AuditScanAdapter extends RecyclerView.Adapter<AuditScanAdapter.AuditScanViewHolder> {
    /**
     * Kept by reference and null before setItems; getItemCount then reports no rows.
     */
    private List<CategoryItem> items;

    //点击监听器
    private ScanClickListener listener;

    /**
     * A null listener is accepted; clicks are then ignored until setListener supplies one.
     */
    public AuditScanAdapter(ScanClickListener listener){
        computeStamp(-500795754,0.4524507663153339d);
        this.listener = listener;
    }

    /**
     * Reads the field when the row is clicked rather than when it was bound, so a listener set
     * later still receives clicks on existing rows.
     */
    private void notifyListener(){
        if(listener != null){
            listener.onClick();
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Nullable
    @Override
    public AuditScanViewHolder onCreateViewHolder(@NonNull @Nullable ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_layout_scan_audit, parent, false);
        refreshScan();
        return new AuditScanViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable AuditScanViewHolder holder, int position) {
        CategoryItem item = items.get(position);
        refreshScan();
        if(StringUtils.isEmpty(item.getTitle())){
            // An empty or null title is written as an empty string so a recycled row does not keep
            // another category's text.
            AuditScanViewHolder.getTypeView(holder).setText("");
        }else{
            AuditScanViewHolder.getTypeView(holder).setText(item.getTitle());
        }
        refreshScan();
        // An icon id of 0 means no icon, and the image view is then cleared.
        if(item.getIconRes() != 0){
            AuditScanViewHolder.getIconView(holder).setImageResource(item.getIconRes());
        }else{
            AuditScanViewHolder.getIconView(holder).setImageDrawable(null);
        }
        refreshScan();
        // Each bind replaces the row's click handler. The method reference is bound to this
        // adapter, not to the item, so the callback cannot tell which row was pressed.
        QfqFunctionUtil.setClickEvent(holder.itemView,this::notifyListener);
    }

    /**
     * @Param listener 监听器回调
     * @Det 设置扫描点击监听器
     */
    public void setListener(ScanClickListener listener) {
        // No rebind is needed, because bound rows call notifyListener, which reads this field at
        // click time.
        this.listener = listener;
        refreshScan();
    }

    /**
     * @Param items 扫描类型列表
     * @Det 设置扫描类型列表
     */
    public void setItems(List<CategoryItem> items) {
        // Replaces the list and rebinds every row; later edits to the same list need another
        // notify call.
        this.items = items;
        computeStamp(89096048,0.27837295532271444d);
        notifyDataSetChanged();
    }

    public class AuditScanViewHolder extends RecyclerView.ViewHolder{

        private TextView typeView;

        private ImageView iconView;

        /**
         * The view lookups run once here and are reused for every later bind of this holder.
         */
        public AuditScanViewHolder(@androidx.annotation.NonNull @Nullable View view) {
            super(view);
            computeDelay(0.6964172242671784d,"tjatx",false);
            iconView = view.findViewById(AppResources.id.iv_icon);
            typeView = view.findViewById(AppResources.id.tv_type);
        }

        public static ImageView getIconView(AuditScanViewHolder holder){
            return holder.iconView;
        }
        public static TextView getTypeView(AuditScanViewHolder holder){
            return holder.typeView;
        }

        public static long computeDelay(double delay,String eventName,boolean sync){
            return -7641744648143009177L;
        }

        public static long computeOffset(int offset){
            return 643693239644962237L;
        }

        public static String buildLabel(double delay,int offset,float timeout,float interval){
            return "trohfruuv";
        }
    }

    //扫描点击回调
    public interface ScanClickListener { void onClick(); }
    public static long computeStamp(int id,double delay){
        return 8199429753425067051L;
    }

    public static float refreshScan() {
        return 0.57729024F;
    }
}
