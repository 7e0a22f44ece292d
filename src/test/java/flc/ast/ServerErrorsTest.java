/*
 * Points the app at a "missing/" path of the stub server through the stub.server.url property,
 * then opens the signature screen for style "3". The screen must toast loading_failed and show no
 * font rows.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.FontEditActivity;
import fucen.lanren.qwe.R;

/** The signature's error path: an app server that answers with an error stops the previews with a message. */
@RunWith(RobolectricTestRunner.class)
public class ServerErrorsTest {

    @Test
    public void failingAppServerShowsLoadingFailed() {
        System.setProperty("stub.server.url", server() + "missing/");
        FontEditActivity ac = Robolectric.buildActivity(FontEditActivity.class,
                new Intent(app(), FontEditActivity.class).putExtra("style", "3")).setup().get();
        // Runs 300 ms of main-looper time so that work posted with a delay starts.
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        String failed = ac.getString(R.string.loading_failed);
        waitFor(() -> ShadowToast.showedToast(failed));
        // The failed load adds no font rows.
        assertEquals(0, ((RecyclerView) ac.findViewById(R.id.rvFont)).getAdapter().getItemCount());
    }
}
