package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.valtaza.imgedit.view.StickerView;

import flc.ast.view.MyTitleView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityStickersBinding extends PlainBinding {
    public final MyTitleView myTitle;
    public final StkEvent1Container container;
    public final FrameLayout imageContainer;
    public final ImageView ivImage;
    public final StickerView stickerView;
    public final StkRecycleView rvStickers;

    ActivityStickersBinding(Object c, View root, Object[] b) {
        super(c, root);
        myTitle = (MyTitleView) b[1];
        container = (StkEvent1Container) b[2];
        imageContainer = (FrameLayout) b[3];
        ivImage = (ImageView) b[4];
        stickerView = (StickerView) b[5];
        rvStickers = (StkRecycleView) b[6];
    }
}
