/*
 * Binds the list layout: freshLayout and rvList take slots 1 and 2, the three tab texts take slots
 * 3 to 5, and slot 0 completes the count of 6.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import fucen.lanren.qwe.R;

public class Fragment3BindingImpl extends Fragment3Binding {
    public static final SparseIntArray sViewsWithIds = ids(
            R.id.freshLayout, R.id.rvList, R.id.tvTab1, R.id.tvTab2, R.id.tvTab3);

    public Fragment3BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
}
