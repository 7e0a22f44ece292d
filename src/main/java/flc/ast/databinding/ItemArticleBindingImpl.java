package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import stark.common.bean.StkResBean;

public class ItemArticleBindingImpl extends ItemArticleBinding {
    public final TextView mboundView1;

    public ItemArticleBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 2, null, null));
    }

    private ItemArticleBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, b);
        mboundView1 = (TextView) b[1];
        mboundView1.setTag(null);
    }

    @Override
    public void setResBean(StkResBean resBean) {
        mResBean = resBean;
        notifyPropertyChanged(5);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int id, Object value) {
        if (id != 5) return false;
        setResBean((StkResBean) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        TextViewBindingAdapter.setText(mboundView1, mResBean == null ? null : mResBean.getName());
    }
}
