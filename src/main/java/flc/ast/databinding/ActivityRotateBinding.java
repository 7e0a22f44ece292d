package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import flc.ast.view.MyTitleView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityRotateBinding extends PlainBinding {
    public final MyTitleView titleView;
    public final StkEvent1Container event1Container;
    public final ImageView ivImage;
    public final TextView tvFlipH;
    public final TextView tvFlipV;
    public final TextView tvRotateLeft;
    public final TextView tvRotateRight;

    ActivityRotateBinding(Object c, View root, Object[] b) {
        super(c, root);
        titleView = (MyTitleView) b[1];
        event1Container = (StkEvent1Container) b[2];
        ivImage = (ImageView) b[3];
        tvFlipH = (TextView) b[4];
        tvFlipV = (TextView) b[5];
        tvRotateLeft = (TextView) b[6];
        tvRotateRight = (TextView) b[7];
    }
}
