/*
 * Base binding of a refreshable list: slot 1 is the SmartRefreshLayout, slot 2 the RecyclerView,
 * and all later slots are views that get the shared click listener.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Arrays;

public abstract class Fragment3Binding extends PlainBinding {
    public final SmartRefreshLayout freshLayout;
    public final RecyclerView rvList;

    Fragment3Binding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        freshLayout = (SmartRefreshLayout) bindings[1];
        rvList = (RecyclerView) bindings[2];
        clickViews = Arrays.copyOfRange(bindings, 3, bindings.length, View[].class);
    }
}
