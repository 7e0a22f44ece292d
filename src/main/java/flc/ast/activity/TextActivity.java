/*
 * Shows one of three string lists in rvText and copies a tapped item to the clipboard. The static
 * index chosen before launch decides the layout and adapter in initView. initData fills all three
 * adapters with 16, 44 and 27 items whichever one is displayed. Every adapter routes taps to
 * onItemClickCallback, which reads the item as a String and passes it to copyText.
 */
package flc.ast.activity;

import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ContentAdapter;
import flc.ast.adapter.PhraseAdapter;
import flc.ast.adapter.TextAdapter;
import flc.ast.databinding.ActivityTextBinding;
import flc.ast.view.MyTitleView;

import fucen.lanren.qwe.R;

import java.util.ArrayList;
import java.util.Collections;

public class TextActivity extends BaseAc<ActivityTextBinding> {

    // 0: phrase list, 1: content grid, 2: text grid
    public static int index;
    /**
     * Shown as the title text in initView.
     */
    public static String title;
    private PhraseAdapter mPhraseAdapter = new PhraseAdapter();
    private ContentAdapter mContentAdapter = new ContentAdapter();
    private TextAdapter mTextAdapter = new TextAdapter();

    @Override
    public int onCreate() {
        return R.layout.activity_text;
    }

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.myTitle;
    }

    @Override
    public void initView() {
        mDataBinding.myTitle.setTvTitle(title);
        // Any index other than 0, 1 or 2 leaves rvText with no layout manager and no adapter.
        switch (index){
            case 0:
                mDataBinding.rvText.setLayoutManager(new LinearLayoutManager(mContext));
                mDataBinding.rvText.setAdapter(mPhraseAdapter);
                break;
            case 1:
                mDataBinding.rvText.setLayoutManager(new GridLayoutManager(mContext, 4));
                mDataBinding.rvText.setAdapter(mContentAdapter);
                break;
            case 2:
                mDataBinding.rvText.setLayoutManager(new GridLayoutManager(mContext, 3));
                mDataBinding.rvText.setAdapter(mTextAdapter);
                break;
        }
    }

    @Override
    public void initData() {
        // Phrase list: 5 single adds plus two groups of 4 plus 3 more, giving 16 items.
        ArrayList<String> strings = new ArrayList<>();
        strings.add("");
        strings.add("");
        strings.add("");
        strings.add("");
        strings.add("");
        Collections.addAll(strings, "", "", "", "");
        Collections.addAll(strings, "", "", "", "");
        strings.add("");
        strings.add("");
        strings.add("");
        mPhraseAdapter.setList(strings);

        // Content list: 3 items, then ten groups of 4, then 1, giving 44 items, or 11 rows in the
        // four-column grid.
        ArrayList<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        Collections.addAll(list, "", "", "", "");
        Collections.addAll(list, "", "", "", "");
        Collections.addAll(list, "", "", "", "");
        Collections.addAll(list, "", "", "", "");
        Collections.addAll(list, "", "", "", "");
        Collections.addAll(list, "", "", "", "");
        Collections.addAll(list, "", "", "", "");
        Collections.addAll(list, "", "", "", "");
        Collections.addAll(list, "", "", "", "");
        Collections.addAll(list, "", "", "", "");
        list.add("");
        mContentAdapter.setList(list);

        // Text list: 3 items plus six groups of 4, giving 27 items, or 9 rows in the three-column
        // grid.
        ArrayList<String> textList=new ArrayList<>();
        textList.add("");
        textList.add("");
        textList.add("");
        Collections.addAll(textList, "", "", "", "");
        Collections.addAll(textList, "", "", "", "");
        Collections.addAll(textList, "", "", "", "");
        Collections.addAll(textList, "", "", "", "");
        Collections.addAll(textList, "", "", "", "");
        Collections.addAll(textList, "", "", "", "");
        mTextAdapter.setList(textList);

        // All three adapters get the listener, although only the one attached to rvText can
        // receive taps.
        mPhraseAdapter.setOnItemClickListener(this);
        mContentAdapter.setOnItemClickListener(this);
        mTextAdapter.setOnItemClickListener(this);
    }

    private void copyText(String str) {
        // The result is cast to android.content.ClipboardManager, whose setText replaces the
        // current clipboard content with str.
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService("");
        cm.setText(str);
        ToastUtils.a("", Toast.LENGTH_LONG, ToastUtils.b);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast holds because each adapter was filled from an ArrayList<String>.
        copyText((String)adapter.getItem(position));
    }
}
