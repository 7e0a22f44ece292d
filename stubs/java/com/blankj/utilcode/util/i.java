/** Stand-in for the shrunk utility class com.blankj.utilcode.util.i (CacheDoubleUtils; no served build has this name): a memory cache (field a) over a disk cache (field b). */
package com.blankj.utilcode.util;

import android.util.LruCache;

public class i {
    public final Memory a = new Memory();
    public final f b = new f();

    /** Memory cache: a(key) gets, b(key, value, saveTime seconds) puts; -1 keeps the value without expiry. */
    public static class Memory {
        private final LruCache<String, Object[]> cache = new LruCache<>(256);

        public Object a(String key) {
            Object[] entry = cache.get(key);
            if (entry == null) return null;
            if ((long) entry[1] >= 0 && (long) entry[1] < System.currentTimeMillis()) {
                cache.remove(key);
                return null;
            }
            return entry[0];
        }

        public void b(String key, Object value, int saveTime) {
            cache.put(key, new Object[]{value, saveTime < 0 ? -1L : System.currentTimeMillis() + saveTime * 1000L});
        }
    }
}
