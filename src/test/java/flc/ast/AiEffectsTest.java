/*
 * Runs the home page's AI entries through the picture picker into their effect screens. Each
 * screen must show a changed picture and switch between it and the input. A save must write one
 * JPEG, and a missing input bitmap must fail with a toast. open builds the home page, makes a
 * one-colour picture, taps an entry, picks the first row and returns the screen started next. It
 * keeps the picker in sel so that saves can check it finished as well. effect waits for a new
 * bitmap in the image view, and saves compares the written file with that bitmap.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.os.*;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import flc.ast.activity.*;
import fucen.lanren.qwe.R;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;
import stark.common.basic.utils.FastClickUtil;

/** The AI effects, from the home page. */
@RunWith(RobolectricTestRunner.class)
public class AiEffectsTest {
    /**
     * Colour of the 40x30 picture each test picks; the screen's input bitmap must carry it at its
     * corner (39, 29).
     */
    static final int C = 0xFF2878C8;
    SelectActivity sel;

    private <T extends Activity> T open(int entry, Class<T> cls) throws Exception {
        server();
        grantPictures();
        picture(40, 30, C);
        click(Robolectric.buildActivity(HomeActivity.class).setup().get(), entry);
        RecyclerView rv = (sel = next(SelectActivity.class)).findViewById(R.id.rvSelect);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        tapRow(rv, 0);
        return next(cls);
    }

    private static void tap(Activity a, int id) {
        FastClickUtil.isFastClick(); // drops an earlier test's click
        // Puts 600 ms between this click and the probe call above before the real click goes out.
        SystemClock.sleep(600);
        click(a, id);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static Bitmap shown(Activity a, int iv) {
        return ((BitmapDrawable) ((ImageView) a.findViewById(iv)).getDrawable()).getBitmap();
    }

    private static Bitmap effect(Activity a, int iv, Bitmap in, Bitmap old) {
        // The identity checks keep the loop waiting while the view still holds the input or the
        // previous bitmap; the assertion then requires the pixels to differ too, not only the
        // objects.
        waitFor(() -> shown(a, iv) != in && shown(a, iv) != old);
        assertFalse(shown(a, iv).sameAs(in) || shown(a, iv).sameAs(old));
        return shown(a, iv);
    }

    private void saves(Activity a, Bitmap e) {
        tap(a, R.id.ivRight);
        waitFor(a::isFinishing);
        // Only .jpg files in Pictures count, and the assertion below needs exactly one, so every
        // earlier save must already be deleted.
        File[] f = Environment.getExternalStoragePublicDirectory("Pictures").listFiles((d, n) -> n.endsWith(".jpg"));
        // Compares the luminance of pixel (9, 9) within 0.02, because JPEG compression shifts
        // colours slightly.
        assertEquals(Color.luminance(e.getPixel(9, 9)), Color.luminance(BitmapFactory.decodeFile(f[0].getPath()).getPixel(9, 9)), 0.02);
        // Deleting the file keeps the single-file check true for the next screen.
        assertTrue(sel.isFinishing() && f.length == 1 && f[0].delete());
    }

    @Test
    public void commonEffectsCompareSaveAndFail() throws Exception {
        // sType each screen must receive, in the same order as the entry views below.
        String[] types = {"IMAGE_ENHANCEMENT", "PAY_TAG_REPAIR_PIC", "PAY_TAG_BEAUTY", "PAY_GAME_EFFECTS"};
        int[] entries = {R.id.tvEnhance, R.id.tvRepair, R.id.tvBeauty, R.id.tvGame};
        CommonActivity a = null;
        for (int i = 0; i < 4; i++) {
            a = open(entries[i], CommonActivity.class);
            Bitmap in = CommonActivity.sBitmap;
            // Joins the type and the corner pixel into one string, so a wrong type or a wrong
            // picture fails the same assertion.
            assertEquals(types[i] + C, CommonActivity.sType + in.getPixel(39, 29));
            Bitmap e = effect(a, R.id.ivRet, in, in);
            tap(a, R.id.ivClose);
            // Closing the comparison shows the very input object, and opening it brings back the
            // effect object.
            assertSame(in, shown(a, R.id.ivRet));
            tap(a, R.id.ivOpen);
            assertSame(e, shown(a, R.id.ivRet));
            // Only the last entry saves, which keeps one JPEG per test.
            if (i == 3) saves(a, e);
        }
        (CommonActivity.sBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)).recycle();
        a = Robolectric.buildActivity(CommonActivity.class).setup().get();
        waitFor(a::isFinishing);
        assertEquals(a.getString(R.string.fail), toast());
    }

    private static void apply(Activity a, int id) {
        // On the Emo screen the number is a row position in rvList; on the others it is a view id.
        if (a instanceof EmoChangeActivity) tapRow(a.findViewById(R.id.rvList), id);
        else tap(a, id);
    }

    // entry, view, close (-1: none), look (Emo: row)
    @Test
    public void ageStyleEmoFailLookCloseAndSave() throws Exception {
        // For Emo, close 0 and look 1 are rows of rvList; Age has no close control.
        int[][] screens = {{R.id.tvEmo, R.id.ivRet, 0, 1}, {R.id.tvAge, R.id.ivRet, -1, R.id.ivChildren},
                {R.id.tvAiStyle, R.id.ivImage, R.id.tvClose, R.id.tvPaperCuttingsStyle}};
        Class[] cls = {EmoChangeActivity.class, AgeChangeActivity.class, StyleActivity.class};
        for (int k = 0; k < 3; k++) {
            int[] s = screens[k];
            Activity a = open(s[0], cls[k]);
            Bitmap in = shown(a, s[1]);
            tap(a, R.id.ivRight);
            // Saving before any effect: Age and Style toast tip1, Emo shows no toast, so toast()
            // is null and the string starts with "null".
            assertEquals((k > 0 ? a.getString(R.string.tip1) : null) + C, toast() + in.getPixel(39, 29));
            // Clearing the static sBitmap by reflection makes the next attempt fail; Age toasts
            // fail, the other two fail2.
            cls[k].getField("sBitmap").set(null, null);
            String fail = a.getString(k == 1 ? R.string.fail : R.string.fail2);
            apply(a, s[3]);
            waitFor(() -> fail.equals(toast()));
            // Putting the input back lets the same control produce the effect.
            cls[k].getField("sBitmap").set(null, in);
            apply(a, s[3]);
            Bitmap e = effect(a, s[1], in, in);
            // Emo toasts the emo_name entry of the chosen row.
            if (k == 0) assertEquals(a.getResources().getStringArray(R.array.emo_name)[s[3]], toast());
            if (s[2] >= 0) {
                apply(a, s[2]);
                assertSame(in, shown(a, s[1]));
                apply(a, s[3]); // saving needs the effect on
                // Identity check only: any bitmap other than the input counts as the effect shown
                // again.
                waitFor(() -> shown(a, s[1]) != in);
                e = shown(a, s[1]);
            }
            saves(a, e);
        }
    }
}
