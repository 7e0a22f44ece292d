/*
 * Lists StkResBean articles. Each row's data binding receives the bean, and the tvTime text is the
 * bean's createAt value reformatted as a plain date. A StkSingleSpanProvider and ArticleProvider
 * (type 1) are registered.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.databinding.ItemArticleBinding;

import fucen.lanren.qwe.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class ArticleAdapter extends StkProviderMultiAdapter<StkResBean> {
    public ArticleAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(11));
        addItemProvider(new ArticleProvider());
    }

    public class ArticleProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_article;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBean item) {
            // bind can be null when the row view has no binding; the time text is still set in
            // that case.
            ItemArticleBinding bind = DataBindingUtil.bind(helper.itemView);
            if (bind != null) {
                bind.setResBean(item);
            }
            // getTimePoint may return null, so the time view can end up with no text.
            helper.setText(R.id.tvTime, getTimePoint(item.getCreateAt()));
        }
    }

    private String getTimePoint(String dateString) {
        String formattedDate = null;
        // Reads the yyyy-MM-dd'T'HH:mm:ss.SSS'Z' form and writes only the yyyy.MM.dd part,
        // dropping the time; any parse error, null input included, is caught and the method
        // returns null.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        Date date = null;

        try {
            date = inputFormat.parse(dateString);
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy.MM.dd");
            formattedDate = outputFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

}
