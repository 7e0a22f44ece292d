/*
 * Keeps two rects in view coordinates: mBounds, which the crop may not leave, and mCrop, the crop
 * itself. setCropRect and setRatioCropRect set both of them. Touch then moves mCrop by its body,
 * or resizes it by one of four corners through resize(), and each step is clamped to mBounds.
 * onDraw dims everything outside mCrop with four strips, then outlines the crop with a small
 * circle at each corner.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Overlay that draws a crop rectangle over a dimmed outside. The user moves it by its body and
 * resizes it by its corners, within the bounds (the picture rect), keeping the ratio once one is set.
 */
public class CropImageView extends View {

    /**
     * The corner modes are the corner indices 0..3, so MOVE is 4 and NONE lies outside that range.
     */
    private static final int NONE = -1, MOVE = 4;
    private final RectF mCrop = new RectF();
    private final RectF mBounds = new RectF();
    private final Paint mDimPaint = new Paint();
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Both values scale with density. At density 2, a corner catches touches within 48 px, and
     * resize() never makes a side shorter than 64 px.
     */
    private final float mTouchRadius, mMinSize;
    /** Width / height, or -1 for free. */
    private float mRatio = -1;
    private int mMode = NONE;
    private float mLastX, mLastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mTouchRadius = 24 * density;
        mMinSize = 32 * density;
        mDimPaint.setColor(0x99000000);
        mLinePaint.setColor(Color.WHITE);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(2 * density);
    }

    /** Sets the crop rect, in view coordinates, and takes it as the bounds too. */
    public void setCropRect(RectF rect) {
        mCrop.set(rect);
        mBounds.set(rect);
        invalidate();
    }

    public RectF getCropRect() {
        // Returns a copy, so changing the returned rect does not move the crop shown.
        return new RectF(mCrop);
    }

    /** The largest rect of the ratio (width / height) centred in bitmapRect; all of it for -1. */
    public void setRatioCropRect(RectF bitmapRect, float ratio) {
        mBounds.set(bitmapRect);
        mRatio = ratio;
        float w = bitmapRect.width(), h = bitmapRect.height();
        if (ratio > 0) {
            // Trims whichever side is too long. For a 400x300 rect at ratio 1, w/h is 1.33 > 1, so
            // w becomes 300 and the crop is a 300x300 square centred in the rect.
            if (w / h > ratio) w = h * ratio;
            else h = w / ratio;
        }
        mCrop.set(bitmapRect.centerX() - w / 2, bitmapRect.centerY() - h / 2,
                bitmapRect.centerX() + w / 2, bitmapRect.centerY() + h / 2);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        // Top and bottom strips cross the full width, and the left and right strips fill between
        // them, so everything outside mCrop is dimmed once without overlap.
        canvas.drawRect(0, 0, w, mCrop.top, mDimPaint);
        canvas.drawRect(0, mCrop.bottom, w, h, mDimPaint);
        canvas.drawRect(0, mCrop.top, mCrop.left, mCrop.bottom, mDimPaint);
        canvas.drawRect(mCrop.right, mCrop.top, w, mCrop.bottom, mDimPaint);
        canvas.drawRect(mCrop, mLinePaint);
        for (int i = 0; i < 4; i++) {
            // Corner circles are a third of the touch radius, so the touch area is larger than the
            // mark drawn.
            canvas.drawCircle(cornerX(i), cornerY(i), mTouchRadius / 3, mLinePaint);
        }
    }

    /** Corners 0..3: left-top, right-top, left-bottom, right-bottom. */
    private float cornerX(int i) {
        return i % 2 == 0 ? mCrop.left : mCrop.right;
    }

    private float cornerY(int i) {
        return i < 2 ? mCrop.top : mCrop.bottom;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mMode = NONE;
                for (int i = 0; i < 4; i++) {
                    // Every corner is checked without stopping, so when a touch is within reach of
                    // several corners, the last one in order 0..3 wins.
                    if (Math.hypot(x - cornerX(i), y - cornerY(i)) < mTouchRadius) mMode = i;
                }
                // A body drag starts only when no corner was hit.
                if (mMode == NONE && mCrop.contains(x, y)) mMode = MOVE;
                mLastX = x;
                mLastY = y;
                // Returning false for a touch outside the crop and its corners means this view
                // gets no later events of that gesture.
                return mMode != NONE;
            case MotionEvent.ACTION_MOVE:
                if (mMode == MOVE) {
                    // Clamps the step so the crop stays inside the bounds. With mCrop 10 px right
                    // of mBounds.left, a drag of -25 gives max(-10, -25) = -10.
                    float dx = Math.max(mBounds.left - mCrop.left, Math.min(mBounds.right - mCrop.right, x - mLastX));
                    float dy = Math.max(mBounds.top - mCrop.top, Math.min(mBounds.bottom - mCrop.bottom, y - mLastY));
                    mCrop.offset(dx, dy);
                } else if (mMode != NONE) {
                    resize(mMode, x, y);
                }
                // The last point updates even when the step was clamped, so after pushing past an
                // edge, dragging back moves the crop at once.
                mLastX = x;
                mLastY = y;
                invalidate();
                return true;
            default:
                // Up, cancel and any other action end the gesture.
                mMode = NONE;
                return true;
        }
    }

    /** Moves corner i to (x, y) within the bounds; the opposite corner stays. */
    private void resize(int i, float x, float y) {
        boolean right = i % 2 == 1, bottom = i >= 2;
        // The anchor is the corner diagonally opposite the one dragged, and it stays fixed.
        float ax = right ? mCrop.left : mCrop.right, ay = bottom ? mCrop.top : mCrop.bottom;
        float px = Math.max(mBounds.left, Math.min(mBounds.right, x));
        float py = Math.max(mBounds.top, Math.min(mBounds.bottom, y));
        // Each span runs from the anchor to the finger, which is clamped to the bounds. Dragging
        // past the anchor gives a negative span, which the minimum size replaces.
        float w = Math.max(mMinSize, right ? px - ax : ax - px);
        float h = Math.max(mMinSize, bottom ? py - ay : ay - py);
        // With a ratio set, the longer side is trimmed, so the crop only shrinks to fit: a 300x200
        // drag at ratio 1 becomes 200x200.
        if (mRatio > 0) {
            if (w / h > mRatio) w = h * mRatio;
            else h = w / mRatio;
        }
        // Builds the rect from the anchor toward the dragged side. For corner 0, the anchor is at
        // the bottom right and the rect spans ax - w..ax across and ay - h..ay down.
        mCrop.set(right ? ax : ax - w, bottom ? ay : ay - h, right ? ax + w : ax, bottom ? ay + h : ay);
    }
}
