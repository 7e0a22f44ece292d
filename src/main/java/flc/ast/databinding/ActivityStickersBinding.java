/*
 * Exposes the sticker screen's title, event container, image container, picture, sticker layer and
 * sticker list as typed fields, cast from slots 1 to 6 of a bindings array.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.valtaza.imgedit.view.StickerView;

import flc.ast.view.MyTitleView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityStickersBinding extends PlainBinding {
    /**
     * Named myTitle here, while several other bindings call the same kind of field titleView.
     */
    public final MyTitleView myTitle;
    public final StkEvent1Container container;
    public final FrameLayout imageContainer;
    public final ImageView ivImage;
    public final StickerView stickerView;
    public final StkRecycleView rvStickers;

    /**
     * A view of another type in any slot makes its cast throw ClassCastException.
     */
    ActivityStickersBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        myTitle = (MyTitleView) bindings[1];
        container = (StkEvent1Container) bindings[2];
        imageContainer = (FrameLayout) bindings[3];
        ivImage = (ImageView) bindings[4];
        stickerView = (StickerView) bindings[5];
        rvStickers = (StkRecycleView) bindings[6];
    }
}
