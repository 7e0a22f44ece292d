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

    ActivityPicTextBinding(Object c, View root, Object[] b) {
        super(c, root);
        titleView = (MyTitleView) b[1];
        etText = (EditText) b[2];
        imageContainer = (FrameLayout) b[3];
        ivImage = (ImageView) b[4];
        rvColor = (RecyclerView) b[5];
        stickerView = (StickerView) b[6];
        tvAdd = (TextView) b[7];
    }
}
