/**
 * Stand-in for the remote AI image service that the maker's stark.common.apis.ApiManager.visionAiApi() returns
 * (not served): works in-process off the main thread, then answers on it with a copy of the picture under a
 * pixel transform of its own per effect; a missing picture answers (false, a message, null).
 */
package stark.common.apis.visionai;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import stark.common.apis.visionai.base.EmotionEditType;
import stark.common.apis.visionai.base.ImgStyleType;
import stark.common.base.IReqResultCb;
import stark.common.base.ResultCallback;

public class VisionAiApi {

    private interface Effect { int[] apply(int[] px, int w, int h); }

    private interface Op { int apply(int r, int g, int b); }

    public void enhancePhoto(LifecycleOwner owner, Bitmap bitmap, ResultCallback<Bitmap> callback) {
        run(bitmap, callback, (px, w, h) -> map(mix(px, blur(px, w, h, 1), -1f), contrast(1.4f)));
    }

    public void repairOldPhoto(LifecycleOwner owner, Bitmap bitmap, ResultCallback<Bitmap> callback) {
        run(bitmap, callback, (px, w, h) -> map(blur(px, w, h, 1), scale(1.12f, 1.02f, 0.85f, 8)));
    }

    public void facePretty(LifecycleOwner owner, Bitmap bitmap, ResultCallback<Bitmap> callback) {
        run(bitmap, callback, (px, w, h) -> map(mix(px, blur(px, w, h, 2), 0.6f), scale(1.1f, 1.1f, 1.1f, 25)));
    }

    public void f3DGameCartoon(LifecycleOwner owner, Bitmap bitmap, ResultCallback<Bitmap> callback) {
        run(bitmap, callback, (px, w, h) -> map(map(px, saturate(1.6f)), posterize(4)));
    }

    public void ageGeneration(LifecycleOwner owner, Bitmap bitmap, int targetAge, ResultCallback<Bitmap> callback) {
        // Young: brighter and more saturated; old: sepia with softened detail.
        run(bitmap, callback, (px, w, h) -> targetAge < 30 ? map(map(px, saturate(1.5f)), scale(1.08f, 1.08f, 1.08f, 20))
                : map(mix(px, blur(px, w, h, 1), 0.5f), (r, g, b) -> {
                    float l = lum(r, g, b);
                    return rgb(l * 1.07f + 20, l * 0.95f + 8, l * 0.75f);
                }));
    }

    public void emotionEdit(LifecycleOwner owner, Bitmap bitmap, EmotionEditType type, ResultCallback<Bitmap> callback) {
        run(bitmap, callback, (px, w, h) -> {
            switch (type) {
                case SMILE: return map(px, scale(1.15f, 1.1f, 0.8f, 10));
                case LAUGH: return wave(map(px, scale(1.2f, 0.9f, 1.1f, 15)), w, h);
                case SAD: return map(map(px, saturate(0.4f)), scale(0.85f, 0.95f, 1.25f, -5));
                default: return map(map(px, contrast(1.3f)), scale(1.35f, 0.8f, 0.8f, 0));
            }
        });
    }

    public void imgStyleConversion(LifecycleOwner owner, Bitmap bitmap, ImgStyleType type, IReqResultCb<Bitmap> callback) {
        run(bitmap, callback::onResult, type == ImgStyleType.PAPER_CUT
                ? (px, w, h) -> edges(map(px, posterize(3)), w, h)
                : (px, w, h) -> map(map(blur(px, w, h, 3), saturate(1.3f)), scale(0.8f, 0.8f, 0.8f, 50)));
    }

    private static void run(Bitmap src, ResultCallback<Bitmap> callback, Effect effect) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap out = null;
            if (src != null && !src.isRecycled()) {
                int w = src.getWidth(), h = src.getHeight();
                int[] px = new int[w * h];
                src.getPixels(px, 0, w, 0, 0, w, h);
                out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                out.setPixels(effect.apply(px, w, h), 0, w, 0, 0, w, h);
            }
            Bitmap ret = out;
            main.post(() -> callback.onResult(ret != null, ret != null ? "Success" : "The picture is missing", ret));
        }).start();
    }

    private static float lum(int r, int g, int b) {
        return 0.3f * r + 0.59f * g + 0.11f * b;
    }

    private static int clamp(float v) {
        return v < 0 ? 0 : v > 255 ? 255 : Math.round(v);
    }

    private static int rgb(float r, float g, float b) {
        return clamp(r) << 16 | clamp(g) << 8 | clamp(b);
    }

    private static Op contrast(float k) {
        return (r, g, b) -> rgb((r - 128) * k + 128, (g - 128) * k + 128, (b - 128) * k + 128);
    }

    private static Op saturate(float k) {
        return (r, g, b) -> {
            float l = lum(r, g, b);
            return rgb(l + (r - l) * k, l + (g - l) * k, l + (b - l) * k);
        };
    }

    private static Op scale(float kr, float kg, float kb, float add) {
        return (r, g, b) -> rgb(r * kr + add, g * kg + add, b * kb + add);
    }

    private static Op posterize(int levels) {
        float step = 255f / (levels - 1);
        return (r, g, b) -> rgb(Math.round(r / step) * step, Math.round(g / step) * step, Math.round(b / step) * step);
    }

    /** Applies op to each pixel's colour, keeping its alpha. */
    private static int[] map(int[] px, Op op) {
        int[] out = new int[px.length];
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            out[i] = (c & 0xFF000000) | op.apply((c >> 16) & 255, (c >> 8) & 255, c & 255);
        }
        return out;
    }

    /** a + (b - a) * t per channel; t < 0 pushes away from b (sharpening against a blur). */
    private static int[] mix(int[] a, int[] b, float t) {
        int[] out = new int[a.length];
        for (int i = 0; i < a.length; i++) {
            int x = a[i], y = b[i];
            out[i] = (x & 0xFF000000) | rgb(((x >> 16) & 255) + (((y >> 16) & 255) - ((x >> 16) & 255)) * t,
                    ((x >> 8) & 255) + (((y >> 8) & 255) - ((x >> 8) & 255)) * t, (x & 255) + ((y & 255) - (x & 255)) * t);
        }
        return out;
    }

    private static int[] blur(int[] px, int w, int h, int radius) {
        return blurPass(blurPass(px, w, h, radius, true), w, h, radius, false);
    }

    private static int[] blurPass(int[] px, int w, int h, int radius, boolean horizontal) {
        int[] out = new int[px.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = -radius; k <= radius; k++) {
                    int xx = horizontal ? x + k : x, yy = horizontal ? y : y + k;
                    if (xx < 0 || yy < 0 || xx >= w || yy >= h) continue;
                    int c = px[yy * w + xx];
                    a += c >>> 24; r += (c >> 16) & 255; g += (c >> 8) & 255; b += c & 255; n++;
                }
                out[y * w + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | b / n;
            }
        }
        return out;
    }

    /** Shifts each row sideways along a sine wave. */
    private static int[] wave(int[] px, int w, int h) {
        int[] out = new int[px.length];
        for (int y = 0; y < h; y++) {
            int dx = (int) Math.round(Math.max(1, w / 40) * Math.sin(y / 6.0));
            for (int x = 0; x < w; x++) out[y * w + x] = px[y * w + Math.min(w - 1, Math.max(0, x + dx))];
        }
        return out;
    }

    /** Draws black where the brightness jumps to the right or below neighbour. */
    private static int[] edges(int[] px, int w, int h) {
        int[] out = px.clone();
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * w + x;
                float l = lum((px[i] >> 16) & 255, (px[i] >> 8) & 255, px[i] & 255);
                int right = x + 1 < w ? px[i + 1] : px[i], below = y + 1 < h ? px[i + w] : px[i];
                float d = Math.abs(l - lum((right >> 16) & 255, (right >> 8) & 255, right & 255))
                        + Math.abs(l - lum((below >> 16) & 255, (below >> 8) & 255, below & 255));
                if (d > 40) out[i] = px[i] & 0xFF000000;
            }
        }
        return out;
    }
}
