package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.DoodleView;
import flc.ast.view.MyTitleView;

public abstract class ActivityPicMosaicBinding extends PlainBinding {
    public final MyTitleView titleView;
    public final DoodleView doodleView;
    public final RecyclerView rvMosaic;

    ActivityPicMosaicBinding(Object c, View root, Object[] b) {
        super(c, root);
        titleView = (MyTitleView) b[1];
        doodleView = (DoodleView) b[2];
        rvMosaic = (RecyclerView) b[3];
    }
}
