package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.StickerView;

import flc.ast.view.MyTitleView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityPicTextBinding extends PlainBinding {
    public final MyTitleView titleView;
    public final StkEvent1Container event1Container;
    public final EditText etText;
    public final FrameLayout imageContainer;
    public final ImageView ivImage;
    public final RecyclerView rvColor;
    public final StickerView stickerView;
    public final TextView tvAdd;

    ActivityPicTextBinding(Object c, View root, Object[] b) {
        super(c, root);
        titleView = (MyTitleView) b[1];
        event1Container = (StkEvent1Container) b[2];
        etText = (EditText) b[3];
        imageContainer = (FrameLayout) b[4];
        ivImage = (ImageView) b[5];
        rvColor = (RecyclerView) b[6];
        stickerView = (StickerView) b[7];
        tvAdd = (TextView) b[8];
    }
}
