/*
 * Exposes the text screen's views as typed fields cast from slots 1 to 7 of a bindings array: the
 * title, text input, image container, picture, colour list, sticker layer and add button.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.StickerView;

import flc.ast.view.MyTitleView;

public abstract class ActivityPicTextBinding extends PlainBinding {
    public final MyTitleView titleView;
    public final EditText etText;
    public final FrameLayout imageContainer;
    public final ImageView ivImage;
    public final RecyclerView rvColor;
    public final StickerView stickerView;
    public final TextView tvAdd;

    /**
     * PicTextActivity saves a snapshot of imageContainer, so slot 3 must hold the container view,
     * not the ImageView.
     */
    ActivityPicTextBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        titleView = (MyTitleView) bindings[1];
        etText = (EditText) bindings[2];
        imageContainer = (FrameLayout) bindings[3];
        ivImage = (ImageView) bindings[4];
        rvColor = (RecyclerView) bindings[5];
        stickerView = (StickerView) bindings[6];
        tvAdd = (TextView) bindings[7];
    }
}
