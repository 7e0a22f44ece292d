/*
 * Tests the hub's crop and sticker tools through the picture picker, and a crop save whose
 * permission is refused. pick builds the home page on first use, opens the hub page, taps a tab
 * and picks the first row, then returns the picker. save grants access, taps save and returns the
 * newest numbered file in Pictures. checked reads a row's third child for a drawable, and has
 * looks for an exact pixel colour.
 */
package flc.ast;
import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.graphics.*;
import android.os.Environment;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import flc.ast.activity.*;
import fucen.lanren.qwe.R;

/** The hub's tools through the picker; crop; stickers. */
@RunWith(RobolectricTestRunner.class)
public class PhotoEditTest {
    /**
     * Built by the first pick of a test and reused by later picks.
     */
    private HomeActivity home;

    @Test
    public void cropAtRatioSavesFramedPartAsJpeg() throws Exception {
        // A 282x141 picture whose left half is red and right half blue.
        String path = picture(282, 141, Color.RED);
        Bitmap halves = BitmapFactory.decodeFile(path).copy(Bitmap.Config.ARGB_8888, true);
        for (int x = 141; x < 282; x++) for (int y = 0; y < 141; y++) halves.setPixel(x, y, Color.BLUE);
        try (var out = new FileOutputStream(path)) { halves.compress(Bitmap.CompressFormat.PNG, 100, out); }
        var picker = pick(R.id.tab3);
        var clips = next(PhotoClipsActivity.class);
        ImageViewTouch iv = clips.findViewById(R.id.ivImage);
        CropImageView crop = clips.findViewById(R.id.cropImgView);
        RectF fitted = iv.getBitmapRect();
        // The crop frame starts on the rect the fitted bitmap fills.
        assertEquals(fitted, crop.getCropRect());
        // Ratio row 1 gives a 141x141 square centred on the picture, about x 70 to 211. Column 30
        // of the output therefore comes from red and column 110 from blue.
        tapRow(clips.findViewById(R.id.rvList), 1);
        File file = save(clips);
        assertTrue(file.getName().endsWith(".jpg"));
        Bitmap out = BitmapFactory.decodeFile(file.getPath());
        assertEquals("141x141", out.getWidth() + "x" + out.getHeight());
        int left = out.getPixel(30, 70), right = out.getPixel(110, 70);
        // Loose bounds allow for JPEG colour drift.
        assertTrue(Color.red(left) > 200 && Color.blue(left) < 60 && Color.blue(right) > 200 && Color.red(right) < 60);
        assertTrue(picker.isFinishing());
    }

    @Test
    public void refusedCropSaveFails() throws Exception {
        PhotoClipsActivity.sPhotoPath = picture(200, 100, Color.RED);
        var clips = Robolectric.buildActivity(PhotoClipsActivity.class).setup().get();
        click(clips, R.id.ivRight);
        var req = shadowOf(clips).getLastRequestedPermission();
        // -1 is PackageManager.PERMISSION_DENIED, the refusal.
        clips.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[]{-1});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(clips.getString(R.string.save_failure), ShadowToast.getTextOfLatestToast());
        assertTrue(clips.isFinishing());
    }

    @Test
    public void stickersShowAndSaveWithoutHandles() throws Exception {
        // A green 200x100 picture and a black 10x10 one.
        picture(200, 100, Color.GREEN);
        picture(10, 10, Color.BLACK);
        RecyclerView rv = pick(R.id.tab4).findViewById(R.id.rvSelect);
        // Finishing the sticker screen returns to the picker, whose list stays in rv.
        next(StickersActivity.class).finish();
        tapRow(rv, 1); // back in the picker, a second pick: only it shows as checked
        waitFor(() -> checked(rv, 1) && !checked(rv, 0));
        var stickers = next(StickersActivity.class);
        tapRow(stickers.findViewById(R.id.rvStickers), 0);
        // On screen the sticker shows with red and blue pixels, and the saved file must hold the
        // sticker colour and the green picture but neither red nor blue.
        Bitmap shown = draw(stickers.findViewById(R.id.imageContainer));
        int sticker = 0xFFE63C3C; // aimg_tz1
        assertTrue(has(shown, sticker) && has(shown, Color.RED) && has(shown, Color.BLUE));
        Bitmap out = BitmapFactory.decodeFile(save(stickers).getPath());
        assertTrue(has(out, sticker) && has(out, Color.GREEN));
        assertFalse(has(out, Color.RED) || has(out, Color.BLUE));
    }

    private SelectActivity pick(int tab) {
        if (home == null) {
            grantPictures();
            server();
            home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            click(home, R.id.tvHome2);
        }
        click(home, tab);
        SelectActivity picker = next(SelectActivity.class);
        RecyclerView rv = picker.findViewById(R.id.rvSelect);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        tapRow(rv, 0);
        waitFor(() -> checked(rv, 0));
        return picker;
    }

    private static boolean checked(RecyclerView rv, int position) {
        // Requesting a layout before laying out rebinds the rows, so the checkmark state is
        // current.
        rv.requestLayout();
        rv.layout(0, 0, 1080, 4000);
        var row = (android.view.ViewGroup) rv.findViewHolderForAdapterPosition(position).itemView;
        return ((android.widget.ImageView) row.getChildAt(2)).getDrawable() != null;
    }

    private static File save(BaseAc<?> ac) {
        grantPictures();
        click(ac, R.id.ivRight);
        // Advances one second of looper time before waiting for the screen to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(ac::isFinishing);
        return Arrays.stream(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles())
                .filter(f -> f.getName().matches("\\d+\\..+")).max(Comparator.comparing(File::getName)).get();
    }

    private static boolean has(Bitmap b, int color) {
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return Arrays.stream(px).anyMatch(p -> p == color);
    }
}
