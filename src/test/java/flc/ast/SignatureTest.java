/*
 * Opens the signature screen from the second style of the home page and checks previews, paging,
 * text, colours, backgrounds and saving. start taps the row and checks that its style value
 * reached the screen. open also waits for six font previews and for a sticker view showing more
 * than 50 pixels near 0x414141. count and near find pixels whose summed channel distance from a
 * colour is below 30, optionally into a bounding box.
 */
package flc.ast;

import static android.os.Looper.getMainLooper;
import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.*;
import android.os.Environment;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.time.Duration;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.*;
import flc.ast.adapter.*;
import flc.ast.bean.FontBean;
import fucen.lanren.qwe.R;

/** The signature screen, opened from a style of the home page. */
@RunWith(RobolectricTestRunner.class)
public class SignatureTest {

    private FontEditActivity start() {
        server();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView styles = home.findViewById(R.id.rvStyle);
        waitFor(() -> styles.getAdapter().getItemCount() == 6);
        tapRow(styles, 1);
        FontEditActivity ac = next(FontEditActivity.class);
        // The screen's style field must equal the tapped row's style value.
        assertEquals(((Fragment3Adapter) styles.getAdapter()).getItem(1).style.getValue(), ac.style);
        return ac;
    }

    private FontEditActivity open() {
        FontEditActivity ac = start();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        // Both the six previews and the drawn signature come from background work.
        waitFor(() -> fonts(ac).getData().size() == 6 && count(draw(ac.findViewById(R.id.ivStickerView)), 0x414141) > 50);
        return ac;
    }

    private static FontTVAdapter fonts(FontEditActivity ac) {
        return (FontTVAdapter) ((RecyclerView) ac.findViewById(R.id.rvFont)).getAdapter();
    }

    private static boolean near(int p, int rgb) {
        // Alpha is ignored, so 0x404040 against 0x414141 gives 1 + 1 + 1 = 3 and matches.
        return Math.abs(Color.red(p) - Color.red(rgb)) + Math.abs(Color.green(p) - Color.green(rgb)) + Math.abs(Color.blue(p) - Color.blue(rgb)) < 30;
    }

    /** How many pixels are near the colour; their bounds go into box, where one is given. */
    private static int count(Bitmap b, int rgb, Rect... box) {
        int w = b.getWidth(), h = b.getHeight(), n = 0;
        int[] px = new int[w * h];
        b.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            if (!near(px[i], rgb)) continue;
            // The first match sets the box to that single point and each later one grows it; i % w
            // is the column and i / w the row.
            if (box.length > 0 && n == 0) box[0].set(i % w, i / w, i % w, i / w);
            if (box.length > 0) box[0].union(i % w, i / w);
            n++;
        }
        return n;
    }

    @Test
    public void previewsStickerLoadMoreColourAndSave() throws Exception {
        open().finish();
        FontEditActivity ac = start(); // answered from the cache, before the sticker view has its size
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        android.view.View sticker = ac.findViewById(R.id.ivStickerView);
        Rect shown = new Rect();
        assertTrue(count(draw(sticker), 0x414141, shown) > 50);
        // The signature's bounds must be centred in the view within 10 px.
        assertEquals(sticker.getWidth() / 2f, shown.exactCenterX(), 10);
        assertEquals(sticker.getHeight() / 2f, shown.exactCenterY(), 10);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        waitFor(() -> fonts(ac).getData().size() == 6);
        assertEquals(ac.getString(R.string.text1), ((EditText) ac.findViewById(R.id.etText)).getText().toString());
        List<FontBean> d = fonts(ac).getData();
        Set<String> values = new HashSet<>();
        for (int i = 0; i < 6; i++) {
            values.add(d.get(i).style.getValue());
            // All six previews must differ pixel by pixel and carry six distinct values.
            for (int j = 0; j < i; j++) assertFalse(d.get(i).bitmap.sameAs(d.get(j).bitmap));
        }
        assertEquals(6, values.size());

        BaseLoadMoreModule more = fonts(ac).getLoadMoreModule();
        // Each load-more adds three styles: 9, 12 and so on up to 42, twelve loads in all.
        for (int n = 9; n <= 42; n += 3) {
            more.loadMoreToLoading();
            int m = n;
            waitFor(() -> d.size() == m);
        }
        // One more load adds nothing: it toasts no further data, the size stays 42, and the module
        // ends.
        more.loadMoreToLoading();
        waitFor(() -> ac.getString(R.string.no_further_data_available_at_the_moment).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(42, d.size());
        assertEquals(LoadMoreStatus.End, more.getLoadMoreStatus());

        ((EditText) ac.findViewById(R.id.etText)).setText("S"); // narrower than the signature before it
        // Confirming the text shows a dialog, and the wait lasts until it closes.
        click(ac, R.id.ivSure);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Colour row 5 must draw the signature near 0xE09E95; solid colour row 3 sets the
        // background before saving.
        tapRow(ac.findViewById(R.id.rvColor), 5);
        waitFor(() -> count(draw(sticker), 0xE09E95) > 50);
        tapRow(ac.findViewById(R.id.rvSolidColor), 3);

        grantPictures();
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // The saved file is the one absent from this listing.
        List<File> before = Arrays.asList(dir.listFiles());
        click(ac, R.id.ivRight);
        waitFor(ac::isFinishing);
        File saved = null;
        for (File f : dir.listFiles()) if (!before.contains(f)) saved = f;
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        assertTrue(saved.getName().endsWith(".png") && count(png, 0xE09E95) > 50);
        // the last signature alone, in the new colour, with the background all round it
        assertEquals("0 0 0", count(png, 0xFF0000) + " " + count(png, 0x414141) + " " + count(png, 0));
    }

    @Test
    public void backgroundsPickerAndEmptyText() throws Exception {
        // The green picture the picker must list first.
        String path = picture(40, 30, Color.GREEN);
        grantPictures();
        FontEditActivity ac = open();
        ImageView iv = ac.findViewById(R.id.imageView);
        RecyclerView images = ac.findViewById(R.id.rvImage);
        tapRow(images, 2);
        // The top-left pixel of ww2 serves as the mark that this preset fills the image view.
        int preset = BitmapFactory.decodeResource(ac.getResources(), R.drawable.ww2).getPixel(0, 0);
        waitFor(() -> iv.getDrawable() != null && count(draw(iv), preset) > 1000);

        tapRow(ac.findViewById(R.id.rvSolidColor), 3);
        Bitmap solid = draw(iv);
        // Row 3 gives #FCEAEA, checked at the centre of the drawn view.
        assertEquals(Color.parseColor("#FCEAEA"), solid.getPixel(solid.getWidth() / 2, solid.getHeight() / 2));

        tapRow(images, 0);
        SelectActivity select = next(SelectActivity.class);
        RecyclerView rvSelect = select.findViewById(R.id.rvSelect);
        waitFor(() -> rvSelect.getAdapter().getItemCount() > 0);
        SelectMediaEntity picked = ((SelectAdapter) rvSelect.getAdapter()).getItem(0);
        assertEquals(path, picked.getPath());
        tapRow(rvSelect, 0);
        // The picked picture's uri is inserted at position 1, and the list grows to 11.
        assertEquals(picked.getUri(), ((FontImageAdapter) images.getAdapter()).getItem(1));
        assertEquals(11, images.getAdapter().getItemCount());
        assertTrue(select.isFinishing());

        ((EditText) ac.findViewById(R.id.etText)).setText("");
        Bitmap shown = draw(ac.findViewById(R.id.ivStickerView));
        click(ac, R.id.ivSure);
        // Empty text is refused with the hint toast, and a second later the signature is still
        // unchanged.
        assertEquals(ac.getString(R.string.input_text_hint), ShadowToast.getTextOfLatestToast());
        Thread.sleep(1000);
        shadowOf(getMainLooper()).idle();
        assertTrue(shown.sameAs(draw(ac.findViewById(R.id.ivStickerView))));
        // a load-more with the text empty ends, and the next one renders the styles it skipped
        BaseLoadMoreModule more = fonts(ac).getLoadMoreModule();
        more.loadMoreToLoading();
        shadowOf(getMainLooper()).idle();
        // With empty text the loading dialog is already closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ((EditText) ac.findViewById(R.id.etText)).setText("A");
        more.loadMoreToLoading();
        waitFor(() -> fonts(ac).getData().size() == 9);
        // Row 6 holds style "7", so the later load starts where the empty one stopped.
        assertEquals("7", fonts(ac).getItem(6).style.getValue());
    }
}
