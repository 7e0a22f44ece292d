/*
 * Shows a paged list of remote resources in a pull-to-refresh list, plus three tabs that open a
 * text screen. initData triggers an automatic refresh, which calls onRefresh; onRefresh resets
 * page to 1 and fetches. A load-more gesture advances page and fetches again. getListData reads
 * the shared page counter both when it builds the request and when the result arrives: page 1
 * replaces the list, and later pages are appended. Tapping a row opens that resource's URL in a
 * web view, with its name as the title.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.valtaza.sign.tool.bean.StyleBean;

import flc.ast.activity.TextActivity;
import flc.ast.adapter.ArticleAdapter;
import flc.ast.bean.FontBean;
import flc.ast.databinding.Fragment3Binding;
import flc.ast.utils.FontCollectManager;

import fucen.lanren.qwe.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.a;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

public class Fragment3 extends BaseNoModelFragment<Fragment3Binding> {
    private ArrayList<FontBean> arrayList = new ArrayList<>();
    private ArrayList<StyleBean> mStyleBean = new ArrayList<>();
    private ArticleAdapter adapter = new ArticleAdapter();
    private FontCollectManager collection = FontCollectManager.getInstance();
    /**
     * A one-based page number shared by the refresh listener and the result callback; it must hold
     * the wanted page before getListData is called.
     */
    private int page = 1;

    @Override
    public int onCreate() {
        return R.layout.fragment3;
    }

    @Override
    public void initData() {
        mDataBinding.freshLayout.autoRefresh();
    }

    private void getListData() {
        // The request is built from the current value of page, together with the fixed number 8.
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/PqrV4aSgNMp", StkResApi.createParamMap(page, 8), new a() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List list = (List) data;
                // A failed call, null data or an empty list all take the else branch, so nothing
                // is shown or replaced.
                if (success && list != null && list.size() != 0) {
                    // A first page replaces the adapter's contents and ends the refresh animation;
                    // any later page is appended and ends the load-more animation.
                    if (page == 1) {
                        adapter.setList(list);
                        mDataBinding.freshLayout.finishRefresh();
                    } else {
                        adapter.addData(list);
                        mDataBinding.freshLayout.finishLoadMore();
                    }
                } else {
                    // The page was not shown, so the next load-more asks for it again.
                    if (page > 1) page--;
                    // Ends the load-more state after a delay of 500 milliseconds.
                    mDataBinding.freshLayout.finishLoadMore(500);
                }
            }

        });
    }

    @Override
    public void initView() {
        mDataBinding.setClickListener(this);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Registers ivSelect so that its taps arrive in onItemChildClick rather than as row
        // clicks.
        adapter.addChildClickViewIds(R.id.ivSelect);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);

        mDataBinding.freshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // For example, after two load-mores page is 3; a refresh sets it back to 1, so the
                // result replaces the whole list.
                page = 1;
                getListData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the fetch; if the new page comes back empty, the callback
                // steps page back so the same page is asked for again.
                page++;
                getListData();
            }
        });
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvTab1:
                // The index and title are static values written before the screen starts; the
                // three tabs use 0, 1 and 2 with matching title strings.
                TextActivity.index = 0;
                TextActivity.title = getString(R.string.phrase);
                startActivity(TextActivity.class);
                break;
            case R.id.tvTab2:
                TextActivity.index = 1;
                TextActivity.title = getString(R.string.symbol);
                startActivity(TextActivity.class);
                break;
            case R.id.tvTab3:
                TextActivity.index = 2;
                TextActivity.title = getString(R.string.emoticons);
                startActivity(TextActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter2, @NonNull View view, int i) {
        // Reads the row from the field adapter, not from the adapter2 parameter, and opens its URL
        // with the row's name as the page title.
        StkResBean stkResBean = adapter.getItem(i);
        BaseWebviewActivity.open(mContext, stkResBean.getUrl(), stkResBean.getName());

    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {
    }

}
