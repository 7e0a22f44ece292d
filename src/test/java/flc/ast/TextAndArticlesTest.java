/*
 * Drives the home activity's third page under Robolectric, with page3() calling server() before
 * building HomeActivity and switching pages through tvHome3. One test loads the article list page
 * by page through the SmartRefreshLayout, checks the names against the test resource data.json,
 * and taps a row to open the web view. The other taps each of the three tabs and checks that
 * TextActivity opens with that tab's index and a list adapter of the expected type and size.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.io.InputStreamReader;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.TextActivity;
import flc.ast.adapter.*;
import fucen.lanren.qwe.R;
import stark.common.basic.base.BaseWebviewActivity;

/** The third page's articles page by page, and its text libraries. */
@RunWith(RobolectricTestRunner.class)
public class TextAndArticlesTest {

    private static HomeActivity page3() {
        server();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, R.id.tvHome3);
        return home;
    }

    /** Runs the clock: the layout animates. */
    private static void settle(BooleanSupplier cond) {
        // Each poll advances the paused main looper by 100 ms, so that delayed main-thread work
        // such as the refresh layout's animation runs before cond is checked again.
        waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return cond.getAsBoolean();
        });
    }

    @Test
    public void articlesPageByPageAndOpen() {
        JsonArray items = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/stubserver/data.json")))
                .getAsJsonObject().getAsJsonArray("PqrV4aSgNMp");
        HomeActivity home = page3();
        RecyclerView rv = home.findViewById(R.id.rvList);
        ArticleAdapter adapter = (ArticleAdapter) rv.getAdapter();
        SmartRefreshLayout fresh = home.findViewById(R.id.freshLayout);
        // Waiting for RefreshState.None as well as the count lets the first load's animation
        // finish before autoLoadMore is asked to start another one.
        settle(() -> adapter.getData().size() == 8 && fresh.getState() == RefreshState.None);
        fresh.autoLoadMore();
        // The second page adds two items, so the total goes from 8 to 10.
        settle(() -> adapter.getData().size() == 10 && fresh.getState() == RefreshState.None);
        // The adapter holds the first ten entries of that JSON array, in the order of the file.
        for (int i = 0; i < 10; i++) assertEquals(items.get(i).getAsJsonObject().get("name").getAsString(), adapter.getItem(i).getName());
        // A further load is still accepted, which is why autoLoadMore returns true, but it adds
        // nothing: 8 + 2 + 0 leaves the count at 10.
        assertTrue(fresh.autoLoadMore());
        settle(() -> fresh.getState() == RefreshState.None);
        assertEquals(10, adapter.getData().size());

        // Tapping the last row must start the web view activity with that item's url in the "url"
        // extra.
        tapRow(rv, 9);
        var intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(adapter.getItem(9).getUrl(), intent.getStringExtra("url"));
    }

    @Test
    public void tabsOpenTextLists() {
        HomeActivity home = page3();
        // The three arrays line up by position: for example, tvTab2 must give TextActivity.index 1
        // and a ContentAdapter holding 44 items.
        int[] tabs = {R.id.tvTab1, R.id.tvTab2, R.id.tvTab3}, counts = {16, 44, 27};
        Class<?>[] types = {PhraseAdapter.class, ContentAdapter.class, TextAdapter.class};
        for (int i = 0; i < 3; i++) {
            click(home, tabs[i]);
            TextActivity text = next(TextActivity.class);
            assertEquals(i, TextActivity.index);
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) text.findViewById(R.id.rvText)).getAdapter();
            assertSame(types[i], adapter.getClass());
            assertEquals(counts[i], adapter.getData().size());
        }
    }
}
