/*
 * Doodle screen. initView links the colour list to doodleView.setColor, initData hands the decoded
 * picture at imgPath to doodleView, and the right title icon saves doodleView's current bitmap.
 */
package flc.ast.activity;

import android.graphics.BitmapFactory;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicDoodleBinding;
import flc.ast.utils.EditorUtil;
import flc.ast.view.MyTitleView;

import fucen.lanren.qwe.R;

/**
 * Draws with a finger, in a picked colour, on the picture at imgPath; saves the drawn picture.
 */
public class PicDoodleActivity extends BaseAc<ActivityPicDoodleBinding> {

    public static String imgPath;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_doodle;
    }

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.titleView;
    }

    @Override
    public void initView() {
        mDataBinding.titleView.setClickIvRightListener(this);
        // Each colour picked in the list goes straight to the doodle view through the method
        // reference.
        EditorUtil.initColors(mDataBinding.rvColor, mDataBinding.doodleView::setColor);
    }

    @Override
    public void initData() {
        // This runs after initView, so colour picking is already wired when the picture arrives.
        mDataBinding.doodleView.setBitmap(BitmapFactory.decodeFile(imgPath));
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivRight) {
            EditorUtil.save(this, mDataBinding.doodleView.getBitmap());
        }
    }
}
