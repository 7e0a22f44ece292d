/*
 * Mosaic screen. The picture at imgPath becomes doodleView's bitmap, and pick() builds a mosaic
 * copy of the whole picture that doodleView takes as its source. Picking a kind in the list
 * updates the selection flags and rebuilds that source, and the right title icon saves
 * doodleView's bitmap.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.MosaicAdapter;
import flc.ast.bean.MyMosaicBean;
import flc.ast.databinding.ActivityPicMosaicBinding;
import flc.ast.utils.EditorUtil;
import flc.ast.view.MyTitleView;

import fucen.lanren.qwe.R;

import java.util.ArrayList;
import java.util.List;


/**
 * A finger paints the picked mosaic (small squares, large squares, blur) over the picture at
 * imgPath; saves the painted picture.
 */
public class PicMosaicActivity extends BaseAc<ActivityPicMosaicBinding> {

    public static String imgPath;
    /**
     * ICONS and BLOCKS share indices, which are also the positions in the list.
     */
    private static final int[] ICONS = {R.drawable.ed_mosaic_small, R.drawable.ed_mosaic_large, R.drawable.ed_mosaic_blur};
    /** Blocks along the picture's longer side, per kind. */
    private static final int[] BLOCKS = {60, 20, 30};
    private final MosaicAdapter mAdapter = new MosaicAdapter();
    private Bitmap mBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_mosaic;
    }

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.titleView;
    }

    @Override
    public void initView() {
        mDataBinding.titleView.setClickIvRightListener(this);
        mDataBinding.rvMosaic.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvMosaic.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mBitmap = BitmapFactory.decodeFile(imgPath);
        mDataBinding.doodleView.setBitmap(mBitmap);
        List<MyMosaicBean> list = new ArrayList<>();
        for (int icon : ICONS) {
            // Only the first item starts selected, matching the pick(0) below.
            list.add(new MyMosaicBean(icon, list.isEmpty()));
        }
        mAdapter.setList(list);
        pick(0);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            // Clears every flag except the tapped one, so exactly one item is marked.
            mAdapter.getItem(i).setSelect(i == position);
        }
        mAdapter.notifyDataSetChanged();
        pick(position);
    }

    /** Kind 2 (blur) scales with filtering, the square kinds without. */
    private void pick(int kind) {
        int w = mBitmap.getWidth(), h = mBitmap.getHeight();
        // This is the block size in pixels. A 3000x2000 picture with kind 0 gives 3000 / 60 = 50,
        // so the copy shrinks to 60x40. Math.max(1, ...) stops a small picture from producing a
        // zero block.
        int block = Math.max(1, Math.max(w, h) / BLOCKS[kind]);
        Bitmap small = Bitmap.createScaledBitmap(mBitmap, Math.max(1, w / block), Math.max(1, h / block), kind == 2);
        // Scaling back to full size makes each small pixel cover about block x block pixels.
        // Without filtering these stay hard squares; with filtering they blend into a blur.
        mDataBinding.doodleView.setSource(Bitmap.createScaledBitmap(small, w, h, kind == 2));
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivRight) {
            EditorUtil.save(this, mDataBinding.doodleView.getBitmap());
        }
    }
}
