package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class Fragment3Binding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout freshLayout;
    @NonNull
    public final RecyclerView rvList;

    @Bindable
    protected View.OnClickListener clickListener;

    public Fragment3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout freshLayout
        , RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freshLayout = freshLayout;
        this.rvList = rvList;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
