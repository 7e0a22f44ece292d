/*
 * Screen that runs one vision AI effect, picked by the static sType, on the static sBitmap as soon
 * as it opens. initData shows the loading dialog, starts the matching request and sets the title.
 * The callback keeps the result in mSpecialEffectBmp and displays it. ivClose and ivOpen swap the
 * view between original and result, and the right title icon saves the result as JPEG in the
 * background.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.a;
import com.blankj.utilcode.util.s;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCommonBinding;
import flc.ast.view.MyTitleView;

import fucen.lanren.qwe.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.apis.ApiManager;
import stark.common.base.ResultCallback;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class CommonActivity extends BaseAc<ActivityCommonBinding> {

    /**
     * Read only in initData. IMAGE_ENHANCEMENT, PAY_TAG_REPAIR_PIC, PAY_TAG_BEAUTY and
     * PAY_GAME_EFFECTS each start a request; any other value starts none and leaves the title as
     * it is.
     */
    public static String sType;

    public static Bitmap sBitmap;

    /**
     * 特效图片
     */
    private Bitmap mSpecialEffectBmp;

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.titleView;
    }

    @Override
    public void initData() {
        // Without a source image no request starts and no dialog opens.
        if (sBitmap == null) return;
        ResultCallback<Bitmap> resultCallback = new ResultCallback<Bitmap>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Bitmap obj) {
                // On failure the toast shows and finish is called, but the method carries on, so a
                // non-null obj is still kept and displayed.
                dismissDialog();
                if (!success) {
                    ToastUtils.d(getString(R.string.fail));
                    finish();
                }
                if (obj != null) {
                    mSpecialEffectBmp = obj;
                    mDataBinding.ivRet.setImageBitmap(obj);
                }
            }
        };

        showDialog(getString(R.string.loading));
        // The title is set right after the request call, so it depends only on sType, not on the
        // outcome.
        switch (sType) {
            case "IMAGE_ENHANCEMENT":
                ApiManager.visionAiApi().enhancePhoto(this, sBitmap, resultCallback);
                mDataBinding.titleView.setTvTitle(getString(R.string.image_enhancement));
                break;
            case "PAY_TAG_REPAIR_PIC":
                ApiManager.visionAiApi().repairOldPhoto(this, sBitmap, resultCallback);
                mDataBinding.titleView.setTvTitle(getString(R.string.repair_old_photos));
                break;
            case "PAY_TAG_BEAUTY":
                ApiManager.visionAiApi().facePretty(this, sBitmap, resultCallback);
                mDataBinding.titleView.setTvTitle(getString(R.string.one_click_beautification));
                break;
            case "PAY_GAME_EFFECTS":
                ApiManager.visionAiApi().f3DGameCartoon(this, sBitmap, resultCallback);
                mDataBinding.titleView.setTvTitle(getString(R.string._3d_game_effects));
                break;
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivClose.setOnClickListener(this);
        mDataBinding.ivOpen.setOnClickListener(this);
        mDataBinding.titleView.setClickIvRightListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_common;
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() != R.id.ivBack) {
            super.onClick(v);
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // ivClose shows the original and ivOpen the result. Before any result arrives,
        // mSpecialEffectBmp is null, so ivOpen clears the image while still toasting open.
        if (id == R.id.ivClose) {
            mDataBinding.ivRet.setImageBitmap(sBitmap);
            ToastUtils.d(getString(R.string.close));
        } else if (id == R.id.ivOpen) {
            mDataBinding.ivRet.setImageBitmap(mSpecialEffectBmp);
            ToastUtils.d(getString(R.string.open));
        } else if (id == R.id.ivRight) {
            handleClickDownload();
        }
    }

    private void handleClickDownload() {
        // With no result yet, the save click does nothing, not even a toast.
        if (mSpecialEffectBmp == null) return;
        showDialog(getString(R.string.saving));
        RxUtil.create(new RxUtil.Callback<File>() {
            @Override
            public void doBackground(ObservableEmitter<File> emitter) {
                emitter.onNext(s.j(mSpecialEffectBmp, Bitmap.CompressFormat.JPEG));
            }

            @Override
            public void accept(File file) {
                // A null File picks save_failure, otherwise save_sys_gallery_tip. Either way
                // a.a(SelectActivity.class) runs and the activity finishes.
                dismissDialog();
                ToastUtils.d(getText(file == null ? R.string.save_failure : R.string.save_sys_gallery_tip));
                a.a(SelectActivity.class);
                finish();
            }
        });
    }
}
