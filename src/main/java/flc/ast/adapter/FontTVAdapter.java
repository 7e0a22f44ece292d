/*
 * Lists FontBean entries as text labels showing each style's name. A checked entry is drawn
 * selected and in black; the others use color_80333333. The adapter also implements
 * LoadMoreModule, so a load-more module can be attached.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.FontBean;

import fucen.lanren.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class FontTVAdapter extends StkProviderMultiAdapter<FontBean> implements LoadMoreModule {

    public int selectedIndex = -1;

    public FontTVAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(40));
        addItemProvider(new FontTVProvider());
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter adapter) {
        // Uses the interface's default implementation to create the module.
        return LoadMoreModule.super.addLoadMoreModule(adapter);
    }

    public class FontTVProvider extends BaseItemProvider<FontBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_font_tv;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, FontBean item) {
            AppCompatTextView tvFont = helper.getView(R.id.tv_font);
            tvFont.setText(item.style.getName());
            // Both the selected state and the text color come from item.checked, so flipping that
            // flag and rebinding the row updates both together.
            tvFont.setSelected(item.checked);
            tvFont.setTextColor(ContextCompat.getColor(getContext(), item.checked ? R.color.black : R.color.color_80333333));
        }
    }
}
