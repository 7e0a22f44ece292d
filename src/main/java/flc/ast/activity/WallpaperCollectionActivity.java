/*
 * Shows the wallpapers saved in WallpaperCollectManager in a three-column grid and opens
 * WallpaperDetailsActivity for a tapped one. The list is reloaded in every onResume rather than in
 * initData, so changes made on other screens appear when the user returns.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.WallpaperCollectionAdapter;
import flc.ast.databinding.ActivityWallpaperCollectionBinding;
import flc.ast.utils.GridSpacingItemDecoration;
import flc.ast.utils.WallpaperCollectManager;
import flc.ast.view.MyTitleView;

import fucen.lanren.qwe.R;

public class WallpaperCollectionActivity extends BaseAc<ActivityWallpaperCollectionBinding> {

    private WallpaperCollectManager collection = WallpaperCollectManager.getInstance();
    private WallpaperCollectionAdapter adapter = new WallpaperCollectionAdapter();

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_collection;
    }

    @Override
    public void initView() {
        mDataBinding.rvWallpaperCollection.setAdapter(adapter);
        mDataBinding.rvWallpaperCollection.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The first argument matches the grid's three columns.
        mDataBinding.rvWallpaperCollection.addItemDecoration(new GridSpacingItemDecoration(3, 10, 14));
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first show and again after returning from any other screen.
        adapter.setList(collection.getCollectList());
    }

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.myTitle;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The chosen item goes through a static field rather than an Intent extra, so it must be
        // assigned before startActivity.
        WallpaperDetailsActivity.url = this.adapter.getItem(position);
        startActivity(WallpaperDetailsActivity.class);
    }
}
