package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.StickerView;

import flc.ast.view.MyTitleView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityPicTextBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final EditText etText;
    @NonNull
    public final FrameLayout imageContainer;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final RecyclerView rvColor;
    @NonNull
    public final StickerView stickerView;
    @NonNull
    public final MyTitleView titleView;
    @NonNull
    public final TextView tvAdd;

    public ActivityPicTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEvent1Container event1Container
        , EditText etText
        , FrameLayout imageContainer
        , ImageView ivImage
        , RecyclerView rvColor
        , StickerView stickerView
        , MyTitleView titleView
        , TextView tvAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.etText = etText;
        this.imageContainer = imageContainer;
        this.ivImage = ivImage;
        this.rvColor = rvColor;
        this.stickerView = stickerView;
        this.titleView = titleView;
        this.tvAdd = tvAdd;
    }
}
