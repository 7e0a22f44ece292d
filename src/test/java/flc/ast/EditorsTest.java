/*
 * Checks each hub editor through its saved output. edit writes a 60x40 picture whose colour comes
 * per pixel from a function, opens the editor from a hub tab through the picker, and hands the
 * editor to a tool callback. It then saves and decodes the newest numbered PNG in Pictures. stroke
 * drags a finger across the middle of a view, and pixels flattens a bitmap, so each test only
 * states its pattern, its tool and the pixels it expects.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Comparator;
import java.util.function.Consumer;
import java.util.function.IntBinaryOperator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.*;
import fucen.lanren.qwe.R;

/** Each editor's tool changes the picture and the saved PNG holds the change. */
@RunWith(RobolectricTestRunner.class)
public class EditorsTest {

    @Test
    public void textInThePickedColourIsSaved() throws Exception {
        // The picture is all black, and colour row 4 must give green text.
        Bitmap out = edit(PicTextActivity.class, R.id.tab1, (x, y) -> Color.BLACK, ac -> {
            ((EditText) ac.findViewById(R.id.etText)).setText("Hello");
            tapRow(ac.findViewById(R.id.rvColor), 4);
            click(ac, R.id.tvAdd);
        });
        // A single green pixel shows the text was drawn in the picked colour.
        assertTrue(Arrays.stream(pixels(out)).anyMatch(p -> p == Color.GREEN));
    }

    @Test
    public void rotateRightThenFlipSavesTurnedPicture() throws Exception {
        // Columns 0 to 29 are red and 30 to 59 blue.
        Bitmap out = edit(RotateActivity.class, R.id.tab2, (x, y) -> x < 30 ? Color.RED : Color.BLUE, ac -> {
            click(ac, R.id.tvRotateRight);
            click(ac, R.id.tvFlipV);
        });
        // Rotating 60x40 right gives 40x60, and red moves to the top 30 rows. The vertical flip
        // then puts blue on top, so (20, 10) is blue and (20, 50) red.
        assertEquals(40, out.getWidth());
        assertEquals(60, out.getHeight());
        assertEquals(Color.BLUE, out.getPixel(20, 10));
        assertEquals(Color.RED, out.getPixel(20, 50));
    }

    @Test
    public void doodleStrokePaintsThePickedColour() throws Exception {
        Bitmap out = edit(PicDoodleActivity.class, R.id.tab5, (x, y) -> Color.WHITE, ac -> {
            tapRow(ac.findViewById(R.id.rvColor), 2);
            stroke(ac.findViewById(R.id.doodleView));
        });
        // The stroke runs along the middle row, y = 20, in the red of row 2, while row 5 stays
        // white.
        assertEquals(Color.RED, out.getPixel(30, 20));
        assertEquals(Color.WHITE, out.getPixel(30, 5));
    }

    @Test
    public void brightnessBrightensThePicture() throws Exception {
        // Mid grey 0x40, and progress 150 must double the red channel to 0x80, within 1.
        Bitmap out = edit(PicAdjustActivity.class, R.id.tab6, (x, y) -> 0xFF404040,
                ac -> ((SeekBar) ac.findViewById(R.id.sbBrightness)).setProgress(150));
        assertEquals(0x80, Color.red(out.getPixel(5, 5)), 1);
    }

    @Test
    public void mosaicStrokeTurnsStripesIntoBlocks() throws Exception {
        // Alternating one-pixel red and blue columns make neighbouring columns differ everywhere
        // before the tool.
        Bitmap out = edit(PicMosaicActivity.class, R.id.tab7, (x, y) -> x % 2 == 0 ? Color.RED : Color.BLUE, ac -> {
            tapRow(ac.findViewById(R.id.rvMosaic), 1);
            stroke(ac.findViewById(R.id.doodleView));
        });
        // Along the stroke, columns 30 and 31 fall in one block, while row 5 keeps its stripes.
        assertEquals(out.getPixel(30, 20), out.getPixel(31, 20));
        assertNotEquals(out.getPixel(30, 5), out.getPixel(31, 5));
    }

    @Test
    public void greyFilterSavesGreyPixels() throws Exception {
        Bitmap out = edit(PhotoFilterActivity.class, R.id.tab8, (x, y) -> 0xFFC03020,
                ac -> tapRow(ac.findViewById(R.id.rvList), 1));
        int p = out.getPixel(5, 5);
        // Equal channels mean grey, and the pixel must also differ from the input colour.
        assertTrue(Color.red(p) == Color.green(p) && Color.green(p) == Color.blue(p) && p != 0xFFC03020);
    }

    /** Opens the editor from the hub's tab on a picked picture (colour per pixel), applies the tool, saves; the saved PNG. */
    private static <T extends BaseAc<?>> Bitmap edit(Class<T> cls, int tab, IntBinaryOperator color, Consumer<T> tool) throws Exception {
        // picture adds the MediaStore row the picker lists; its file is then overwritten with the
        // patterned PNG.
        String path = picture(60, 40, 0);
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < bitmap.getWidth(); x++) for (int y = 0; y < bitmap.getHeight(); y++) bitmap.setPixel(x, y, color.applyAsInt(x, y));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        grantPictures();
        server();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, R.id.tvHome2);
        click(home, tab);
        RecyclerView rv = next(SelectActivity.class).findViewById(R.id.rvSelect);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        tapRow(rv, 0);
        T ac = next(cls);
        tool.accept(ac);
        click(ac, R.id.ivRight);
        waitFor(ac::isFinishing);
        // Only names of digits plus .png count, and the greatest name is taken as the newest save.
        return Arrays.stream(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles())
                .filter(f -> f.getName().matches("\\d+\\.png")).max(Comparator.comparing(File::getName))
                .map(f -> BitmapFactory.decodeFile(f.getPath())).get();
    }

    /** A finger across the view's middle. */
    private static void stroke(View v) {
        // Half the height, with x from 0 to the full width, so the stroke crosses the whole view.
        float y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, v.getWidth(), y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, v.getWidth(), y, 0));
    }

    private static int[] pixels(Bitmap b) {
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return px;
    }
}
