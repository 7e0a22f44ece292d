/*
 * Lets the user place stickers over a picture and save the combined result as a PNG in the album.
 * initData fills a five-column grid with ten drawable ids and loads the picture from the static
 * sPicPath with Glide. Tapping a grid item decodes that drawable and adds it to stickerView. The
 * title's right icon turns the help tool off, shows a saving dialog and requests a permission. If
 * the permission is granted, saveImg waits 1000 ms, draws imageContainer into a bitmap and stores
 * it. Denial and saving both end with a.a(SelectActivity.class) and finish().
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.a;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.StickersAdapter;
import flc.ast.databinding.ActivityStickersBinding;
import flc.ast.utils.GridSpacingItemDecoration;
import flc.ast.view.MyTitleView;

import fucen.lanren.qwe.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class StickersActivity extends BaseAc<ActivityStickersBinding> {

    /**
     * Static so it can be set before this activity starts; initData hands it to Glide as is.
     */
    public static String sPicPath;
    private StickersAdapter adapter = new StickersAdapter();
    /**
     * Drawable resource ids; getStickerData appends all ten each time it runs, so a second call
     * would list each sticker twice.
     */
    private List<Integer> mStickerBeans = new ArrayList<>();


    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.myTitle;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(StickersActivity.this,mDataBinding.container);

        mDataBinding.setClickListener(this);
        // Five columns give two rows for the ten stickers.
        mDataBinding.rvStickers.setLayoutManager(new GridLayoutManager(mContext, 5));
        // The first argument matches the layout manager's span count of 5.
        mDataBinding.rvStickers.addItemDecoration(new GridSpacingItemDecoration(5, 14, 12));
        mDataBinding.rvStickers.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Right-icon taps go to onClickCallback, which reacts only to R.id.ivRight.
        mDataBinding.myTitle.setClickIvRightListener(this);
    }

    private void getStickerData() {
        mStickerBeans.add(R.drawable.aimg_tz1);
        mStickerBeans.add(R.drawable.aimg_tz2);
        mStickerBeans.add(R.drawable.aimg_tz3);
        mStickerBeans.add(R.drawable.aimg_tz4);
        mStickerBeans.add(R.drawable.aimg_tz5);
        mStickerBeans.add(R.drawable.aimg_tz6);
        mStickerBeans.add(R.drawable.aimg_tz7);
        mStickerBeans.add(R.drawable.aimg_tz8);
        mStickerBeans.add(R.drawable.aimg_tz9);
        mStickerBeans.add(R.drawable.aimg_tz10);
        adapter.setList(mStickerBeans);
    }

    @Override
    public void initData() {
        getStickerData();
        Glide.with(this).load(sPicPath).into(mDataBinding.ivImage);
    }


    @Override
    public int onCreate() {
        return R.layout.activity_stickers;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Each adapter item is a drawable id. A new bitmap is decoded on every tap, so the same
        // sticker can be added more than once.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), this.adapter.getItem(position));
        mDataBinding.stickerView.addSticker(bitmap);
    }

    @Override
    public void onClickCallback(View view) {
        if(view.getId()==R.id.ivRight){
            // Switched off before the capture so whatever the help tool draws is not part of the
            // saved bitmap.
            mDataBinding.stickerView.setShowHelpToolFlag(false);
            permission();
        }
    }

    private void permission() {
        // The dialog stays up through the permission prompt and the 1000 ms delay. It is dismissed
        // on denial or once the bitmap arrives.
        showDialog(getString(R.string.saving));
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.download_permission_pic))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onDenied(boolean isNeverAsk) {
                        // Denial dismisses the dialog, passes save_failure to ToastUtils.c and
                        // leaves the screen the same way a finished save does.
                        dismissDialog();
                        ToastUtils.c(R.string.save_failure);
                        a.a(SelectActivity.class);
                        finish();
                    }

                    @Override
                    public void onGranted() {
                        saveImg();
                    }
                })
                .request();
    }

    private void saveImg() {
        // The capture runs 1000 ms after the help tool flag changed, so stickerView has redrawn by
        // the time the container is drawn.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<Bitmap>() {
                    @Override
                    public void doBackground(ObservableEmitter emitter) {
                        // Draws the container, including the picture and every placed sticker,
                        // into a single bitmap.
                        Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.imageContainer);
                        emitter.onNext(bitmap);
                    }

                    @Override
                    public void accept(Bitmap bitmap) {
                        dismissDialog();
                        // save2Album returns null when storing fails, and the ternary below uses
                        // that to pick the message id.
                        File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
                        ToastUtils.c(file == null ? R.string.save_failure : R.string.save_success);
                        a.a(SelectActivity.class);
                        finish();
                    }
                });
            }
        }, 1000);
    }
}
