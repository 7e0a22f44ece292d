/*
 * Shows one wallpaper image, loaded from the static url field, and lets the user toggle it in the
 * collection, share it, set it as wallpaper or save it to the gallery. Each file action stores its
 * kind in mType and then starts a Downloader task that reports to the single shared mCallback.
 * onComplete switches on mType to finish the job, so mType must be set before the task starts.
 * Share and set-wallpaper download at once through saveToPrivate. Save first asks for a media
 * permission, then downloads to public storage. A dialog is shown before each download and closed
 * in onComplete or onFail.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.valtaza.callshow.WallpaperSetCallback;
import com.valtaza.callshow.WallpaperSetTask;
import com.valtaza.downloader.Downloader;
import com.valtaza.downloader.FailCause;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWallpaperDetailsBinding;
import flc.ast.utils.WallpaperCollectManager;
import flc.ast.view.MyTitleView;

import fucen.lanren.qwe.R;

import java.io.File;

import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.UriUtil;

public class WallpaperDetailsActivity extends BaseAc<ActivityWallpaperDetailsBinding> {

    /**
     * Static, so every instance shares one value and it outlives any single activity; initData
     * skips loading when it is null or empty.
     */
    public static String url;
    /**
     * Filled from WallpaperCollectManager.getInstance() in initView; the collect toggle and the
     * icon state both read it.
     */
    private WallpaperCollectManager collection;

    /**
     * action after the download finishes
     * 0.share 1.set as wallpaper 2.save to gallery
     */
    private int mType;

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_details;
    }

    @Override
    public void initData() {
        // With no url there is nothing to load, so the cover stays blank.
        if (TextUtils.isEmpty(url)) return;
        Glide.with(mContext).load(url).into(mDataBinding.ivCover);
    }

    @Override
    public void initView() {
        mDataBinding.setClickListener(this);
        collection = WallpaperCollectManager.getInstance();
        // aicon_sc2 marks a collected url and aicon_sc1 an uncollected one; the same test runs
        // again after every toggle.
        mDataBinding.ivAction.setImageResource(collection.isCollect(url) ? R.drawable.aicon_sc2 : R.drawable.aicon_sc1);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is handled; the toast text is picked by whether resultCode is
        // RESULT_OK.
        if (requestCode == 100) {
            ToastUtils.d(resultCode == Activity.RESULT_OK ? "\u8bbe\u7f6e\u52a8\u6001\u58c1\u7eb8\u6210\u529f" : "\u8bbe\u7f6e\u52a8\u6001\u58c1\u7eb8\u5931\u8d25");
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivCollection:
                // A collected url is removed and any other is added; the icon is then refreshed
                // from the manager's new state rather than from the branch taken.
                if (collection.isCollect(url)) {
                    collection.del(url);
                } else {
                    collection.add(url);
                }
                mDataBinding.ivAction.setImageResource(collection.isCollect(url) ? R.drawable.aicon_sc2 : R.drawable.aicon_sc1);
                break;
            case R.id.tvUsingWallpapers:
                // mType has to be written before the download starts, because the shared callback
                // reads it only when the download completes.
                mType = 1;
                saveToPrivate();
                break;
            case R.id.ivShare:
                mType = 0;
                saveToPrivate();
                break;
            case R.id.ivDownload:
                // Saving goes through the permission request first, while share and set-wallpaper
                // start downloading straight away.
                mType = 2;
                checkPermissions();
                break;
            default:
                break;
        }
    }

    private void checkPermissions() {
        // download runs only from onGranted; if the request is refused nothing starts and mType
        // simply stays at 2.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.get_download_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        download();
                    }
                }).request();
    }

    private void download() {
        showDialog(getString(R.string.saving));
        // The file goes to public storage under the current time in milliseconds plus .jpg, so
        // each save gets a new name unless two start in the same millisecond.
        Downloader.newTask(this)
                .url(url)
                .saveToPublic(true)
                .fileName(System.currentTimeMillis() + ".jpg")
                .start(mCallback);
    }

    private void saveToPrivate() {
        showDialog(getString(R.string.handling));
        // Unlike download, no public flag or file name is passed, so where the file lands follows
        // the Downloader's defaults.
        Downloader.newTask(this)
                .url(url)
                .start(mCallback);
    }

    /**
     * Shared by both download paths; onStart and onProgress are empty, so the only feedback while
     * downloading is the dialog opened beforehand.
     */
    private Downloader.ICallback mCallback = new Downloader.ICallback() {

        @Override
        public void onStart(int id) {

        }

        @Override
        public void onProgress(long fileSize, long downloadedSize, int progress) {

        }

        @Override
        public void onComplete(@NonNull Uri uri) {
            // Closes the saving or handling dialog before acting on the file; case 1 then opens a
            // second dialog of its own.
            dismissDialog();
            switch (mType) {
                case 0:
                    // Case 0 turns the downloaded Uri into a File and shares it with empty
                    // accompanying text.
                    File file = UriUtil.uri2File(uri);
                    IntentUtil.shareImage(mContext, "", file);
                    break;
                case 2:
                    // Case 2 only confirms, because the file was already written to public
                    // storage.
                    ToastUtils.d(getText(R.string.save_sys_gallery_tip));
                    break;
                case 1:
                    WallpaperSetCallback setCallback = new WallpaperSetCallback() {
                        @Override
                        public void onSuccess() {
                            dismissDialog();
                        }

                        @Override
                        public void onFail(String msg) {
                            dismissDialog();
                            ToastUtils.d(msg);
                        }
                    };
                    // The set callback dismisses this dialog.
                    showDialog("\u8bbe\u7f6e\u58c1\u7eb8\u4e2d...");
                    // WallpaperSetTask receives the downloaded Uri and reports through
                    // setCallback, which shows the failure message as a toast.
                    RxUtil.create(new WallpaperSetTask(uri, setCallback));
                    break;
            }
        }

        @Override
        public void onFail(FailCause cause) {
            // Any download failure closes the dialog and shows the cause as text; mType is left as
            // is and is overwritten by the next click.
            dismissDialog();
            ToastUtils.d(cause.toString());
        }
    };

    @Override
    public MyTitleView getMyTitle() {
        // This screen supplies no title view.
        return null;
    }
}
