package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import fucen.lanren.qwe.R;

public class ActivitySelectBindingImpl extends ActivitySelectBinding {
    public static final SparseIntArray sViewsWithIds = ids(R.id.title, R.id.rvSelect);

    public ActivitySelectBindingImpl(DataBindingComponent c, View root) {
        super(c, root, mapBindings(c, root, 3, null, sViewsWithIds));
    }
}
