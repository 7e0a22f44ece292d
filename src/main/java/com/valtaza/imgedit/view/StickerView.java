/*
 * Holds stickers in drawing order in mStickers, each a bitmap placed by its own Matrix, and marks
 * one of them as mCurrent. Stickers added before the view has a size wait in mUnplaced until
 * onSizeChanged centres them. A touch on the current sticker's handles deletes it or starts
 * scaling and rotating about its centre. Any other touch selects and drags the topmost sticker
 * under the finger. mBitmapSticker tracks the one sticker that addBitmap replaces on each call,
 * and mShowHelpTool hides the selection marks.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stickers over a picture. The selected one shows a border, a delete handle (top-left) and a
 * scale/rotate handle (bottom-right); it is moved by dragging its body.
 */
public class StickerView extends View {

    /**
     * ACTION_DOWN sets the mode and ACTION_MOVE reads it; in NONE, moves change nothing.
     */
    private static final int NONE = 0, DRAG = 1, ROTATE = 2;

    private static class Sticker {
        final Bitmap bitmap;
        final Matrix matrix = new Matrix();

        Sticker(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /** Corners left-top, right-top, right-bottom, left-bottom, then the centre, in view coordinates. */
        float[] points() {
            float w = bitmap.getWidth(), h = bitmap.getHeight();
            // The result holds five x,y pairs. Indices 0-1 are the left-top corner, 4-5 the
            // right-bottom corner and 8-9 the centre, and the handle code reads exactly these.
            float[] p = {0, 0, w, 0, w, h, 0, h, w / 2, h / 2};
            matrix.mapPoints(p);
            return p;
        }

        boolean contains(float x, float y) {
            // Maps the touch back into bitmap pixels through the inverse matrix, so the test
            // follows rotation and scale. A point anywhere on the rotated sticker lands inside
            // 0..width by 0..height.
            Matrix inverse = new Matrix();
            matrix.invert(inverse);
            float[] p = {x, y};
            inverse.mapPoints(p);
            return p[0] >= 0 && p[1] >= 0 && p[0] <= bitmap.getWidth() && p[1] <= bitmap.getHeight();
        }
    }

    private final List<Sticker> mStickers = new ArrayList<>();
    /**
     * These stickers are still waiting for the view to have a size; each of them is also in
     * mStickers.
     */
    private final List<Sticker> mUnplaced = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHandlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mHandleRadius;
    private Sticker mCurrent;
    /**
     * This is the sticker last added by addBitmap, and it stays null until the first call.
     */
    private Sticker mBitmapSticker;
    private boolean mShowHelpTool = true;
    private int mMode = NONE;
    private float mLastX, mLastY, mLastDist, mLastAngle;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mHandleRadius = 12 * density;
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(density);
        mHandlePaint.setStrokeWidth(2 * density);
    }

    /**
     * Adds a sticker centred in the view (at most half the view's size) and selects it. Before the
     * view has its size, the sticker is placed once the size is known.
     */
    public void addSticker(Bitmap bitmap) {
        Sticker sticker = new Sticker(bitmap);
        if (getWidth() > 0 && getHeight() > 0) {
            place(sticker);
        } else {
            mUnplaced.add(sticker);
        }
        // New stickers are appended last, so they draw on top and are hit-tested first.
        mStickers.add(sticker);
        mCurrent = sticker;
        mShowHelpTool = true;
        invalidate();
    }

    /** Shows the picture in place of the one that the previous call showed. */
    public void addBitmap(Bitmap bitmap) {
        // On the first call mBitmapSticker is null, so both removes find nothing.
        mStickers.remove(mBitmapSticker);
        mUnplaced.remove(mBitmapSticker);
        addSticker(bitmap);
        // addSticker has just made the new sticker current, so this records it for the next
        // replacement.
        mBitmapSticker = mCurrent;
    }

    private void place(Sticker sticker) {
        int w = getWidth(), h = getHeight();
        Bitmap bitmap = sticker.bitmap;
        // The scale fits the longer side into half the view's shorter side and never enlarges. A
        // 2000x1000 bitmap in a 1080x1920 view gets min(1, 540 / 2000) = 0.27.
        float scale = Math.min(1f, Math.min(w, h) / 2f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        sticker.matrix.setScale(scale, scale);
        // The translate comes after the scale, so the offset is in view pixels: here x = (1080 -
        // 540) / 2 = 270 and y = (1920 - 270) / 2 = 825.
        sticker.matrix.postTranslate((w - bitmap.getWidth() * scale) / 2f, (h - bitmap.getHeight() * scale) / 2f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero size keeps the stickers waiting instead of placing them at scale 0.
        if (w == 0 || h == 0) return;
        for (Sticker sticker : mUnplaced) {
            place(sticker);
        }
        mUnplaced.clear();
    }

    /** false hides the border and handles, so a capture holds only the stickers. */
    public void setShowHelpToolFlag(boolean show) {
        mShowHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Sticker s : mStickers) {
            canvas.drawBitmap(s.bitmap, s.matrix, mPaint);
        }
        // Stickers are drawn even when the marks are hidden; only the border and the handles need
        // mShowHelpTool and a selection.
        if (!mShowHelpTool || mCurrent == null) return;
        float[] p = mCurrent.points();
        for (int i = 0; i < 4; i++) {
            // j wraps from 3 to 0, so four lines close the outline through the transformed
            // corners.
            int j = (i + 1) % 4;
            canvas.drawLine(p[2 * i], p[2 * i + 1], p[2 * j], p[2 * j + 1], mBorderPaint);
        }
        float r = mHandleRadius, d = r / 2;
        mHandlePaint.setColor(Color.RED);
        // The delete handle is a red disc with a white cross at the left-top corner. The scale and
        // rotate handle is a blue disc with a white dot at the right-bottom corner.
        canvas.drawCircle(p[0], p[1], r, mHandlePaint);
        mHandlePaint.setColor(Color.WHITE);
        canvas.drawLine(p[0] - d, p[1] - d, p[0] + d, p[1] + d, mHandlePaint);
        canvas.drawLine(p[0] - d, p[1] + d, p[0] + d, p[1] - d, mHandlePaint);
        mHandlePaint.setColor(Color.BLUE);
        canvas.drawCircle(p[4], p[5], r, mHandlePaint);
        mHandlePaint.setColor(Color.WHITE);
        canvas.drawCircle(p[4], p[5], d, mHandlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mMode = NONE;
                if (mShowHelpTool && mCurrent != null) {
                    float[] p = mCurrent.points();
                    // Handles catch touches within 1.5 handle radii. Delete is tested first, so
                    // where both handles overlap on a small sticker, delete wins.
                    if (Math.hypot(x - p[0], y - p[1]) < mHandleRadius * 1.5f) {
                        mStickers.remove(mCurrent);
                        mCurrent = null;
                        invalidate();
                        return true;
                    }
                    if (Math.hypot(x - p[4], y - p[5]) < mHandleRadius * 1.5f) {
                        mMode = ROTATE;
                        // Stores the finger's distance and angle from the centre (p[8], p[9]) as
                        // the baseline for the next ACTION_MOVE.
                        mLastDist = (float) Math.hypot(x - p[8], y - p[9]);
                        mLastAngle = (float) Math.atan2(y - p[9], x - p[8]);
                        return true;
                    }
                }
                mCurrent = null;
                // Walks from the end of the list, the sticker drawn on top, and stops at the first
                // hit, so overlapping stickers yield the topmost.
                for (int i = mStickers.size() - 1; i >= 0 && mCurrent == null; i--) {
                    if (mStickers.get(i).contains(x, y)) mCurrent = mStickers.get(i);
                }
                if (mCurrent != null) {
                    mMode = DRAG;
                    mShowHelpTool = true;
                }
                mLastX = x;
                mLastY = y;
                invalidate();
                // A miss deselects and redraws without marks. Returning false means the rest of
                // that gesture is not delivered here.
                return mCurrent != null;
            case MotionEvent.ACTION_MOVE:
                if (mMode == DRAG) {
                    mCurrent.matrix.postTranslate(x - mLastX, y - mLastY);
                    mLastX = x;
                    mLastY = y;
                } else if (mMode == ROTATE) {
                    float[] p = mCurrent.points();
                    // Scales by the change in the finger's distance from the centre and rotates by
                    // the change in its angle, both about the current centre. Moving from 100 px
                    // to 150 px away scales by 1.5, and turning from 0 to pi/2 rad rotates by 90
                    // degrees.
                    float dist = (float) Math.hypot(x - p[8], y - p[9]);
                    float angle = (float) Math.atan2(y - p[9], x - p[8]);
                    // A zero distance means the finger is exactly on the centre, which would
                    // divide by zero or shrink the sticker to nothing, so that step skips scaling.
                    if (mLastDist > 0 && dist > 0) {
                        mCurrent.matrix.postScale(dist / mLastDist, dist / mLastDist, p[8], p[9]);
                    }
                    mCurrent.matrix.postRotate((float) Math.toDegrees(angle - mLastAngle), p[8], p[9]);
                    mLastDist = dist;
                    mLastAngle = angle;
                }
                invalidate();
                return true;
            default:
                // Up, cancel and any other action end the drag or rotation.
                mMode = NONE;
                return true;
        }
    }
}
