package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import java.util.Arrays;

public abstract class ActivityWallpaperDetailsBinding extends PlainBinding {
    public final ImageView ivCover;
    public final ImageView ivBack;
    public final ImageView ivAction;

    ActivityWallpaperDetailsBinding(Object c, View root, Object[] b) {
        super(c, root);
        ivCover = (ImageView) b[1];
        ivBack = (ImageView) b[2];
        ivAction = (ImageView) b[3];
        clickViews = Arrays.copyOfRange(b, 4, b.length, View[].class);
    }
}
