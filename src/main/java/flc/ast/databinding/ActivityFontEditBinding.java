/*
 * Declares the binding type for an editing layout that combines a text field, a sticker view, an
 * image view, a text view, four recycler lists, two relative-layout containers and a title view.
 * Each handle is final and supplied by the concrete subclass after it locates the views, so code
 * driving the screen reaches every widget through these fields instead of searching the hierarchy.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.StickerView;

import flc.ast.view.MyTitleView;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityFontEditBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout contentLayout;
    @NonNull
    public final StkEditText etText;
    @NonNull
    public final StkRelativeLayout event1Layout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final StickerView ivStickerView;
    @NonNull
    public final TextView ivSure;
    @NonNull
    public final StkRecycleView rvColor;
    @NonNull
    public final StkRecycleView rvFont;
    @NonNull
    public final StkRecycleView rvImage;
    @NonNull
    public final StkRecycleView rvSolidColor;
    @NonNull
    public final MyTitleView titleView;

    /**
     * Parameters come in alphabetical field order, which the subclass must match when it casts
     * entries from its bindings array; swapping two StkRecycleView arguments would still compile
     * but wire the wrong lists.
     */
    public ActivityFontEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRelativeLayout contentLayout
        , StkEditText etText
        , StkRelativeLayout event1Layout
        , ImageView imageView
        , StickerView ivStickerView
        , TextView ivSure
        , StkRecycleView rvColor
        , StkRecycleView rvFont
        , StkRecycleView rvImage
        , StkRecycleView rvSolidColor
        , MyTitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.etText = etText;
        this.event1Layout = event1Layout;
        this.imageView = imageView;
        this.ivStickerView = ivStickerView;
        this.ivSure = ivSure;
        this.rvColor = rvColor;
        this.rvFont = rvFont;
        this.rvImage = rvImage;
        this.rvSolidColor = rvSolidColor;
        this.titleView = titleView;
    }
}
