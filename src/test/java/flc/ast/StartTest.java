/*
 * Launches the home page and waits for six styles, eight wallpapers and the first style's preview
 * image. It then writes the drawn window to target/screenshot-home.png and switches to the second
 * and third pages with the bar.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fucen.lanren.qwe.R;

/** The launcher shows the home page with its content; the bar reaches the other two pages. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsHomePageAndWritesScreenshot() throws Exception {
        server();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView styles = home.findViewById(R.id.rvStyle);
        RecyclerView walls = home.findViewById(R.id.rvWallpaper);
        waitFor(() -> styles.getAdapter().getItemCount() == 6 && walls.getAdapter().getItemCount() == 8);
        // Preview images load asynchronously, and findViewByPosition gives null until row 0 is
        // laid out.
        waitFor(() -> {
            View first = styles.getLayoutManager().findViewByPosition(0);
            return first != null && ((ImageView) first.findViewById(R.id.ivImage)).getDrawable() != null;
        });
        Bitmap shot = draw(home.getWindow().getDecorView());
        // The target folder must exist before the stream can create the file.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screenshot-home.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        click(home, R.id.tvHome2);
        // tab1 shows on the second page, and the third page hides it.
        assertTrue(home.findViewById(R.id.tab1).isShown());
        click(home, R.id.tvHome3);
        assertTrue(home.findViewById(R.id.tvTab1).isShown());
        assertFalse(home.findViewById(R.id.tab1).isShown());
    }
}
