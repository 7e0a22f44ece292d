/*
 * Lays out plain strings as cells of one shared width: the constructor works out itemWidth once,
 * and the inner provider reads that field from its enclosing adapter and applies it to each title
 * as the row is bound.
 */
package flc.ast.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.f0;
import com.blankj.utilcode.util.g0;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import fucen.lanren.qwe.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class TextAdapter extends StkProviderMultiAdapter<String> {
    public int itemWidth;

    public TextAdapter() {
        // Integer division: if f0.a() gave 1080 and g0.a(40.0F) gave 120, each cell would be 320
        // wide, and any remainder is dropped.
        itemWidth = (f0.a() - g0.a(40.0F)) / 3;

        addItemProvider(new StkEmptyProvider<>(50));
        addItemProvider(new TextItemProvider());
    }

    public class TextItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_content;
        }

        @Override
        public void convert(BaseViewHolder helper, Object data) {
            String item = (String) data;

            TextView tvTitle = helper.getView(R.id.tvTitle);
            tvTitle.setText(item);
            // A fresh LayoutParams carries no layout rules, so any rules set on the title in the
            // item XML are replaced here.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(itemWidth, g0.a(50.0F));
            tvTitle.setLayoutParams(params);
        }
    }
}
