/*
 * Adds a left gap before each RecyclerView item except position 0, in pixels rounded from dp.
 */
package flc.ast.utils;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of the given dp before every item but the first.
 */
public class HorizontalSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;

    public HorizontalSpacingItemDecoration(int dp) {
        // Rounded to the nearest pixel: 8 dp at density 2.75 is 22, plus 0.5 truncates to 22.
        spacing = (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // NO_POSITION (-1) gets no gap either.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = spacing;
        }
    }
}
