package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.DoodleView;
import flc.ast.view.MyTitleView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityPicMosaicBinding extends PlainBinding {
    public final MyTitleView titleView;
    public final DoodleView doodleView;
    public final StkEvent1Container event1Container;
    public final RecyclerView rvMosaic;

    ActivityPicMosaicBinding(Object c, View root, Object[] b) {
        super(c, root);
        titleView = (MyTitleView) b[1];
        doodleView = (DoodleView) b[2];
        event1Container = (StkEvent1Container) b[3];
        rvMosaic = (RecyclerView) b[4];
    }
}
