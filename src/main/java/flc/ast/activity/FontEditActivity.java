/*
 * Lets the user type a short text, render it as a signature image in a chosen style and text
 * color, place it on a sticker view over a picked picture or solid color, and save the composed
 * layout as a PNG. Style previews come from the styles XML in pages, six at first and three per
 * load-more, and are rendered one at a time by a callback chain into arrayList, which backs the
 * horizontal font list. The fields style and colorIndex hold the current choice, and getSign reads
 * them whenever the text, color or style changes or ivSure is clicked. Saving first requests a
 * permission, then runs on a background thread.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.a;
import com.blankj.utilcode.util.s;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.sign.tool.api.SignApi;
import com.valtaza.sign.tool.bean.StyleBean;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter2;
import flc.ast.adapter.FontImageAdapter;
import flc.ast.adapter.FontTVAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.bean.FontBean;
import flc.ast.databinding.ActivityFontEditBinding;
import flc.ast.utils.HorizontalSpacingItemDecoration;
import flc.ast.utils.HorizontalSpacingItemDecoration2;
import flc.ast.view.MyTitleView;

import fucen.lanren.qwe.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.XmlUtil;

public class FontEditActivity extends BaseAc<ActivityFontEditBinding> {

    /**
     * Rendered previews, one FontBean per style in mStyleBean up to where the sign chain got;
     * fontTVAdapter receives it through setList.
     */
    private ArrayList<FontBean> arrayList = new ArrayList<>();
    /**
     * Styles requested so far; its size is both the start offset for the next getData and the stop
     * test in onLoadMore.
     */
    private ArrayList<StyleBean> mStyleBean = new ArrayList<>();
    /**
     * Style value handed to getSign; it starts as the intent's "style" extra and is replaced when
     * a preview is clicked.
     */
    public String style;

    private String signText;
    private FontImageAdapter mFontImageAdapter = new FontImageAdapter();
    private FontTVAdapter fontTVAdapter = new FontTVAdapter();

    /**
     * Index into both arrayListColor and mColorAdapter, which are built in the same order, so a
     * color-list position maps straight to its hex string.
     */
    private int colorIndex = 0;
    private ColorAdapter2 mColorAdapter = new ColorAdapter2();
    /**
     * Background colors: position 0 is the transparent entry, so a position p above 0 holds the
     * color of arrayListColor.get(p - 1).
     */
    private ColorAdapter2 mSolidColorAdapter = new ColorAdapter2();
    private ArrayList<String> arrayListColor = new ArrayList<>();

    /**
     * Parses the whole styles XML on every call, then appends end styles starting at list index
     * start, so end is a count, not a last index. sign starts at mStyleBean.size() - end, the
     * first newly appended style: with 6 styles loaded, getData(6, 3) appends items 6, 7 and 8 and
     * calls sign(6).
     */
    private void getData(int start, int end) {
        List<StyleBean> list = XmlUtil.parse(mContext.getResources().getXml(R.xml.styles),
                StyleBean.class, new ArrayList<String>() {
                    {
                        add("name");
                        add("value");
                        add("free");
                    }
                }, new ArrayList<String>() {
                    {
                        add("name");
                        add("value");
                        add("free");
                    }
                }, "style");
        for (StyleBean styleBean : list) {
            String name = styleBean.getName();
            int startIndex = name.indexOf(".");
            if (startIndex >= 0) {
                // keep only the part after the first "."
                name = name.substring(startIndex + 1);
                styleBean.setName(name);
            }
        }
        for (int i = start; i < start + end; i++) {
            mStyleBean.add(list.get(i));
        }
        // The dialog opened here is closed by sign when its chain finishes or stops.
        showDialog(getString(R.string.loading));
        sign(mStyleBean.size() - end);
    }

    /**
     * Renders the edit box text in the current style and the selected text color, then passes the
     * bitmap to updataStickerView; empty text only shows a hint.
     */
    private void getSign() {
        // This local shadows the field; the field is written only by sign and initView.
        String signText = mDataBinding.etText.getText().toString();
        if (signText.isEmpty()) {
            ToastUtils.b(R.string.input_text_hint);
            return;
        }
        showDialog(getString(R.string.loading));
        SignApi.createSignImage(this, signText, style, arrayListColor.get(colorIndex), new IReqRetCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                // The cast runs before the success check; the bitmap is used only when success is
                // true.
                Bitmap bitmap = (Bitmap) data;
                dismissDialog();
                if (success) {
                    updataStickerView(bitmap);
                } else {
                    ToastUtils.d(msg);
                }
            }
        });
    }

    /**
     * Runs the ivSure listener, which reaches onClickCallback and so getSign.
     */
    private void clickSure() {
        mDataBinding.ivSure.performClick();
    }

    /**
     * Callback for the single-picture picker opened from position 0 of the image list: the picked
     * Uri goes in at position 1, right after the picker tile and ahead of the built-in pictures.
     */
    private void onPicAdded(SelectMediaEntity entity, List<SelectMediaEntity> selectedList,
                            List<String> pathList, int requestCode) {
        mFontImageAdapter.addData(1, entity.getUri());
        a.a(SelectActivity.class);
    }

    /**
     * Shows the saving dialog before asking. A denial closes it and finishes this screen; a grant
     * goes on to save, which keeps a dialog up until its result arrives.
     */
    private void permission() {
        showDialog(getString(R.string.saving));
        // 判断写入外存权限
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.download_permission_pic)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onDenied(boolean b) {
                dismissDialog();
                ToastUtils.c(R.string.save_failure);
                a.a(SelectActivity.class);
                finish();
            }

            @Override
            public void onGranted() {
                save();
            }
        }).request();
    }

    /**
     * Captures contentLayout on a background thread and writes it as a PNG. A null Uri reports
     * failure and leaves the screen open.
     */
    private void save() {
        mDataBinding.ivStickerView.setShowHelpToolFlag(false);
        showDialog(getString(R.string.saving));
        RxUtil.create(new RxUtil.Callback<Uri>() {
            @Override
            public void doBackground(ObservableEmitter<Uri> emitter) {
                Bitmap res = s.k(mDataBinding.contentLayout);
                emitter.onNext(FileP2pUtil.saveBitmap2Png(mContext, res));
            }

            @Override
            public void accept(Uri uri) {
                dismissDialog();
                if (uri != null) {
                    ToastUtils.d(getString(R.string.save_success));
                    finish();
                } else {
                    ToastUtils.d(getString(R.string.save_failure));
                }
            }
        });
    }

    /**
     * 签名图片
     */
    private void sign(int index) {
        // Renders one style preview per call and chains to index + 1 from the callback, so
        // requests run one at a time and arrayList keeps the order of mStyleBean. The adapter is
        // refreshed and the dialog dismissed only after the last style. Empty text or a failure
        // stops the chain: the styles from index on are dropped, so the next load-more asks for
        // them again, and the previews made so far are shown.
        final StyleBean styleBean;
        // The text is read again on each link of the chain, so an edit made while previews render
        // changes the later ones.
        signText = mDataBinding.etText.getText().toString();
        if (signText.isEmpty()) {
            ToastUtils.b(R.string.input_text_hint);
            dismissDialog();
            mStyleBean.subList(index, mStyleBean.size()).clear();
            fontTVAdapter.setList(arrayList);
            return;
        }
        styleBean = mStyleBean.get(index);
        String style = styleBean.getValue();
        // Previews use this fixed color, not the color chosen in mColorAdapter.
        String sighColor = "0x333333";
        SignApi.createSignImage(this, signText, style, sighColor, new IReqRetCallback() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable Object bean) {
                Bitmap bitmap = (Bitmap) bean;
                if (success) {
                    arrayList.add(new FontBean(styleBean, bitmap, false));
                    // The test uses the current size, so styles appended by another getData before
                    // this chain ends are rendered by this same chain.
                    if (index < mStyleBean.size() - 1) {
                        sign(index + 1);
                    } else {
                        dismissDialog();
                        fontTVAdapter.setList(arrayList);
                    }
                } else {
                    dismissDialog();
                    mStyleBean.subList(index, mStyleBean.size()).clear();
                    fontTVAdapter.setList(arrayList);
                    ToastUtils.d(getString(R.string.loading_failed));
                }
            }
        });
    }

    private void updataStickerView(Bitmap bitmap) {
        mDataBinding.ivStickerView.addBitmap(bitmap);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_font_edit;
    }

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.titleView;
    }

    @Override
    public void initData() {
        // Position 0 is the picker tile handled in onItemClickCallback; the others are background
        // pictures loaded with Glide.
        List<Object> imageList = new ArrayList<>();
        imageList.add(R.drawable.aicon_xzbjt);
        imageList.add(R.drawable.ww1);
        imageList.add(R.drawable.ww2);
        imageList.add(R.drawable.ww3);
        imageList.add(R.drawable.ww4);
        imageList.add(R.drawable.ww5);
        imageList.add(R.drawable.ww6);
        imageList.add(R.drawable.ww7);
        imageList.add(R.drawable.ww8);
        imageList.add(R.drawable.ww9);
        mFontImageAdapter.setList(imageList);

        arrayListColor.add("#414141");
        arrayListColor.add("#FFFFFF");
        arrayListColor.add("#FCEAEA");
        arrayListColor.add("#E1F3FD");
        arrayListColor.add("#DFF3F0");
        arrayListColor.add("#E09E95");
        arrayListColor.add("#DDD2B6");
        arrayListColor.add("#A5A891");
        arrayListColor.add("#ACC4CB");

        List<ColorBean> colorList = new ArrayList<>();
        List<ColorBean> solidColorList = new ArrayList<>();
        // Only the first text color starts selected, matching colorIndex = 0.
        for (int i = 0; i < arrayListColor.size(); i++) {
            colorList.add(new ColorBean(Color.parseColor(arrayListColor.get(i)), i == 0));
        }
        mColorAdapter.setList(colorList);

        // -20 stands for the transparent background option
        solidColorList.add(new ColorBean(-20, false));
        for (String color : arrayListColor) {
            solidColorList.add(new ColorBean(Color.parseColor(color), false));
        }
        mSolidColorAdapter.setList(solidColorList);

        // getSign renders the default text in the intent's style and the first color; getData then
        // loads the first six previews, starting from the empty mStyleBean.
        getSign();
        getData(mStyleBean.size(), 6);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Layout);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        style = getIntent().getStringExtra("style");
        mDataBinding.titleView.setClickIvRightListener(this);
        mDataBinding.ivSure.setOnClickListener(this);

        mDataBinding.rvFont.setAdapter(fontTVAdapter);
        mDataBinding.rvFont.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        fontTVAdapter.setOnItemClickListener(this);

        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvColor.addItemDecoration(new HorizontalSpacingItemDecoration2(-5));
        mDataBinding.rvColor.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(this);

        mDataBinding.rvImage.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvImage.addItemDecoration(new HorizontalSpacingItemDecoration(5));
        mDataBinding.rvImage.setAdapter(mFontImageAdapter);
        mFontImageAdapter.setOnItemClickListener(this);

        mDataBinding.rvSolidColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvSolidColor.addItemDecoration(new HorizontalSpacingItemDecoration2(-5));
        mDataBinding.rvSolidColor.setAdapter(mSolidColorAdapter);
        mSolidColorAdapter.setOnItemClickListener(this);

        // The default text is put into etText so getSign and sign have something to render.
        signText = getString(R.string.text1);
        mDataBinding.etText.setText(signText);
        // Clicks ivSure after 200 ms, which renders the default text again (initData() has
        // rendered it once).
        new Handler().postDelayed(this::clickSure, 200);

        mDataBinding.etText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done with more than 12 characters shows a hint and renders nothing; returning
                // false leaves the editor's own Done handling in place.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String str = v.getText().toString();
                    if (str.length() > 12) {
                        ToastUtils.d(getString(R.string.enter_up_to_12_characters));
                    } else {
                        getSign();
                    }
                }
                return false;
            }
        });

        BaseLoadMoreModule loadMoreModule = fontTVAdapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // 4 * 10 is 40. Starting at 6 and adding 3 per load, sizes run 9, 12, ..., 39, 42,
                // so the twelfth load-more reaches 42 and the next one ends loading.
                if (mStyleBean.size() > 4 * 10) {
                    fontTVAdapter.getLoadMoreModule().loadMoreEnd();
                    ToastUtils.a(getString(R.string.no_further_data_available_at_the_moment), Toast.LENGTH_LONG, ToastUtils.b);
                } else {
                    getData(mStyleBean.size(), 3);
                }
            }
        });
        loadMoreModule.setEnableLoadMore(true);
        // More styles load only when the user triggers it, and not when the first page fails to
        // fill the list.
        fontTVAdapter.getLoadMoreModule().setAutoLoadMore(false);
        fontTVAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == mColorAdapter) {
            // The old entry is cleared before colorIndex moves, so one color stays marked; getSign
            // applies the new color at once.
            mColorAdapter.getItem(colorIndex).selected = false;
            mColorAdapter.getItem(position).selected = true;
            colorIndex = position;
            mColorAdapter.notifyDataSetChanged();
            getSign();
        }
        if (adapter == mFontImageAdapter) {
            // Position 0 opens the picker, whose result comes back through onPicAdded. Any other
            // picture clears the solid-color selection so only one background kind is marked.
            if (position == 0) {
                SelectActivity.goToPicSingleChoice(mContext, 31, this::onPicAdded);
            } else {
                Glide.with(mContext).load(mFontImageAdapter.getItem(position)).into(mDataBinding.imageView);
                if (mSolidColorAdapter.selectedColor != -1) {
                    mSolidColorAdapter.getItem(mSolidColorAdapter.selectedColor).selected = false;
                    mSolidColorAdapter.notifyItemChanged(mSolidColorAdapter.selectedColor);
                    mSolidColorAdapter.selectedColor = -1;
                }
            }
        }
        if (adapter == fontTVAdapter) {
            // The old row is notified before selectedIndex moves to position, so both rows redraw.
            // Clicking the already selected style skips this but still re-renders the text.
            if (position != fontTVAdapter.selectedIndex) {
                if (fontTVAdapter.selectedIndex != -1) {
                    fontTVAdapter.getItem(fontTVAdapter.selectedIndex).checked = false;
                }
                fontTVAdapter.getItem(position).checked = true;
                fontTVAdapter.notifyItemChanged(position);
                fontTVAdapter.notifyItemChanged(fontTVAdapter.selectedIndex);
                fontTVAdapter.selectedIndex = position;
            }
            style = fontTVAdapter.getItem(position).style.getValue();
            getSign();
        }
        if (adapter == mSolidColorAdapter) {
            // The picture is cleared first so the chosen background color shows through.
            mDataBinding.imageView.setImageResource(R.color.translate);
            if (position != mSolidColorAdapter.selectedColor) {
                if (mSolidColorAdapter.selectedColor != -1) {
                    mSolidColorAdapter.getItem(mSolidColorAdapter.selectedColor).selected = false;
                }
                mSolidColorAdapter.getItem(position).selected = true;
                mSolidColorAdapter.notifyItemChanged(position);
                mSolidColorAdapter.notifyItemChanged(mSolidColorAdapter.selectedColor);
                mSolidColorAdapter.selectedColor = position;
            }
            int color = mSolidColorAdapter.getItem(position).color;
            // The transparent entry is drawn with the translate color resource rather than with
            // the value -20 itself.
            if (color == -20) {
                mDataBinding.imageView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.translate));
            } else {
                mDataBinding.imageView.setBackgroundColor(color);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        // ivRight saves by way of permission; ivSure re-renders the text.
        switch (v.getId()) {
            case R.id.ivRight:
                permission();
                break;
            case R.id.ivSure:
                getSign();
                break;
        }
    }
}
