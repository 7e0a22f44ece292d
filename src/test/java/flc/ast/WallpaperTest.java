/*
 * Exercises a wallpaper's details page under Robolectric. details() opens the home page, waits for
 * 8 wallpapers and taps the third, then checks the static WallpaperDetailsActivity.url and returns
 * the details activity that was started. collected() reads the collect state from the ivAction
 * icon. The tests cover collecting and reopening a wallpaper from the collection, then sharing,
 * setting and saving it against the picture the server serves, and finally the error toast for a
 * missing picture.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.*;

import android.app.*;
import android.content.Intent;
import android.graphics.*;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import flc.ast.activity.*;
import fucen.lanren.qwe.R;
import java.io.File;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** A wallpaper of the home page; the collection. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    /**
     * Kept so that a test can still click on the home page after the details page has opened.
     */
    HomeActivity home;

    private WallpaperDetailsActivity details() {
        server();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView rv = home.findViewById(R.id.rvWallpaper);
        waitFor(() -> rv.getAdapter().getItemCount() == 8);
        tapRow(rv, 2);
        // Tapping a row sets the static url to that row's data item, here item 2.
        assertEquals(((BaseQuickAdapter<?, ?>) rv.getAdapter()).getItem(2), WallpaperDetailsActivity.url);
        return next(WallpaperDetailsActivity.class);
    }

    private static boolean collected(Activity a) {
        // Relies on drawables loaded from one resource sharing a ConstantState, so an identity
        // check tells whether ivAction shows aicon_sc2.
        return ((ImageView) a.findViewById(R.id.ivAction)).getDrawable().getConstantState() == a.getDrawable(R.drawable.aicon_sc2).getConstantState();
    }

    @Test
    public void collectAndOpenFromCollection() {
        WallpaperDetailsActivity d = details();
        String url = WallpaperDetailsActivity.url;
        // The cover must be loaded before the collect state is checked.
        waitFor(() -> ((ImageView) d.findViewById(R.id.ivCover)).getDrawable() != null);
        assertFalse(collected(d));
        click(d, R.id.ivCollection);
        assertTrue(collected(d));
        click(home, R.id.tvWallpaperCollection);
        RecyclerView rv = next(WallpaperCollectionActivity.class).findViewById(R.id.rvWallpaperCollection);
        // A one-element list prints as "[" + url + "]", so the collection holds exactly this one
        // wallpaper.
        assertEquals("[" + url + "]", ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().toString());
        // The url is cleared so that the assertion below proves the collection row sets it again.
        WallpaperDetailsActivity.url = null;
        tapRow(rv, 0);
        Activity e = next(WallpaperDetailsActivity.class);
        assertTrue(url.equals(WallpaperDetailsActivity.url) && collected(e));
        click(e, R.id.ivCollection);
        assertFalse(collected(e));
    }

    /** Shared, set and saved (refused: nothing): the server's picture each time. */
    @Test
    public void sharesSetsAndSaves() throws Exception {
        WallpaperDetailsActivity d = details();
        // This is the picture fetched straight from the url, the reference that the shared, set
        // and saved images are compared to with sameAs.
        Bitmap served = BitmapFactory.decodeStream(new URL(WallpaperDetailsActivity.url).openStream());
        click(d, R.id.ivShare);
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        // The started intent carries the actual send intent in EXTRA_INTENT, as a chooser does.
        Intent send = shadowOf(app()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Checks the action and the content authority in one assertion by joining the two strings.
        assertEquals(Intent.ACTION_SEND + "fucen.lanren.qwe.fileprovider", send.getAction() + uri.getAuthority());
        assertTrue(BitmapFactory.decodeStream(app().getContentResolver().openInputStream(uri)).sameAs(served));
        click(d, R.id.tvUsingWallpapers);
        ShadowWallpaperManager wm = shadowOf(WallpaperManager.getInstance(app()));
        waitFor(() -> served.sameAs(wm.getBitmap(WallpaperManager.FLAG_SYSTEM)));
        // The wallpaper step's dialog must close before the download is tapped.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(d, R.id.ivDownload);
        ShadowActivity.PermissionsRequest req = shadowOf(d).getLastRequestedPermission();
        // -1 is PackageManager.PERMISSION_DENIED: refusing the request must save nothing and show
        // no toast.
        d.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[]{-1});
        // Runs the posted main-thread work, so that any toast caused by the refusal would already
        // have been counted.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, shownToastCount());
        grantPictures();
        click(d, R.id.ivDownload);
        waitFor(() -> shownToastCount() > 0);
        File[] f = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // The tip text followed by "1" means the latest toast is the save tip and Pictures holds
        // exactly one file.
        assertEquals(d.getString(R.string.save_sys_gallery_tip) + 1, getTextOfLatestToast() + f.length);
        assertTrue(BitmapFactory.decodeFile(f[0].getPath()).sameAs(served));
    }

    @Test
    public void failedDownloadToastsCause() {
        // A picture path that the test expects the server to answer with 404.
        WallpaperDetailsActivity.url = server() + "wallpaper/none/0.png";
        // The static url is set before setup, so the details page is built directly without going
        // through the home page.
        click(Robolectric.buildActivity(WallpaperDetailsActivity.class).setup().get(), R.id.ivShare);
        waitFor(() -> shownToastCount() > 0);
        assertTrue(getTextOfLatestToast().contains("404"));
    }
}
