/*
 * Shows the picture at imgPath, turns typed text into a bitmap drawn in the colour picked from the
 * swatch list, and adds that bitmap to the sticker view over the picture. Saving snapshots the
 * whole image container, so the picture and its stickers reach EditorUtil.save as one bitmap.
 * imgPath must be set before the screen starts.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicTextBinding;
import flc.ast.utils.EditorUtil;
import flc.ast.view.MyTitleView;

import fucen.lanren.qwe.R;

/**
 * Places a typed text, in a picked colour, on the picture at imgPath as a sticker; saves the
 * picture with its stickers.
 */
public class PicTextActivity extends BaseAc<ActivityPicTextBinding> {

    /**
     * Read once, in initData; changing it later doesn't reload the picture.
     */
    public static String imgPath;
    /**
     * Updated by the swatch callback; until a swatch is picked it keeps the int default 0.
     */
    private int mColor;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_text;
    }

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.titleView;
    }

    @Override
    public void initView() {
        mDataBinding.titleView.setClickIvRightListener(this);
        mDataBinding.tvAdd.setOnClickListener(this);
        EditorUtil.initColors(mDataBinding.rvColor, color -> mColor = color);
    }

    @Override
    public void initData() {
        mDataBinding.ivImage.setImageBitmap(BitmapFactory.decodeFile(imgPath));
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvAdd) {
            addText(mDataBinding.etText.getText().toString());
        } else if (view.getId() == R.id.ivRight) {
            mDataBinding.stickerView.setShowHelpToolFlag(false);
            EditorUtil.save(this, ImageUtils.view2Bitmap(mDataBinding.imageContainer));
        }
    }

    private void addText(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(mColor);
        // The text size is 32 density-independent pixels: on a density of 3 that is 96 px.
        paint.setTextSize(getResources().getDisplayMetrics().density * 32);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // The bitmap is exactly as wide as the measured text and as tall as descent minus ascent;
        // with ascent -30 and descent 8 it is 38 px high.
        Bitmap bitmap = Bitmap.createBitmap((int) Math.ceil(paint.measureText(text)),
                (int) Math.ceil(fm.descent - fm.ascent), Bitmap.Config.ARGB_8888);
        // Drawing on the baseline at -ascent puts the top of the tallest glyphs at y 0; in the
        // example above the baseline lands at y 30.
        new Canvas(bitmap).drawText(text, 0, -fm.ascent, paint);
        mDataBinding.stickerView.addSticker(bitmap);
    }
}
