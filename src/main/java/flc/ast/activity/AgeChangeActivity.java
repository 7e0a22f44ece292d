/*
 * Screen that shows the shared source bitmap and asks the vision AI service for an aged version of
 * it. ivChildren and ivOld start ageGeneration with a target age. The result callback stores and
 * displays the returned bitmap and marks the effect as open. The title bar's right icon saves that
 * bitmap as JPEG in the background, then calls a.a(SelectActivity.class) and finishes.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.a;
import com.blankj.utilcode.util.s;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityChangeAgeBinding;
import flc.ast.view.MyTitleView;

import fucen.lanren.qwe.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.apis.ApiManager;
import stark.common.base.ResultCallback;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class AgeChangeActivity extends BaseAc<ActivityChangeAgeBinding> {

    /**
     * Static, so it is shared by every instance. This class reads it but never assigns it, and
     * initData shows nothing while it is null.
     */
    public static Bitmap sBitmap;

    /**
     * 是否开启特效。true：开启
     */
    private boolean hasOpenSpecialEffect = false;

    /**
     * 特效图片
     */
    private Bitmap mSpecialEffectBmp;

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.titleView;
    }

    private void closeSpecialEffect() {
        if (sBitmap != null) {
            mDataBinding.ivRet.setImageBitmap(sBitmap);
        }
        hasOpenSpecialEffect = false;
    }

    @Override
    public void initData() {
        if (sBitmap == null) return;
        mDataBinding.ivRet.setImageBitmap(sBitmap);
    }

    @Override
    public void initView() {
        mDataBinding.titleView.setClickIvRightListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_change_age;
    }

    @Override
    public void onClick(View v) {
        // Clicks inside the fast-click window are dropped. The back icon pops the activity, and
        // every other view goes to the base onClick.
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
        // ivChildren requests age 5 and ivOld age 70. Each request starts from sBitmap, not from a
        // previous result.
        if (id == R.id.ivChildren) {
            handleItemClickForAgeGeneration(5);
        } else if (id == R.id.ivOld) {
            handleItemClickForAgeGeneration(70);
        } else if (id == R.id.ivRight) {
            handleClickDownload();
        }
    }

    private void handleClickDownload() {
        // Saving needs an opened effect and its bitmap. Otherwise only the tip1 toast appears and
        // no dialog opens.
        if (!(hasOpenSpecialEffect && mSpecialEffectBmp != null)) {
            ToastUtils.d(getString(R.string.tip1));
            return;
        }
        showDialog(getString(R.string.saving));
        RxUtil.create(new RxUtil.Callback<File>() {
            @Override
            public void doBackground(ObservableEmitter<File> emitter) {
                emitter.onNext(s.j(mSpecialEffectBmp, Bitmap.CompressFormat.JPEG));
            }

            @Override
            public void accept(File file) {
                // A null File picks save_failure, otherwise save_sys_gallery_tip. In both cases
                // a.a(SelectActivity.class) runs and the activity finishes.
                dismissDialog();
                ToastUtils.d(getText(file == null ? R.string.save_failure : R.string.save_sys_gallery_tip));
                a.a(SelectActivity.class);
                finish();
            }
        });
    }

    private void handleItemClickForAgeGeneration(int targetAge) {
        // 人脸年龄变化
        ResultCallback<Bitmap> resultCallback = new ResultCallback<Bitmap>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Bitmap obj) {
                // The dialog closes on every result. Failure only adds a toast, so a non-null
                // bitmap delivered with success false is still shown and opens the effect.
                dismissDialog();
                if (!success) {
                    ToastUtils.d(getString(R.string.fail));
                }
                if (obj != null) {
                    mSpecialEffectBmp = obj;
                    mDataBinding.ivRet.setImageBitmap(obj);
                    hasOpenSpecialEffect = true;
                }
            }
        };
        showDialog(getString(R.string.loading));
        ApiManager.visionAiApi().ageGeneration(this, sBitmap, targetAge, resultCallback);
    }
}
