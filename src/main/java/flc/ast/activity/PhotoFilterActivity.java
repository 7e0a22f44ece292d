/*
 * Filter screen for the picture at sPicPath, which must be set before the activity starts.
 * initData decodes the picture once into mBitmap. Each tap on a filter name builds a ColorMatrix
 * from the FILTERS row at that position and shows the filtered copy, which the title's right icon
 * saves. Every filter starts from the decoded picture, not from the last result, so filters never
 * stack.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.FilterAdapter;
import flc.ast.databinding.ActivityPhotoFilterBinding;
import flc.ast.utils.EditorUtil;
import flc.ast.view.MyTitleView;

import fucen.lanren.qwe.R;

import java.util.Arrays;

/**
 * Applies a colour filter (R.array.ed_filter_name, one matrix each) to the picture at sPicPath and
 * saves the result.
 */
public class PhotoFilterActivity extends BaseAc<ActivityPhotoFilterBinding> {

    public static String sPicPath;
    /** Original, grey, sepia, cool, warm, invert. */
    private static final float[][] FILTERS = {
            {1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0},
            {.213f, .715f, .072f, 0, 0, .213f, .715f, .072f, 0, 0, .213f, .715f, .072f, 0, 0, 0, 0, 0, 1, 0},
            {.393f, .769f, .189f, 0, 0, .349f, .686f, .168f, 0, 0, .272f, .534f, .131f, 0, 0, 0, 0, 0, 1, 0},
            {.8f, 0, 0, 0, 0, 0, .9f, 0, 0, 0, 0, 0, 1.2f, 0, 0, 0, 0, 0, 1, 0},
            {1.2f, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, .8f, 0, 0, 0, 0, 0, 1, 0},
            {-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0}};
    private final FilterAdapter mAdapter = new FilterAdapter();
    private Bitmap mBitmap;
    private Bitmap mResult;

    @Override
    public int onCreate() {
        return R.layout.activity_photo_filter;
    }

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.titleView;
    }

    @Override
    public void initView() {
        mDataBinding.titleView.setClickIvRightListener(this);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mBitmap = BitmapFactory.decodeFile(sPicPath);
        // Until a filter is picked, saving writes the picture as decoded.
        mResult = mBitmap;
        mDataBinding.ivImage.setImageBitmap(mBitmap);
        // Item positions index FILTERS, so the names array must keep the same order and hold no
        // more than six entries.
        mAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.ed_filter_name)));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Each row is a 4x5 matrix of 20 values, row by row. For invert, R' = -R + 255, so a red
        // of 200 becomes 55.
        mResult = EditorUtil.applyMatrix(mBitmap, new ColorMatrix(FILTERS[position]));
        mDataBinding.ivImage.setImageBitmap(mResult);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivRight) {
            // Saves whichever result is shown last, filtered or not.
            EditorUtil.save(this, mResult);
        }
    }
}
