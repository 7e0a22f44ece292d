/*
 * Collects styles on the home page by their icons, then lists, deletes and opens them in the text
 * collection. Collection state is read back through FontCollectManager's singleton and compared
 * with what the rows show. Rows are reached after forcing a layout, so the RecyclerViews have view
 * holders to click. A real long press on a collection row shows its delete control without opening
 * anything; deleting it leaves one style, whose tap starts FontEditActivity.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.sign.tool.bean.StyleBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import flc.ast.activity.FontEditActivity;
import flc.ast.activity.TextCollectionActivity;
import flc.ast.adapter.TextCollectionAdapter;
import flc.ast.bean.FontBean;
import flc.ast.utils.FontCollectManager;
import fucen.lanren.qwe.R;

/** Styles collected on the home page, then listed, deleted and opened in the font collection. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {

    /**
     * A 1080x4000 exact layout makes the holder at pos exist; without a layout
     * findViewHolderForAdapterPosition finds nothing.
     */
    private static View row(RecyclerView rv, int pos) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static int icon(RecyclerView rv, int pos) {
        // Robolectric records the resource the drawable came from, which tells collected rows
        // (aicon_wzsc2) from the others (aicon_wzsc1).
        return shadowOf(((ImageView) row(rv, pos).findViewById(R.id.ivSelect)).getDrawable()).getCreatedFromResId();
    }

    private static List<String> collected() {
        List<String> values = new ArrayList<>();
        // Values in the manager's list order, so the assertions also check the order of
        // collecting.
        for (StyleBean s : FontCollectManager.getInstance().getCollectList()) values.add(s.getValue());
        return values;
    }

    @Test
    public void collectOnHomeThenListDeleteAndOpen() {
        server();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView styles = home.findViewById(R.id.rvStyle);
        waitFor(() -> styles.getAdapter().getItemCount() == 6);
        assertEquals(R.drawable.aicon_wzsc1, icon(styles, 1));
        // Tapping row 3 twice collects and then removes it, so only rows 1 and 2 stay collected.
        for (int pos : new int[]{1, 2, 3, 3}) {
            row(styles, pos).findViewById(R.id.ivSelect).performClick();
        }
        // Rows 1 and 2 carry the values "2" and "3".
        assertEquals(List.of("2", "3"), collected());
        assertEquals(R.drawable.aicon_wzsc2, icon(styles, 1));
        assertEquals(R.drawable.aicon_wzsc2, icon(styles, 2));
        assertEquals(R.drawable.aicon_wzsc1, icon(styles, 3));

        click(home, R.id.tvTextCollection);
        TextCollectionActivity ac = next(TextCollectionActivity.class);
        RecyclerView rv = ac.findViewById(R.id.rvTextCollection);
        TextCollectionAdapter adapter = (TextCollectionAdapter) rv.getAdapter();
        // The previews are built in the background, so the list fills later.
        waitFor(() -> adapter.getData().size() == 2);
        assertEquals("2", adapter.getItem(0).style.getValue());
        for (FontBean bean : adapter.getData()) assertNotNull(bean.bitmap);
        assertNotNull(((ImageView) row(rv, 0).findViewById(R.id.ivImage)).getDrawable());

        // a real long press: the release after it opens nothing
        long t = SystemClock.uptimeMillis();
        row(rv, 0).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // Advances the main looper past the long-press timeout, so the long press fires before the
        // release.
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 200, TimeUnit.MILLISECONDS);
        row(rv, 0).dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        ShadowLooper.idleMainLooper();
        // No intent means the release after the long press opened no screen.
        assertNull(shadowOf(app()).getNextStartedActivity());
        View del = row(rv, 0).findViewById(R.id.ivDelete);
        assertEquals(View.VISIBLE, del.getVisibility());
        del.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        del.performClick();
        // Deleting removes the row from the adapter and from the manager alike.
        assertEquals(1, adapter.getData().size());
        assertEquals(List.of("3"), collected());

        tapRow(rv, 0);
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(FontEditActivity.class.getName(), intent.getComponent().getClassName());
        // The style extra carries the value of the remaining row.
        assertEquals("3", intent.getStringExtra("style"));
    }
}
