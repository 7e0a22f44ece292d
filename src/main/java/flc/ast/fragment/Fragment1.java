/*
 * Sets up the home screen: initView wires the style and wallpaper grids and the click targets, and
 * initData parses the styles and starts two loads. sign renders the first six styles one at a
 * time, each callback starting the next, and the whole list goes to the grid in one call. The
 * effect buttons open the picker with a request code, and start sends the picked Bitmap to the
 * editor that code chooses.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.s;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.sign.tool.api.SignApi;
import com.valtaza.sign.tool.bean.StyleBean;

import flc.ast.activity.AgeChangeActivity;
import flc.ast.activity.CommonActivity;
import flc.ast.activity.EmoChangeActivity;
import flc.ast.activity.FontEditActivity;
import flc.ast.activity.SelectActivity;
import flc.ast.activity.StyleActivity;
import flc.ast.activity.TextCollectionActivity;
import flc.ast.activity.WallpaperCollectionActivity;
import flc.ast.activity.WallpaperDetailsActivity;
import flc.ast.adapter.Fragment3Adapter;
import flc.ast.adapter.WallpaperCollectionAdapter;
import flc.ast.bean.FontBean;
import flc.ast.databinding.Fragment1Binding;
import flc.ast.utils.FontCollectManager;

import fucen.lanren.qwe.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.a;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.XmlUtil;
import stark.common.bean.StkResBean;

/**
 * The home page: the first styles rendered with the default text, the two collections, the seven
 * AI effects (each through the picker, request codes 11 to 17) and the wallpapers.
 */
public class Fragment1 extends BaseNoModelFragment<Fragment1Binding> implements SelectActivity.SelectCallback {
    // sType of CommonActivity for request codes 11 to 14.
    private static final String[] TYPES = {"IMAGE_ENHANCEMENT", "PAY_TAG_REPAIR_PIC", "PAY_TAG_BEAUTY", "PAY_GAME_EFFECTS"};
    /**
     * The first six parsed styles; sign walks them by index.
     */
    private List<StyleBean> mStyleBean;
    /**
     * Rendered styles in style order, one entry per successful render, handed to the grid only
     * when the last one is in.
     */
    private ArrayList<FontBean> arrayList = new ArrayList<>();
    private Fragment3Adapter styleAdapter = new Fragment3Adapter();
    /**
     * Holds plain URL strings, one per wallpaper.
     */
    private WallpaperCollectionAdapter wallpaperAdapter = new WallpaperCollectionAdapter();

    @Override
    public int onCreate() {
        return R.layout.fragment1;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void initView() {
        // The fragment becomes the click listener that the binding puts on its nine text views
        // when it executes.
        mDataBinding.setClickListener(this);
        mDataBinding.rvStyle.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvStyle.setAdapter(styleAdapter);
        styleAdapter.setOnItemClickListener(this);
        // Taps on a cell's ivSelect view go to onItemChildClick rather than to the item click.
        styleAdapter.addChildClickViewIds(R.id.ivSelect);
        styleAdapter.setOnItemChildClickListener(this);
        mDataBinding.rvWallpaper.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvWallpaper.setAdapter(wallpaperAdapter);
        // Both adapters share this fragment as item listener; onItemClickCallback tells them apart
        // by identity.
        wallpaperAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Parsed as FontEditActivity.getData does; the name keeps the part after the first ".".
        List<String> fields = Arrays.asList("name", "value", "free");
        List<StyleBean> list = XmlUtil.parse(getResources().getXml(R.xml.styles), StyleBean.class, fields, fields, "style");
        for (StyleBean styleBean : list) {
            String name = styleBean.getName();
            // A name without a dot has indexOf -1, so substring(0) keeps it whole; "a.b.c" becomes
            // "b.c".
            styleBean.setName(name.substring(name.indexOf(".") + 1));
        }
        // Needs at least six parsed styles, or subList throws; the result is a view of the parsed
        // list.
        mStyleBean = list.subList(0, 6);
        // Starts the render chain at the first style; the wallpaper request is sent right after,
        // not once the chain ends.
        sign(0);
        getWallpapers();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The collected state may have changed on another screen.
        styleAdapter.notifyDataSetChanged();
    }

    /**
     * Renders one style per call and chains to the next, as FontEditActivity.sign does; the grid is
     * filled after the last one. A failure stops the chain.
     */
    private void sign(int index) {
        StyleBean styleBean = mStyleBean.get(index);
        // Every render uses the same string resource as its text and the style's value; the Bitmap
        // comes back in the callback.
        SignApi.createSignImage(this, getString(R.string.text1), styleBean.getValue(), "0x333333", new IReqRetCallback() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable Object bean) {
                // Since setList runs only after the last render, one failure leaves the style grid
                // empty.
                if (!success) return;
                arrayList.add(new FontBean(styleBean, (Bitmap) bean, false));
                // With six styles, indexes 0 to 4 chain to the next and index 5 hands all six
                // beans to the grid.
                if (index < mStyleBean.size() - 1) {
                    sign(index + 1);
                } else {
                    styleAdapter.setList(arrayList);
                }
            }
        });
    }

    private void getWallpapers() {
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/Wp3kTz8LmQa", StkResApi.createParamMap(1, 9), new a() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                // On failure or no data the wallpaper grid keeps what it had.
                if (!success || data == null) return;
                List<String> urls = new ArrayList<>();
                // Only each bean's URL is kept; the details screen later gets the URL alone.
                for (StkResBean bean : (List<StkResBean>) data) {
                    urls.add(bean.getUrl());
                }
                wallpaperAdapter.setList(urls);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvTextCollection:
                startActivity(TextCollectionActivity.class);
                break;
            case R.id.tvWallpaperCollection:
                startActivity(WallpaperCollectionActivity.class);
                break;
            case R.id.tvEnhance:
                // The request code comes back in start, which picks the editor from it: 11 to 14
                // the shared screen, 15 to 17 their own screens.
                SelectActivity.goToPicSingleChoice(mContext, 11, this);
                break;
            case R.id.tvRepair:
                SelectActivity.goToPicSingleChoice(mContext, 12, this);
                break;
            case R.id.tvBeauty:
                SelectActivity.goToPicSingleChoice(mContext, 13, this);
                break;
            case R.id.tvGame:
                SelectActivity.goToPicSingleChoice(mContext, 14, this);
                break;
            case R.id.tvAge:
                SelectActivity.goToPicSingleChoice(mContext, 15, this);
                break;
            case R.id.tvEmo:
                SelectActivity.goToPicSingleChoice(mContext, 16, this);
                break;
            case R.id.tvAiStyle:
                SelectActivity.goToPicSingleChoice(mContext, 17, this);
                break;
        }
    }

    @Override
    public void start(SelectMediaEntity entity, List<SelectMediaEntity> selectedList, List<String> pathList, int requestCode) {
        Bitmap bitmap = s.g(entity.getPath());
        switch (requestCode) {
            case 15:
                // The picture travels in the target screen's static field, set before
                // startActivity.
                AgeChangeActivity.sBitmap = bitmap;
                startActivity(AgeChangeActivity.class);
                break;
            case 16:
                EmoChangeActivity.sBitmap = bitmap;
                startActivity(EmoChangeActivity.class);
                break;
            case 17:
                StyleActivity.sBitmap = bitmap;
                startActivity(StyleActivity.class);
                break;
            default:
                // Codes 11 to 14 index TYPES from 0, so 13 gives PAY_TAG_BEAUTY.
                CommonActivity.sType = TYPES[requestCode - 11];
                CommonActivity.sBitmap = bitmap;
                startActivity(CommonActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
        // Identity check: any other adapter is taken as the wallpaper grid.
        if (adapter == styleAdapter) {
            Intent intent = new Intent(mContext, FontEditActivity.class);
            // The editor gets only the style's value, under the extra key style.
            intent.putExtra("style", styleAdapter.getItem(i).style.getValue());
            startActivity(intent);
        } else {
            WallpaperDetailsActivity.url = wallpaperAdapter.getItem(i);
            startActivity(WallpaperDetailsActivity.class);
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {
        StyleBean style = styleAdapter.getItem(i).style;
        // Collected styles are removed and others added, so each tap flips the state.
        if (FontCollectManager.getInstance().isCollect(style)) {
            FontCollectManager.getInstance().del(style);
        } else {
            FontCollectManager.getInstance().add(style);
        }
        // Only the tapped cell is redrawn.
        styleAdapter.notifyItemChanged(i);
    }
}
