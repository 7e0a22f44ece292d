/*
 * Screen that applies one of several facial emotion edits to the static sBitmap. getDefData fills
 * a horizontal list with an off entry followed by the emotion entries. Picking entry 0 restores
 * the original, and any other entry sends emotionEdit a type taken from its position. Successful
 * results are kept in mSpecialEffectBmp and open the effect, and only an open effect with a bitmap
 * can be saved from the right title icon.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.a;
import com.blankj.utilcode.util.s;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.EmoAdapter;
import flc.ast.bean.EmoBean;
import flc.ast.databinding.ActivityChangeEmoBinding;
import flc.ast.utils.HorizontalSpacingItemDecoration;
import flc.ast.view.MyTitleView;

import fucen.lanren.qwe.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;

import stark.common.apis.ApiManager;
import stark.common.apis.visionai.base.EmotionEditType;
import stark.common.base.ResultCallback;
import stark.common.basic.bean.SelBean;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class EmoChangeActivity extends BaseAc<ActivityChangeEmoBinding> {

    private EmoAdapter mEmoAdapter;
    /**
     * Position of the selected list entry. It starts at 0 to match the entry that getDefData
     * preselects.
     */
    private int tmpPos = 0;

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

    @Override
    public void initData() {
        // Without a source image the method returns before getDefData, so the list stays empty and
        // nothing can be picked.
        if (sBitmap == null) return;
        mDataBinding.ivRet.setImageBitmap(sBitmap);
        getDefData();
    }

    @Override
    public void initView() {
        mDataBinding.titleView.setClickIvRightListener(this);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvList.addItemDecoration(new HorizontalSpacingItemDecoration(11));
        mEmoAdapter = new EmoAdapter();
        mDataBinding.rvList.setAdapter(mEmoAdapter);
        mEmoAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_change_emo;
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
        if (id == R.id.ivRight) {
            handleClickDownload();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old entry is cleared before the new one is set, so clicking the already selected
        // entry keeps it selected and re-runs its action. The whole list is redrawn each time.
        SelBean item = mEmoAdapter.getItem(position);
        mEmoAdapter.getItem(tmpPos).setSelected(false);
        item.setSelected(true);
        mEmoAdapter.notifyDataSetChanged();
        tmpPos = position;
        handleItemClickForEmotionEdit(position);
    }

    private void getDefData() {
        String[] emoName = getResources().getStringArray(R.array.emo_name);
        // Names come from R.array.emo_name, and the i-th name is paired with the i-th of these
        // five drawables. Entry 0 is preselected.
        int[] emoImgSrc = {R.drawable.aicon_guanbi, R.drawable.aicon_lyx, R.drawable.aicon_ddz, R.drawable.aicon_bgx, R.drawable.aicon_bzx};
        ArrayList<EmoBean> EmoBeans = new ArrayList<>();
        for (int i = 0; i < emoName.length; i++) {
            EmoBeans.add(new EmoBean(emoImgSrc[i], emoName[i]));
        }
        EmoBeans.get(0).setSelected(true);
        mEmoAdapter.setList(EmoBeans);
    }

    private void handleClickDownload() {
        // After closeSpecialEffect the last result is still held, but the cleared flag blocks
        // saving it, and the click returns with no toast.
        if (!hasOpenSpecialEffect || mSpecialEffectBmp == null) return;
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

    private void handleItemClickForEmotionEdit(int position) {
        // Position 0 turns the effect off and restores the original image; position p applies
        // emotion p - 1.
        if (position == 0) {
            closeSpecialEffect();
        } else {
            openSpecialEffect(position - 1);
        }
    }

    /**
     * For list position 3, emotionIndex is 2: EmotionEditType.get(2) is requested and the success
     * toast names list item 3. Every request starts from sBitmap, so edits never stack.
     */
    private void openSpecialEffect(int emotionIndex) {
        ResultCallback<Bitmap> resultCallback = new ResultCallback<Bitmap>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Bitmap obj) {
                dismissDialog();
                // On failure only the fail2 toast shows. The displayed image, the kept result and
                // the open flag stay as they were.
                if (!success) {
                    ToastUtils.d(getString(R.string.fail2));
                } else {
                    // The toast reads list item emotionIndex + 1, while EmotionEditType.get receives
                    // emotionIndex itself.
                    ToastUtils.d(mEmoAdapter.getItem(emotionIndex + 1).getName());
                    if (obj != null) {
                        mSpecialEffectBmp = obj;
                        mDataBinding.ivRet.setImageBitmap(obj);
                        hasOpenSpecialEffect = true;
                    }
                }
            }
        };
        showDialog(getString(R.string.loading));
        ApiManager.visionAiApi().emotionEdit(this, sBitmap, EmotionEditType.get(emotionIndex), resultCallback);
    }

    /**
     * Shows the original again but keeps mSpecialEffectBmp. Only the flag changes, and that
     * decides whether saving is allowed.
     */
    private void closeSpecialEffect() {
        if (sBitmap != null) {
            mDataBinding.ivRet.setImageBitmap(sBitmap);
        }
        hasOpenSpecialEffect = false;
    }
}
