/*
 * Shows each filter name string in a row built from item_filter.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import fucen.lanren.qwe.R;

/**
 * PhotoFilterActivity's filter names.
 */
public class FilterAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FilterAdapter() {
        super(R.layout.item_filter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // The item string goes straight into tvFilterName; nothing else in the row is bound.
        helper.setText(R.id.tvFilterName, item);
    }
}
