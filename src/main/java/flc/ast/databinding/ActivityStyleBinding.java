package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.MyTitleView;

public abstract class ActivityStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final MyTitleView myTitle;
    @NonNull
    public final TextView tvClose;

    public ActivityStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
        , MyTitleView myTitle
        , TextView tvClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.myTitle = myTitle;
        this.tvClose = tvClose;
    }
}
