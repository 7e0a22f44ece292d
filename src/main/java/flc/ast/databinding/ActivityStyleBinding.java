package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import flc.ast.view.MyTitleView;

public abstract class ActivityStyleBinding extends PlainBinding {
    public final MyTitleView myTitle;
    public final ImageView ivImage;
    public final TextView tvClose;

    ActivityStyleBinding(Object c, View root, Object[] b) {
        super(c, root);
        myTitle = (MyTitleView) b[1];
        ivImage = (ImageView) b[2];
        tvClose = (TextView) b[3];
    }
}
