/*
 * Lists every image row of the shared images store in a four-column grid once the image permission
 * is granted, and hands the tapped picture to a callback. goToPicSingleChoice must run first: it
 * stores the callback and request code in static fields and starts the screen, and each tap reads
 * both back. The query runs in RxUtil's doBackground, and its list reaches the adapter through
 * accept.
 */
package flc.ast.activity;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.adapter.SelectAdapter;
import flc.ast.databinding.ActivitySelectBinding;
import flc.ast.view.MyTitleView;

import fucen.lanren.qwe.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Single-choice picker of the device's pictures. A tap hands the picture to the callback and the
 * picker stays open; the next screen closes it.
 */
public class SelectActivity extends BaseAc<ActivitySelectBinding> {

    /**
     * Receives each pick; the two lists always hold just the picked entity and its path.
     */
    public interface SelectCallback {
        void start(SelectMediaEntity entity, List<SelectMediaEntity> selectedList, List<String> pathList, int requestCode);
    }

    // Static, because an Intent can't carry the callback object.
    private static SelectCallback sCallback;
    /**
     * Set only in goToPicSingleChoice and passed back unchanged with each pick.
     */
    private static int sRequestCode;
    private SelectAdapter adapter = new SelectAdapter(false);

    /**
     * A second call while an earlier picker is still open replaces the callback and code for both
     * screens, since they share these static fields.
     */
    public static void goToPicSingleChoice(Context context, int requestCode, SelectCallback callback) {
        sCallback = callback;
        sRequestCode = requestCode;
        context.startActivity(new Intent(context, SelectActivity.class));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_select;
    }

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.titleView;
    }

    @Override
    public void initView() {
        mDataBinding.titleView.setTvTitle(getString(R.string.start_select_pic));
        mDataBinding.rvSelect.setLayoutManager(new GridLayoutManager(mContext, 4));
        mDataBinding.rvSelect.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // loadPictures is called only from onGranted; if the permission is refused, this class
        // loads no list.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.start_pic_permission)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                loadPictures();
            }
        }).request();
    }

    private void loadPictures() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                List<SelectMediaEntity> list = new ArrayList<>();
                Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // Newest first: the highest ids were added last.
                Cursor cursor = getContentResolver().query(images, new String[]{MediaStore.Images.Media._ID,
                        MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media._ID + " DESC");
                // A null cursor still emits an empty list, so accept runs with no items.
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        SelectMediaEntity entity = new SelectMediaEntity();
                        entity.setUri(ContentUris.withAppendedId(images, cursor.getLong(0)));
                        // Column indexes follow the projection order: 0 is _ID, used for the uri,
                        // and 1 is DATA, the file path handed to the callback.
                        entity.setPath(cursor.getString(1));
                        list.add(entity);
                    }
                    cursor.close();
                }
                emitter.onNext(list);
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                adapter.setList(list);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter2, @NonNull View view, int position) {
        // The item is read from the adapter field; the adapter2 argument is not used.
        SelectMediaEntity entity = adapter.getItem(position);
        // Single choice: an earlier pick is unchecked.
        for (SelectMediaEntity item : adapter.getData()) {
            // Compared by identity, so only the tapped object ends up checked, even if two entries
            // hold equal data.
            item.setChecked(item == entity);
        }
        // A full refresh is needed, because any row may have lost its check.
        adapter.notifyDataSetChanged();
        // sCallback must have been set by goToPicSingleChoice before this screen opened.
        sCallback.start(entity, Collections.singletonList(entity), Collections.singletonList(entity.getPath()), sRequestCode);
    }
}
