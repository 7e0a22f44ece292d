package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Arrays;

public abstract class Fragment3Binding extends PlainBinding {
    public final SmartRefreshLayout freshLayout;
    public final RecyclerView rvList;

    Fragment3Binding(Object c, View root, Object[] b) {
        super(c, root);
        freshLayout = (SmartRefreshLayout) b[1];
        rvList = (RecyclerView) b[2];
        clickViews = Arrays.copyOfRange(b, 3, b.length, View[].class);
    }
}
