/*
 * Shows FontBean items as a preview bitmap, a style name and a collect icon. On every bind the
 * stored list under key_font_list in CollectSpHolder.collectSp is read again and passed through
 * r.b with StyleBeanListType. Each entry's value is compared with the item's style value. A match
 * shows aicon_wzsc2; otherwise aicon_wzsc1 is shown.
 */
package flc.ast.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.r;
import com.blankj.utilcode.util.w;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.sign.tool.bean.StyleBean;

import flc.ast.bean.FontBean;
import flc.ast.utils.CollectSpHolder;
import flc.ast.utils.FontCollectManager;
import flc.ast.utils.StyleBeanListType;

import fucen.lanren.qwe.R;

import java.util.List;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class Fragment3Adapter extends StkProviderMultiAdapter<FontBean> {

    public Fragment3Adapter() {
        // FontCollectManager.getInstance() is called before any row binds; the returned instance
        // is not kept.
        FontCollectManager.getInstance();
        addItemProvider(new StkEmptyProvider<>(96));
        addItemProvider(new Fragment3Provider());
    }

    public class Fragment3Provider extends BaseItemProvider<FontBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_fragment3;
        }

        @Override
        public void convert(BaseViewHolder helper, FontBean item) {
            RoundImageView ivImage = helper.getView(R.id.ivImage);
            TextView tvTitle = helper.getView(R.id.tvTitle);
            ImageView ivSelect = helper.getView(R.id.ivSelect);
            ivImage.setImageBitmap(item.bitmap);
            tvTitle.setText(item.style.getName());
            if (helper.getBindingAdapterPosition() == 0) {
                w.a(item.style);
            }
            final StyleBean selectedStyle = item.style;
            w.a(selectedStyle);
            // collected fonts are stored as a JSON list
            List<StyleBean> collectedStyles = r.b(CollectSpHolder.collectSp.sharedPrefs.getString("key_font_list", ""), new StyleBeanListType().getType());
            // If collectedStyles is null or nothing matches, the loop falls through to the
            // uncollected icon below.
            if (collectedStyles != null) {
                // Matching compares getValue() with equals, so styles with equal values count as
                // the same font whatever their names; the first match sets the collected icon and
                // returns at once.
                for (int i = 0; i < collectedStyles.size(); i++) {
                    if (collectedStyles.get(i).getValue().equals(selectedStyle.getValue())) {
                        ivSelect.setImageResource(R.drawable.aicon_wzsc2);
                        return;
                    }
                }
            }
            // Setting the icon here also clears a collected icon left on a recycled view.
            ivSelect.setImageResource(R.drawable.aicon_wzsc1);
        }

    }
}
