/*
 * Each of the eight tabs opens a single-picture picker tagged with a request code from 21 to 28,
 * passing this fragment as the callback. When a picture is chosen, start receives the same code
 * and routes the chosen path to one editing screen. The picker's result is the only link between a
 * tab and its editor, so the codes used in onClickCallback and the cases in start must stay
 * paired. For each editor, the path is written into that screen's static field before the screen
 * is started.
 */
package flc.ast.fragment;

import android.view.View;

import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.activity.PhotoClipsActivity;
import flc.ast.activity.PhotoFilterActivity;
import flc.ast.activity.PicAdjustActivity;
import flc.ast.activity.PicDoodleActivity;
import flc.ast.activity.PicMosaicActivity;
import flc.ast.activity.PicTextActivity;
import flc.ast.activity.RotateActivity;
import flc.ast.activity.SelectActivity;
import flc.ast.activity.StickersActivity;
import flc.ast.databinding.Fragment2Binding;

import fucen.lanren.qwe.R;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class Fragment2 extends BaseNoModelFragment<Fragment2Binding> implements SelectActivity.SelectCallback {
    @Override
    public int onCreate() {
        return R.layout.fragment2;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Registers this fragment as the binding's click listener; taps on the tab views then
        // reach onClickCallback by view id.
        mDataBinding.setClickListener(this);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.rootLayout);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tab1:
                // For example, tab1 sends code 21, which start maps to PicTextActivity; the
                // fragment itself is the callback, so start runs on this instance.
                SelectActivity.goToPicSingleChoice(mContext, 21, Fragment2.this);
                break;
            case R.id.tab2:
                SelectActivity.goToPicSingleChoice(mContext, 22, Fragment2.this);
                break;
            case R.id.tab3:
                SelectActivity.goToPicSingleChoice(mContext, 23, Fragment2.this);
                break;
            case R.id.tab4:
                SelectActivity.goToPicSingleChoice(mContext, 24, Fragment2.this);
                break;
            case R.id.tab5:
                SelectActivity.goToPicSingleChoice(mContext, 25, Fragment2.this);
                break;
            case R.id.tab6:
                SelectActivity.goToPicSingleChoice(mContext, 26, Fragment2.this);
                break;
            case R.id.tab7:
                SelectActivity.goToPicSingleChoice(mContext, 27, Fragment2.this);
                break;
            case R.id.tab8:
                SelectActivity.goToPicSingleChoice(mContext, 28, Fragment2.this);
                break;
        }
    }


    @Override
    public void start(SelectMediaEntity entity, List<SelectMediaEntity> selectedList, List<String> pathList, int requestCode) {
        // Only the single chosen entity is used; selectedList and pathList are ignored. A code
        // outside 21 to 28 matches no case, so nothing is started.
        switch (requestCode) {
            case 21:
                // The static path must be assigned before startActivity so the editor finds it set
                // when it opens; reordering these two lines would start the screen without the new
                // path.
                PicTextActivity.imgPath = entity.getPath();
                startActivity(PicTextActivity.class);
                break;
            case 22:
                RotateActivity.imgPath = entity.getPath();
                startActivity(RotateActivity.class);
                break;
            case 23:
                PhotoClipsActivity.sPhotoPath = entity.getPath();
                startActivity(PhotoClipsActivity.class);
                break;
            case 24:
                StickersActivity.sPicPath = entity.getPath();
                startActivity(StickersActivity.class);
                break;
            case 25:
                PicDoodleActivity.imgPath = entity.getPath();
                startActivity(PicDoodleActivity.class);
                break;
            case 26:
                PicAdjustActivity.imgPath = entity.getPath();
                startActivity(PicAdjustActivity.class);
                break;
            case 27:
                PicMosaicActivity.imgPath = entity.getPath();
                startActivity(PicMosaicActivity.class);
                break;
            case 28:
                PhotoFilterActivity.sPicPath = entity.getPath();
                startActivity(PhotoFilterActivity.class);
                break;
        }
    }
}
