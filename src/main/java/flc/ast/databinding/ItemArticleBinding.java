package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import stark.common.bean.StkResBean;

/** The article item: the bean's name is bound (slot 1, binding_1), the time is set by ArticleAdapter. */
public abstract class ItemArticleBinding extends PlainBinding {
    public final TextView tvTime;
    public StkResBean mResBean;

    ItemArticleBinding(Object c, View root, Object[] b) {
        super(c, root);
        tvTime = (TextView) b[2];
    }

    public abstract void setResBean(StkResBean resBean);
}
