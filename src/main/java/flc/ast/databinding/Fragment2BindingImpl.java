/*
 * Binds a layout of eight tabs: tab1 to tab8 fill slots 1 to 8, and with slot 0 for the root this
 * makes the count of 9.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import fucen.lanren.qwe.R;

public class Fragment2BindingImpl extends Fragment2Binding {
    public static final SparseIntArray sViewsWithIds = ids(
            R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4, R.id.tab5, R.id.tab6, R.id.tab7, R.id.tab8);

    public Fragment2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
}
