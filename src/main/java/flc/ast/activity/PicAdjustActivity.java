/*
 * Adjusts the picture at imgPath with three sliders. Any slider change rebuilds one ColorMatrix
 * from all three and sets it as the view's colour filter, so the preview never alters mBitmap.
 * Saving applies the same matrix to mBitmap.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.SeekBar;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicAdjustBinding;
import flc.ast.utils.EditorUtil;
import flc.ast.view.MyTitleView;

import fucen.lanren.qwe.R;

/**
 * Brightness, contrast and saturation of the picture at imgPath (each slider 0..200, 100 leaves the
 * picture as it is); saves the adjusted picture.
 */
public class PicAdjustActivity extends BaseAc<ActivityPicAdjustBinding> implements SeekBar.OnSeekBarChangeListener {

    public static String imgPath;
    private Bitmap mBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_adjust;
    }

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.titleView;
    }

    @Override
    public void initView() {
        mDataBinding.titleView.setClickIvRightListener(this);
        mDataBinding.sbBrightness.setOnSeekBarChangeListener(this);
        mDataBinding.sbContrast.setOnSeekBarChangeListener(this);
        mDataBinding.sbSaturation.setOnSeekBarChangeListener(this);
    }

    @Override
    public void initData() {
        mBitmap = BitmapFactory.decodeFile(imgPath);
        mDataBinding.ivImage.setImageBitmap(mBitmap);
    }

    private ColorMatrix matrix() {
        // Contrast is the slider value over 100, a factor from 0 to 2.
        float c = mDataBinding.sbContrast.getProgress() / 100f;
        // The offset t keeps mid-grey 128 fixed under contrast and adds 1.28 of brightness per
        // step from 100. With brightness at 200 and contrast at 100, c = 1 and t = 128; with all
        // sliders at 100, t = 0.
        float t = 128 * (1 - c) + (mDataBinding.sbBrightness.getProgress() - 100) * 1.28f;
        ColorMatrix m = new ColorMatrix();
        // Saturation comes first. postConcat then applies the contrast and brightness matrix after
        // it.
        m.setSaturation(mDataBinding.sbSaturation.getProgress() / 100f);
        m.postConcat(new ColorMatrix(new float[]{c, 0, 0, 0, t, 0, c, 0, 0, t, 0, 0, c, 0, t, 0, 0, 0, 1, 0}));
        return m;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Rebuilds from all three sliders, whichever one moved.
        mDataBinding.ivImage.setColorFilter(new ColorMatrixColorFilter(matrix()));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivRight) {
            // Bakes the same matrix into a new bitmap, because the colour filter only changed how
            // the view draws.
            EditorUtil.save(this, EditorUtil.applyMatrix(mBitmap, matrix()));
        }
    }
}
