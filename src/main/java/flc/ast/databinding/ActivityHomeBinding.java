package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView tvHome1;
    @NonNull
    public final TextView tvHome2;
    @NonNull
    public final TextView tvHome3;

    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , TextView tvHome1
        , TextView tvHome2
        , TextView tvHome3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvHome1 = tvHome1;
        this.tvHome2 = tvHome2;
        this.tvHome3 = tvHome3;
    }
}
