package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.MyTitleView;

public abstract class ActivityTextBinding extends ViewDataBinding {
    @NonNull
    public final MyTitleView myTitle;
    @NonNull
    public final RecyclerView rvText;

    public ActivityTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyTitleView myTitle
        , RecyclerView rvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myTitle = myTitle;
        this.rvText = rvText;
    }
}
