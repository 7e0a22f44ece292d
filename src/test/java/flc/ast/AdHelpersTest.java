/*
 * Tests static helpers on class a: non-null arguments pass, null ones throw a given type whose top
 * stack frame is this test, and two event paths leave their domain, category and arguments in a
 * static bridge field.
 */
package flc.ast;

import static org.junit.Assert.*;

import com.unity3d.scar.adapter.common.GMAEvent;
import com.unity3d.scar.adapter.common.WebViewAdsError;
import com.unity3d.services.ads.gmascar.utils.a;
import com.unity3d.services.core.webview.c;
import com.valtaza.imgedit.view.imagezoom.easing.WebViewErrorHandler;

import kotlin.KotlinNullPointerException;
import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;

/** The ad helpers: the null checks throw from the caller's frame (named M); events reach the bridge. */
public class AdHelpersTest {

    /**
     * Fails unless r throws exactly type with the top frame in this class; it returns the message
     * with that frame's Class.method replaced by M, so test-local method names drop out.
     */
    private static String check(Runnable r, Class<?> type) {
        try {
            r.run();
        } catch (Throwable t) {
            StackTraceElement top = t.getStackTrace()[0];
            assertEquals(type, t.getClass());
            assertEquals(AdHelpersTest.class.getName(), top.getClassName());
            return String.valueOf(t.getMessage()).replace(top.getClassName() + "." + top.getMethodName(), "M");
        }
        // Reached only when r returns normally.
        throw new AssertionError(type);
    }

    @Test
    public void nullChecksThrowAtTheCaller() {
        // Non-null arguments must not throw.
        a.c("x", "p"); a.d("x"); a.e("x", "m"); a.f("x", "p"); a.g("x", "p"); a.h("x", "p");
        Class<?> npe = NullPointerException.class;
        String n = "Parameter specified as non-null is null: method M, parameter p";
        assertEquals("p must not be null", check(() -> a.c(null, "p"), IllegalStateException.class));
        check(() -> a.d(null), npe);
        check(() -> a.e(null, "m"), npe);
        check(() -> a.f(null, "p"), npe);
        assertEquals(n, check(() -> a.g(null, "p"), npe));
        // Same message as for g, but h must throw IllegalArgumentException.
        assertEquals(n, check(() -> a.h(null, "p"), IllegalArgumentException.class));
        check(() -> a.k(), KotlinNullPointerException.class);
        check(() -> a.l("p"), UninitializedPropertyAccessException.class);
        // b is expected to compare by value, with null equal only to null.
        assertTrue(a.b(null, null) && a.b("x", new String("x")));
        assertFalse(a.b(null, "x") || a.b("x", null) || a.b("x", "y"));
    }

    private static void sent(Enum<?> category, Object... args) {
        com.unity3d.services.core.webview.a b = com.unity3d.services.core.webview.a.e;
        // assertArrayEquals compares the nested args array element by element.
        assertArrayEquals(new Object[]{c.GMA, category, args}, new Object[]{b.domain, b.category, b.args});
    }

    @Test
    public void eventsReachTheBridge() {
        new a(0).a(GMAEvent.AD_LOADED, 1, "q");
        sent(GMAEvent.AD_LOADED, 1, "q");
        // The bridge is expected to get the event and only the error's message as args.
        new WebViewErrorHandler(0).handleError(new WebViewAdsError("GMA", GMAEvent.AD_FAILED_TO_LOAD, "e"));
        sent(GMAEvent.AD_FAILED_TO_LOAD, "e");
    }
}
