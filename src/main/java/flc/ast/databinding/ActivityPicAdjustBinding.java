package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import flc.ast.view.MyTitleView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityPicAdjustBinding extends PlainBinding {
    public final MyTitleView titleView;
    public final StkEvent1Container event1Container;
    public final ImageView ivImage;
    public final SeekBar sbBrightness;
    public final SeekBar sbContrast;
    public final SeekBar sbSaturation;

    ActivityPicAdjustBinding(Object c, View root, Object[] b) {
        super(c, root);
        titleView = (MyTitleView) b[1];
        event1Container = (StkEvent1Container) b[2];
        ivImage = (ImageView) b[3];
        sbBrightness = (SeekBar) b[4];
        sbContrast = (SeekBar) b[5];
        sbSaturation = (SeekBar) b[6];
    }
}
