/*
 * Binds an article row, putting the bean's name into its one bound TextView whenever the bindings
 * run.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import stark.common.bean.StkResBean;

public class ItemArticleBindingImpl extends ItemArticleBinding {
    public final TextView mboundView1;

    public ItemArticleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is passed; a count of 2 leaves room for slot 0 and the tagged view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
    }

    @Override
    public void setResBean(StkResBean resBean) {
        mResBean = resBean;
        // 5 is resBean in the mapper's BR_NAMES; invalidateAll schedules executeBindings again.
        notifyPropertyChanged(5);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int id, Object value) {
        // Overrides PlainBinding.setVariable, so only id 5 is taken; other ids, 2 included, return
        // false.
        if (id != 5) return false;
        setResBean((StkResBean) value);
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // A null bean clears the text.
        TextViewBindingAdapter.setText(mboundView1, mResBean == null ? null : mResBean.getName());
    }
}
