package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import flc.ast.view.MyTitleView;

public abstract class ActivityPicAdjustBinding extends PlainBinding {
    public final MyTitleView titleView;
    public final ImageView ivImage;
    public final SeekBar sbBrightness;
    public final SeekBar sbContrast;
    public final SeekBar sbSaturation;

    ActivityPicAdjustBinding(Object c, View root, Object[] b) {
        super(c, root);
        titleView = (MyTitleView) b[1];
        ivImage = (ImageView) b[2];
        sbBrightness = (SeekBar) b[3];
        sbContrast = (SeekBar) b[4];
        sbSaturation = (SeekBar) b[5];
    }
}
