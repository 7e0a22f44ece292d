/*
 * Lists the font styles saved in FontCollectManager, each drawn as a preview bitmap. initData
 * takes the saved list and starts sign at index 0. Each successful SignApi.getSign result adds a
 * FontBean and starts the request for the next index, so the requests run strictly one after
 * another. Tapping a row opens FontEditActivity with that style's value. A long press reveals the
 * row's delete icon and attaches the delete listeners to it.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.valtaza.sign.tool.api.SignApi;
import com.valtaza.sign.tool.bean.StyleBean;

import flc.ast.BaseAc;
import flc.ast.adapter.TextCollectionAdapter;
import flc.ast.adapter.DeleteTouchListener;
import flc.ast.adapter.DeleteClickListener;
import flc.ast.bean.FontBean;
import flc.ast.databinding.ActivityTextCollectionBinding;
import flc.ast.utils.FontCollectManager;
import flc.ast.view.MyTitleView;

import fucen.lanren.qwe.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.retrofit.IReqRetCallback;

public class TextCollectionActivity extends BaseAc<ActivityTextCollectionBinding> implements OnItemLongClickListener {

    /**
     * Rendered entries, in the same order as mStyleBean. Row positions in onItemClickCallback
     * index this list.
     */
    private ArrayList<FontBean> arrayList = new ArrayList<>();
    private TextCollectionAdapter adapter = new TextCollectionAdapter();
    private FontCollectManager collection = FontCollectManager.getInstance();
    private List<StyleBean> mStyleBean = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_text_collection;
    }

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.myTitle;
    }

    @Override
    public void initData() {
        // With nothing saved, the method returns before any request, leaving the adapter empty.
        if(collection.getCollectList().size() == 0){
            return;
        }

        mStyleBean = collection.getCollectList();
        sign(0);

    }

    // Renders the styles one after another, then shows them all at once
    private void sign(int index) {
        // Safe to index here because initData only starts at 0 when the list is non-empty, and
        // each success advances only while index is below size - 1.
        StyleBean styleBean = mStyleBean.get(index);

        String value = styleBean.getValue();
        IReqRetCallback<Bitmap> reqRetCallback = new IReqRetCallback<Bitmap>() {
            @Override
            public void onResult(boolean suc, String msg, @Nullable Bitmap resData) {

                if (suc) {
                    arrayList.add(new FontBean(styleBean, resData,false));
                    // Example with three styles: indexes 0 and 1 each chain the next call, and
                    // index 2 hands the list to the adapter.
                    if(index < mStyleBean.size()-1){
                        sign(index+1);
                    }else{
                        dismissDialog();
                        adapter.setNewInstance(arrayList);
                    }
                } else {
                    // A failure stops the chain, and entries rendered before it are never handed
                    // to the adapter.
                    dismissDialog();
                    ToastUtils.d(getString(R.string.loading_failed));
                }
            }
        };
        // The same text1 string is rendered in each style. Only the style value changes between
        // calls.
        SignApi.getSign(this, getString(R.string.text1), value, "", reqRetCallback);
    }

    @Override
    public void initView() {
        mDataBinding.rvTextCollection.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvTextCollection.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Intent intent = new Intent(mContext, FontEditActivity.class);
        // Only the style value is passed on, not the rendered bitmap.
        intent.putExtra("style", arrayList.get(position).style.getValue());
        startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        TextCollectionAdapter textCollectionAdapter = this.adapter;
        // The icon is looked up in the row that was long-pressed. Both delete listeners receive
        // the adapter itself.
        AppCompatImageView ivDel = (AppCompatImageView) textCollectionAdapter.getViewByPosition(position, R.id.ivDelete);
        ivDel.setVisibility(View.VISIBLE);
        ivDel.setOnTouchListener(new DeleteTouchListener(textCollectionAdapter, ivDel));
        ivDel.setOnClickListener(new DeleteClickListener(textCollectionAdapter));
        // Consumed, so the release after a long press does not also open the row.
        return true;
    }
}
