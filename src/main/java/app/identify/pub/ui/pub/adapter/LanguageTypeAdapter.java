/*
 * Lists LanguageItem entries by their getCNName text and colours the entry whose isSelect is true
 * differently from the rest. Taps on an unselected entry are reported to the
 * OnLanguageSelectListener; the adapter never changes any isSelect flag itself. For the highlight
 * to move, the caller must update the flags and call setLanguages again, which refreshes all rows.
 */
package app.identify.pub.ui.pub.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.LanguageItem;
import renrinia.nyufmgxh7.rmsec1.AppResources;

public class LanguageTypeAdapter extends RecyclerView.Adapter<LanguageTypeAdapter.LanguageTypeViewHolder> {

    /**
     * The context is held weakly, and binding dereferences it without a null check, so rows must
     * only be bound while that context is alive.
     */
    private WeakReference<Context> contextRef;
    private OnLanguageSelectListener listener;
    private List<LanguageItem> languages;

    public LanguageTypeAdapter(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        return languages == null ? 0 : languages.size();
    }

    @NonNull
    @Override
    public LanguageTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_language_type, parent, false);
        return new LanguageTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageTypeViewHolder holder, int position) {
        final LanguageItem languageItem = languages.get(position);
        holder.nameText.setText(languageItem.getCNName());

        // Both branches set a colour so that a recycled row never keeps the highlight of the entry
        // it showed before.
        if (languageItem.isSelect()) {
            holder.nameText.setTextColor(contextRef.get().getResources().getColor(AppResources.color.pub_identify_ff258eff));
        } else {
            holder.nameText.setTextColor(contextRef.get().getResources().getColor(AppResources.color.pub_identify_ff000000));
        }

        // A new listener is set on every bind, capturing the item at this position.
        holder.itemView.setOnClickListener(view -> {
            onItemClick(languageItem, view);
        });
    }

    private void onItemClick(LanguageItem languageItem, View view) {
        // A tap on the entry that is already selected is dropped, so the listener hears only about
        // changes.
        if (languageItem.isSelect()) return;
        if (listener != null) {
            listener.onLanguageSelected(languageItem);
        }
    }

    public void setOnLanguageSelectListener(OnLanguageSelectListener listener) {
        this.listener = listener;
    }

    public void setLanguages(List<LanguageItem> languages) {
        // A null or empty list is ignored and the previous rows stay, so this method cannot clear
        // the list.
        if (languages != null && languages.size() > 0) {
            this.languages = languages;
            notifyDataSetChanged();
        }
    }

    public class LanguageTypeViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;

        public LanguageTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(AppResources.id.tv_content);
        }
    }

    public interface OnLanguageSelectListener {
        void onLanguageSelected(LanguageItem languageItem);
    }
}
