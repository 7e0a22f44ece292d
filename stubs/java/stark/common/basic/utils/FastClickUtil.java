/** Stand-in for the maker's framework class stark.common.basic.utils.FastClickUtil (not served): tells a click that follows the last one too soon. */
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static long lastClick = Long.MIN_VALUE / 2;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        long gap = now - lastClick;
        lastClick = now;
        return gap >= 0 && gap < 500; // a negative gap: the clock was reset (a new Robolectric test)
    }
}
