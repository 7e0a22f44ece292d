/**
 * Stand-in for the remote AI image service that the maker's stark.common.apis.ApiManager.visionAiApi() returns
 * (not served): works in-process off the main thread, then answers on it with a copy of the picture under a
 * colour transform of its own per effect; a missing picture answers (false, a message, null).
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

    private interface Op { int apply(int r, int g, int b); }

    public void enhancePhoto(LifecycleOwner owner, Bitmap bitmap, ResultCallback<Bitmap> callback) {
        run(bitmap, callback, contrast(1.4f));
    }

    public void repairOldPhoto(LifecycleOwner owner, Bitmap bitmap, ResultCallback<Bitmap> callback) {
        run(bitmap, callback, scale(1.12f, 1.02f, 0.85f, 8));
    }

    public void facePretty(LifecycleOwner owner, Bitmap bitmap, ResultCallback<Bitmap> callback) {
        run(bitmap, callback, scale(1.1f, 1.1f, 1.1f, 25));
    }

    public void f3DGameCartoon(LifecycleOwner owner, Bitmap bitmap, ResultCallback<Bitmap> callback) {
        run(bitmap, callback, posterize(4));
    }

    public void ageGeneration(LifecycleOwner owner, Bitmap bitmap, int targetAge, ResultCallback<Bitmap> callback) {
        // Young: more saturated; old: sepia.
        run(bitmap, callback, targetAge < 30 ? saturate(1.5f) : (r, g, b) -> {
            float l = lum(r, g, b);
            return rgb(l * 1.07f + 20, l * 0.95f + 8, l * 0.75f);
        });
    }

    public void emotionEdit(LifecycleOwner owner, Bitmap bitmap, EmotionEditType type, ResultCallback<Bitmap> callback) {
        Op[] ops = {scale(1.15f, 1.1f, 0.8f, 10), scale(1.2f, 0.9f, 1.1f, 15), saturate(0.4f), scale(1.35f, 0.8f, 0.8f, 0)};
        run(bitmap, callback, ops[type.ordinal()]);
    }

    public void imgStyleConversion(LifecycleOwner owner, Bitmap bitmap, ImgStyleType type, IReqResultCb<Bitmap> callback) {
        run(bitmap, callback::onResult, type == ImgStyleType.PAPER_CUT ? posterize(2) : scale(0.8f, 0.8f, 0.8f, 50));
    }

    /** Applies op to each pixel's colour, keeping its alpha. */
    private static void run(Bitmap src, ResultCallback<Bitmap> callback, Op op) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap out = null;
            if (src != null && !src.isRecycled()) {
                int w = src.getWidth(), h = src.getHeight();
                int[] px = new int[w * h];
                src.getPixels(px, 0, w, 0, 0, w, h);
                for (int i = 0; i < px.length; i++) {
                    int c = px[i];
                    px[i] = (c & 0xFF000000) | op.apply((c >> 16) & 255, (c >> 8) & 255, c & 255);
                }
                out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                out.setPixels(px, 0, w, 0, 0, w, h);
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
}
