/*
 * Shows each RatioItem as an icon and a label, with the chosen row fully opaque and the others at
 * half alpha. A tap stores its position in mSelected and rebinds every row, so both the old and
 * the new choice redraw. It then passes that item's ratio to ratioListener, if one is set.
 */
package com.valtaza.imgedit.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.imgedit.model.RatioItem;

import fucen.lanren.qwe.R;

import java.util.List;

/**
 * Horizontal list of crop ratios; a tap marks the item and reports its ratio to ratioListener.
 */
public class CropAdapter extends BaseQuickAdapter<RatioItem, BaseViewHolder> {

    public interface OnRatioSelectListener {
        void onRatioSelected(float ratio);
    }

    public OnRatioSelectListener ratioListener;
    /**
     * This is the position of the highlighted row. It starts at 0, so the first item looks
     * selected before any tap, and the listener is not told.
     */
    private int mSelected = 0;

    public CropAdapter(List<RatioItem> list) {
        super(R.layout.item_crop_ratio, list);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                mSelected = position;
                // A full rebind is used because the row that was selected before must also lose
                // its highlight.
                notifyDataSetChanged();
                if (ratioListener != null) ratioListener.onRatioSelected(getItem(position).getRatio());
            }
        });
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RatioItem item) {
        holder.setImageResource(R.id.ivRatioIcon, item.getIconRes());
        holder.setText(R.id.tvRatioText, item.getText());
        // Selection is by layout position: with mSelected at 2, only the third row is drawn at
        // alpha 1.
        boolean selected = holder.getLayoutPosition() == mSelected;
        holder.itemView.setSelected(selected);
        holder.itemView.setAlpha(selected ? 1f : 0.5f);
    }
}
