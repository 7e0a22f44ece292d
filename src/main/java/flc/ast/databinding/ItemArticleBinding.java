package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import stark.common.bean.StkResBean;

/**
 * Base for the article item: the bean's name is bound, the time is set by ArticleAdapter.
 */
public abstract class ItemArticleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTime;

    @Bindable
    public StkResBean mResBean;

    public ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }

    public abstract void setResBean(@Nullable StkResBean ResBean);
}
