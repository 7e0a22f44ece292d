/*
 * Decodes the picture at imgPath once and keeps it in mBitmap. Each rotate or flip button builds a
 * new bitmap from the current one, so successive steps add up. The check button saves whatever
 * mBitmap holds at that moment. imgPath must be set before the screen starts.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityRotateBinding;
import flc.ast.utils.EditorUtil;
import flc.ast.view.MyTitleView;

import fucen.lanren.qwe.R;

/**
 * Rotates the picture at imgPath by 90° either way or flips it, and saves the result.
 */
public class RotateActivity extends BaseAc<ActivityRotateBinding> {

    public static String imgPath;
    /**
     * Always holds the latest result; each transform replaces it rather than changing it in place.
     */
    private Bitmap mBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_rotate;
    }

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.titleView;
    }

    @Override
    public void initView() {
        mDataBinding.titleView.setClickIvRightListener(this);
        mDataBinding.tvRotateLeft.setOnClickListener(this);
        mDataBinding.tvRotateRight.setOnClickListener(this);
        mDataBinding.tvFlipH.setOnClickListener(this);
        mDataBinding.tvFlipV.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mBitmap = BitmapFactory.decodeFile(imgPath);
        mDataBinding.ivImage.setImageBitmap(mBitmap);
    }

    @Override
    public void onClickCallback(View view) {
        // A fresh matrix per click means each button applies only its own step to the current
        // bitmap.
        Matrix matrix = new Matrix();
        switch (view.getId()) {
            case R.id.tvRotateLeft:
                matrix.setRotate(-90);
                break;
            case R.id.tvRotateRight:
                matrix.setRotate(90);
                break;
            case R.id.tvFlipH:
                matrix.setScale(-1, 1);
                break;
            case R.id.tvFlipV:
                matrix.setScale(1, -1);
                break;
            // Returns before the transform, so saving never alters the picture.
            case R.id.ivRight:
                EditorUtil.save(this, mBitmap);
                return;
            default:
                return;
        }
        // The matrix is applied to the whole bitmap. A 90° turn swaps its sides, so 400×300
        // becomes 300×400, while a flip keeps the size.
        mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
        mDataBinding.ivImage.setImageBitmap(mBitmap);
    }
}
