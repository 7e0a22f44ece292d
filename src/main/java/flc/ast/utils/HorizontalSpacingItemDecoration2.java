/*
 * Adds horizontal space only outside the list's ends: the first item gets left spacing and the
 * last gets right spacing, and inner items get no offset. The constructor converts dp to pixels
 * and rounds to the nearest pixel. For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
 */
package flc.ast.utils;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalSpacingItemDecoration2 extends RecyclerView.ItemDecoration {
    public int spacing;

    public HorizontalSpacingItemDecoration2(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        spacing = (int) (dp * density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        // When the list holds a single item, position 0 is also itemCount - 1, so that item gets
        // spacing on both sides.
        if (position == 0) {
            outRect.left = spacing;
        }
        if (position == itemCount - 1) {
            outRect.right = spacing;
        }
    }
}
