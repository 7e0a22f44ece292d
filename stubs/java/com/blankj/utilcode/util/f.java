/** Stand-in for the shrunk utility class com.blankj.utilcode.util.f (CacheDiskUtils; no served build has this name): bytes kept in files of the app's cache folder with an expiry time. */
package com.blankj.utilcode.util;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class f {
    private File file(String key) {
        File dir = new File(q0.a().getCacheDir(), "cacheUtils");
        dir.mkdirs();
        return new File(dir, key);
    }

    /** The bytes under key, or null when missing or expired. */
    public synchronized byte[] b(String key) {
        File file = file(key);
        if (!file.exists()) return null;
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            long expiry = in.readLong();
            if (expiry >= 0 && expiry < System.currentTimeMillis()) {
                file.delete();
                return null;
            }
            byte[] data = new byte[(int) file.length() - 8];
            in.readFully(data);
            return data;
        } catch (IOException e) {
            return null;
        }
    }

    /** Keeps value under key for saveTime seconds; -1 keeps it without expiry. */
    public synchronized void c(String key, byte[] value, int saveTime) {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file(key)))) {
            out.writeLong(saveTime < 0 ? -1L : System.currentTimeMillis() + saveTime * 1000L);
            out.write(value);
        } catch (IOException ignored) {
            // an unwritable cache only means a miss later
        }
    }
}
