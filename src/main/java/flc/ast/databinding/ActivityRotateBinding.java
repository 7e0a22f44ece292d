package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import flc.ast.view.MyTitleView;

public abstract class ActivityRotateBinding extends PlainBinding {
    public final MyTitleView titleView;
    public final ImageView ivImage;
    public final TextView tvFlipH;
    public final TextView tvFlipV;
    public final TextView tvRotateLeft;
    public final TextView tvRotateRight;

    ActivityRotateBinding(Object c, View root, Object[] b) {
        super(c, root);
        titleView = (MyTitleView) b[1];
        ivImage = (ImageView) b[2];
        tvFlipH = (TextView) b[3];
        tvFlipV = (TextView) b[4];
        tvRotateLeft = (TextView) b[5];
        tvRotateRight = (TextView) b[6];
    }
}
