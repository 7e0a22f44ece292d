package flc.ast.utils;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between the cells of a grid, in dp: horizontalDp between columns, verticalDp between rows;
 * none at the edges.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int spanCount;
    public int horizontal;
    public int vertical;

    public GridSpacingItemDecoration(int spanCount, int horizontalDp, int verticalDp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        this.spanCount = spanCount;
        horizontal = (int) (horizontalDp * density + 0.5f);
        vertical = (int) (verticalDp * density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Each cell gives up the same width, so the columns stay equal.
        outRect.left = column * horizontal / spanCount;
        outRect.right = horizontal - (column + 1) * horizontal / spanCount;
        if (position >= spanCount) {
            outRect.top = vertical;
        }
    }
}
