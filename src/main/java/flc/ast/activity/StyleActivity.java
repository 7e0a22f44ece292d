/*
 * Applies an AI style conversion to the static input bitmap sBitmap, shows the result and can save
 * it as a JPEG. The paper-cut and watercolor buttons pass 0 and 1 to handleItemClickForGeneration.
 * That method calls the vision API, and its callback stores the returned bitmap in
 * mSpecialEffectBmp and sets hasOpenSpecialEffect. tvClose shows sBitmap again and clears the
 * flag. Saving from the title's right icon works only while both the flag and the stored bitmap
 * are set.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.a;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityStyleBinding;
import flc.ast.view.MyTitleView;

import fucen.lanren.qwe.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.apis.ApiManager;
import stark.common.apis.visionai.base.ImgStyleType;
import stark.common.base.IReqResultCb;
import stark.common.basic.utils.RxUtil;

public class StyleActivity extends BaseAc<ActivityStyleBinding> {

    /**
     * The input image. When it is null, initData leaves ivImage unchanged.
     */
    public static Bitmap sBitmap;

    private Bitmap mSpecialEffectBmp;
    /**
     * True only while a converted bitmap is showing. closeSpecialEffect resets it.
     */
    private boolean hasOpenSpecialEffect = false;

    @Override
    public int onCreate() {
        return R.layout.activity_style;
    }

    @Override
    public void initView() {
        mDataBinding.myTitle.setClickIvRightListener(this);
        mDataBinding.tvClose.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (sBitmap == null) return;
        mDataBinding.ivImage.setImageBitmap(sBitmap);
    }

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.myTitle;
    }

    private void closeSpecialEffect() {
        // mSpecialEffectBmp is kept here, but because the flag is cleared it can no longer be
        // saved until another conversion succeeds.
        if (sBitmap != null) {
            mDataBinding.ivImage.setImageBitmap(sBitmap);
        }
        hasOpenSpecialEffect = false;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivRight:
                handleClickDownload();
                break;
            case R.id.tvClose:
                closeSpecialEffect();
                break;
            case R.id.tvPaperCuttingsStyle:
                handleItemClickForGeneration(0);
                break;
            case R.id.tvWatercolorStyle:
                handleItemClickForGeneration(1);
                break;
        }
    }

    private void handleClickDownload() {
        // Example: convert, then close, then tap save. The flag is false, so the tip1 branch runs
        // even though a converted bitmap exists.
        if (hasOpenSpecialEffect && mSpecialEffectBmp != null) {
            showDialog(getString(R.string.saving));
            RxUtil.create(new RxUtil.Callback<File>() {
                @Override
                public void doBackground(ObservableEmitter emitter) {
                    // Runs in doBackground, off the main thread. A null file means the write
                    // failed.
                    File file = ImageUtils.save2Album(mSpecialEffectBmp, Bitmap.CompressFormat.JPEG);
                    emitter.onNext(file);
                }

                @Override
                public void accept(File file) {
                    dismissDialog();
                    ToastUtils.d(getText(file == null ? R.string.save_failure : R.string.save_sys_gallery_tip));
                    a.a(SelectActivity.class);
                    finish();
                }
            });
        } else {
            // Shown when no converted image is currently displayed.
            ToastUtils.d(getString(R.string.tip1));
        }
    }

    private void handleItemClickForGeneration(int index) {
        IReqResultCb<Bitmap> cb = new IReqResultCb<Bitmap>() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Bitmap resData) {
                dismissDialog();
                // Failure and result are checked separately, so a non-null bitmap is still applied
                // even when isSuc is false.
                if (!isSuc) {
                    ToastUtils.d(getString(R.string.fail2));
                }

                if (resData != null) {
                    mSpecialEffectBmp = resData;

                    mDataBinding.ivImage.setImageBitmap(resData);
                    hasOpenSpecialEffect = true;
                }
            }
        };
        showDialog(getString(R.string.loading));
        // The index picks the style through ImgStyleType.get: 0 for the paper-cut button and 1 for
        // the watercolor button.
        ApiManager.visionAiApi().imgStyleConversion(this, sBitmap, ImgStyleType.get(index), cb);
    }
}
