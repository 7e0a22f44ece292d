/*
 * Static helpers for the picture editors: initColors builds a single-choice colour strip that
 * reports the current colour to a callback, applyMatrix renders a recoloured copy, and save writes
 * a picture to the album behind a permission request, with one busy dialog that every outcome
 * dismisses before the screen finishes.
 */
package flc.ast.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import androidx.core.util.Consumer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.a;

import flc.ast.BaseAc;
import flc.ast.activity.SelectActivity;
import flc.ast.adapter.SolidColorAdapter;
import flc.ast.bean.ColorBean;

import fucen.lanren.qwe.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * What the six photo editors share: the colour list, a colour matrix applied to a picture, and the
 * save to the gallery after the picture permission.
 */
public class EditorUtil {

    /**
     * Order of the strip; index 0, black, starts selected.
     */
    public static final int[] COLORS = {Color.BLACK, Color.WHITE, Color.RED, Color.YELLOW,
            Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA};

    /** Fills rv with COLORS (the first one picked) and hands each picked colour to listener. */
    public static void initColors(RecyclerView rv, Consumer<Integer> listener) {
        SolidColorAdapter adapter = new SolidColorAdapter();
        List<ColorBean> list = new ArrayList<>();
        for (int color : COLORS) {
            // isEmpty is true only before the first add, so only black starts selected.
            list.add(new ColorBean(color, list.isEmpty()));
        }
        adapter.setList(list);
        adapter.setOnItemClickListener((ad, view, position) -> {
            // Clearing every flag first keeps exactly one colour selected.
            for (ColorBean bean : list) {
                bean.selected = false;
            }
            list.get(position).selected = true;
            // A whole-list refresh, so the old and the new choice both redraw.
            adapter.notifyDataSetChanged();
            listener.accept(list.get(position).color);
        });
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), LinearLayoutManager.HORIZONTAL, false));
        rv.setAdapter(adapter);
        // Reports black at once, so the caller has a colour before any tap.
        listener.accept(COLORS[0]);
    }

    /** A copy of src drawn through the colour matrix. */
    public static Bitmap applyMatrix(Bitmap src, ColorMatrix matrix) {
        // The output is always ARGB_8888 at the source's size; src is only read.
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        // Drawn at the origin, so every pixel of src passes through the matrix.
        new Canvas(out).drawBitmap(src, 0, 0, paint);
        return out;
    }

    /** Saves bitmap to the gallery as PNG once the picture permission is held, then closes ac. */
    public static void save(BaseAc<?> ac, Bitmap bitmap) {
        // The dialog stays up through the permission prompt; each outcome below dismisses it.
        ac.showDialog(ac.getString(R.string.saving));
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(ac.getString(R.string.download_permission_pic))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onDenied(boolean isNeverAsk) {
                        ac.dismissDialog();
                        ToastUtils.c(R.string.save_failure);
                        a.a(SelectActivity.class);
                        // A denial also closes the editor, with nothing saved.
                        ac.finish();
                    }

                    @Override
                    public void onGranted() {
                        RxUtil.create(new RxUtil.Callback<File>() {
                            @Override
                            public void doBackground(ObservableEmitter<File> emitter) {
                                // save2Album yields the saved file, or null when saving fails,
                                // which accept turns into the failure toast.
                                emitter.onNext(ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG));
                            }

                            @Override
                            public void accept(File file) {
                                ac.dismissDialog();
                                ToastUtils.c(file == null ? R.string.save_failure : R.string.save_success);
                                // Success and failure end the same way: a.a on SelectActivity,
                                // then the editor finishes.
                                a.a(SelectActivity.class);
                                ac.finish();
                            }
                        });
                    }
                })
                .request();
    }
}
