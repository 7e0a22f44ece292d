package flc.ast.databinding;

import android.view.View;

import stark.common.bean.StkResBean;

/** The article item: the bean's name is bound (slot 1, binding_1), the time is set by ArticleAdapter. */
public abstract class ItemArticleBinding extends PlainBinding {
    public StkResBean mResBean;

    ItemArticleBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
    }

    public abstract void setResBean(StkResBean resBean);
}
