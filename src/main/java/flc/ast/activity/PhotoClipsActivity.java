/*
 * Shows the picture at sPhotoPath fitted to the screen with a crop frame on top, lets the user
 * pick a fixed or free aspect ratio, and after a permission grant cuts the framed part out of the
 * full-size picture on a background thread. sPhotoPath is static and must be set before this
 * screen starts, because onShow decodes it during initData. The crop frame lives in view
 * coordinates, so applyCropImage maps it back through the inverse of the image view's matrix
 * before cutting.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.a;
import com.blankj.utilcode.util.s;
import com.valtaza.callshow.Matrix3;
import com.valtaza.imgedit.adapter.CropAdapter;
import com.valtaza.imgedit.model.RatioItem;
import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPhotoClipsBinding;
import flc.ast.view.MyTitleView;

import fucen.lanren.qwe.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class PhotoClipsActivity extends BaseAc<ActivityPhotoClipsBinding> {
    private CropAdapter mCropAdapter;
    public static String sPhotoPath;
    /**
     * Shared by all instances and filled once by the static block. A ratio of -1f marks the free
     * option; the others are the first number over the second, so 2:3 is about 0.667.
     */
    private static List<RatioItem> dataList = new ArrayList<>();

    static {
        dataList.add(new RatioItem("自由", -1f, R.drawable.a00));
        dataList.add(new RatioItem("1:1", 1f, R.drawable.a11));
        dataList.add(new RatioItem("1:2", 1 / 2f, R.drawable.a12));
        dataList.add(new RatioItem("1:3", 1 / 3f, R.drawable.a13));
        dataList.add(new RatioItem("2:3", 2 / 3f, R.drawable.a23));
        dataList.add(new RatioItem("3:4", 3 / 4f, R.drawable.a34));
    }

    public CropImageView mCropView;
    public int mode = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_photo_clips;
    }

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.titleView;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.setClickListener(this);
        mDataBinding.titleView.setClickIvRightListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.rvRatio.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mCropAdapter = new CropAdapter(dataList);
        mDataBinding.rvRatio.setAdapter(mCropAdapter);
        onShow();
    }

    private void onShow() {
        mode = 3;
        mCropView = mDataBinding.cropView;
        mCropView.setVisibility(View.VISIBLE);
        mDataBinding.ivImage.setImageBitmap(s.g(sPhotoPath));
        mDataBinding.ivImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        mDataBinding.ivImage.setScaleEnabled(false);
        // The bitmap rect is read in a posted Runnable, after the view has laid out the picture;
        // the crop frame starts as the whole displayed picture.
        mDataBinding.ivImage.post(new Runnable() {
            @Override
            public void run() {
                RectF initRect = mDataBinding.ivImage.getBitmapRect();
                mDataBinding.cropView.setCropRect(initRect);
            }
        });

        // Each ratio choice rebuilds the frame against the displayed picture's rect.
        mCropAdapter.ratioListener = new CropAdapter.OnRatioSelectListener() {
            @Override
            public void onRatioSelected(float ratio) {
                mCropView.setRatioCropRect(mDataBinding.ivImage.getBitmapRect(), ratio);
            }
        };
    }

    @Override
    public void onClick(View v) {
        // Clicks that FastClickUtil reports as too quick are dropped, so a double tap does not ask
        // for the permission twice.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivRight:
                permission();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * The saving dialog shown here stays up through applyCropImage, which does not open its own
     * and dismisses this one in accept; a denial finishes the screen.
     */
    private void permission() {
        showDialog(getString(R.string.saving));
        // 判断写入外存权限
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.download_permission_pic)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onDenied(boolean b) {
                dismissDialog();
                ToastUtils.c(R.string.save_failure);
                a.a(SelectActivity.class);
                finish();
            }

            @Override
            public void onGranted() {
                applyCropImage();
            }
        }).request();
    }

    public void applyCropImage() {
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                RectF cropRect = mCropView.getCropRect();

                // map the crop rect from view coordinates back to bitmap coordinates
                Matrix m = mDataBinding.ivImage.getImageViewMatrix();
                float[] matrix = new float[9];
                m.getValues(matrix);
                Matrix3 imageMatrix = new Matrix3(matrix);
                // Example: a matrix that scales by 0.5 and shifts by (20, 40) maps a view left
                // edge of 120 back to (120 - 20) / 0.5 = 200 in the bitmap.
                Matrix3 inverseMatrix = imageMatrix.inverse();
                Matrix transformMatrix = new Matrix();
                transformMatrix.setValues(inverseMatrix.getValues());
                transformMatrix.mapRect(cropRect);
                // Decodes the file again at full size. The mapped size is rounded, so a float error
                // of the mapping cuts no pixel off, and the rect is kept inside the picture.
                Bitmap src = s.g(sPhotoPath);
                int width = Math.round(cropRect.width()), height = Math.round(cropRect.height());
                // With a picture 1000 pixels wide and a mapped rect of left 801.4 and width 199.6,
                // width rounds to 200 and left becomes min(801, 800) = 800, so the cut ends at the
                // last column.
                emitter.onNext(Bitmap.createBitmap(src,
                        Math.min(Math.round(cropRect.left), src.getWidth() - width),
                        Math.min(Math.round(cropRect.top), src.getHeight() - height),
                        width, height));
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                // Only a non-null bitmap is passed to s.j in JPEG format, reported as saved and
                // followed by finish.
                if (bitmap != null) {
                    s.j(bitmap, Bitmap.CompressFormat.JPEG);
                    ToastUtils.d(getString(R.string.save_success));
                    a.a(SelectActivity.class);
                    finish();
                }
            }
        });
    }
}
