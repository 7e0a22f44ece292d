package flc.ast;
import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.graphics.*;
import android.os.Environment;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.valtaza.callshow.Matrix3;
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

/** J8, J18: the hub's tools through the picker; J9 crop; J10 stickers. */
@RunWith(RobolectricTestRunner.class)
public class PhotoEditTest {
    private HomeActivity home;

    @Test
    public void eachToolOpensItsEditorWithThePick() throws Exception {
        int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4, R.id.tab5, R.id.tab6, R.id.tab7, R.id.tab8};
        String[] tools = "PicText:imgPath Rotate:imgPath PhotoClips:sPhotoPath Stickers:sPicPath PicDoodle:imgPath PicAdjust:imgPath PicMosaic:imgPath PhotoFilter:sPicPath".split(" ");
        for (int i = 0; i < 8; i++) {
            String path = picture(10, 10, Color.RED);
            assertEquals(i + 1, ((RecyclerView) pick(tabs[i]).findViewById(R.id.rvSelect)).getAdapter().getItemCount());
            var started = shadowOf(app()).getNextStartedActivity();
            String[] tool = tools[i].split(":");
            Class<?> cls = Class.forName("flc.ast.activity." + tool[0] + "Activity");
            assertEquals(cls.getName(), started.getComponent().getClassName());
            assertEquals(path, cls.getField(tool[1]).get(null));
        }
    }

    @Test
    public void cropAtRatioSavesFramedPartAsJpeg() throws Exception {
        String path = picture(200, 100, Color.RED);
        Bitmap halves = BitmapFactory.decodeFile(path).copy(Bitmap.Config.ARGB_8888, true);
        for (int x = 100; x < 200; x++) for (int y = 0; y < 100; y++) halves.setPixel(x, y, Color.BLUE);
        try (var out = new FileOutputStream(path)) { halves.compress(Bitmap.CompressFormat.PNG, 100, out); }
        var picker = pick(R.id.tab3);
        var clips = next(PhotoClipsActivity.class);
        ImageViewTouch iv = clips.findViewById(R.id.ivImage);
        CropImageView crop = clips.findViewById(R.id.cropImgView);
        RectF fitted = iv.getBitmapRect();
        assertEquals(fitted, crop.getCropRect());
        tapRow(clips.findViewById(R.id.rvList), 1);
        float c = fitted.centerX(), r = fitted.height() / 2;
        assertEquals(new RectF(c - r, fitted.top, c + r, fitted.bottom), crop.getCropRect());
        File file = save(clips);
        assertTrue(file.getName().endsWith(".jpg"));
        Bitmap out = BitmapFactory.decodeFile(file.getPath());
        assertEquals("100x100", out.getWidth() + "x" + out.getHeight());
        int left = out.getPixel(20, 50), right = out.getPixel(80, 50);
        assertTrue(Color.red(left) > 200 && Color.blue(left) < 60 && Color.blue(right) > 200 && Color.red(right) < 60);
        assertTrue(picker.isFinishing());
    }

    @Test
    public void refusedCropSaveFails() throws Exception {
        PhotoClipsActivity.sPhotoPath = picture(200, 100, Color.RED);
        var clips = Robolectric.buildActivity(PhotoClipsActivity.class).setup().get();
        click(clips, R.id.ivRight);
        var req = shadowOf(clips).getLastRequestedPermission();
        clips.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[]{-1});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(clips.getString(R.string.save_failure), ShadowToast.getTextOfLatestToast());
        assertTrue(clips.isFinishing());
    }

    @Test
    public void ratioRectAndViewToPictureMapping() {
        CropImageView crop = new CropImageView(app());
        RectF rect = new RectF(10, 20, 210, 120);
        crop.setRatioCropRect(rect, 0.5f);
        assertEquals(new RectF(85, 20, 135, 120), crop.getCropRect());
        crop.setRatioCropRect(rect, 4f);
        assertEquals(new RectF(10, 45, 210, 95), crop.getCropRect());
        crop.setRatioCropRect(rect, -1f);
        assertEquals(rect, crop.getCropRect());
        ImageViewTouch iv = new ImageViewTouch(app());
        iv.setImageBitmap(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        iv.layout(0, 0, 300, 400);
        RectF shown = iv.getBitmapRect();
        assertEquals(new RectF(0, 125, 300, 275), shown);
        float[] v = new float[9];
        iv.getImageViewMatrix().getValues(v);
        Matrix back = new Matrix();
        back.setValues(new Matrix3(v).inverse().getValues());
        back.mapRect(shown);
        Rect whole = new Rect();
        shown.round(whole);
        assertEquals(new Rect(0, 0, 200, 100), whole);
    }

    @Test
    public void stickersShowAndSaveWithoutHandles() throws Exception {
        picture(200, 100, Color.GREEN);
        pick(R.id.tab4);
        var stickers = next(StickersActivity.class);
        tapRow(stickers.findViewById(R.id.rvStickers), 0);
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
        waitFor(() -> {
            rv.requestLayout();
            rv.layout(0, 0, 1080, 4000);
            var row = (android.view.ViewGroup) rv.findViewHolderForAdapterPosition(0).itemView;
            return ((android.widget.ImageView) row.getChildAt(2)).getDrawable() != null;
        });
        return picker;
    }

    private static File save(BaseAc<?> ac) {
        grantPictures();
        click(ac, R.id.ivRight);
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
