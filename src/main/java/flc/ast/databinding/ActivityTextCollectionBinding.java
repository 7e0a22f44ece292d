package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.MyTitleView;

public abstract class ActivityTextCollectionBinding extends ViewDataBinding {
    @NonNull
    public final MyTitleView myTitle;
    @NonNull
    public final RecyclerView rvTextCollection;

    public ActivityTextCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyTitleView myTitle
        , RecyclerView rvTextCollection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myTitle = myTitle;
        this.rvTextCollection = rvTextCollection;
    }
}
