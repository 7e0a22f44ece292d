package flc.ast.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a picture fitted to the view; a finger paints strokes into the picture itself, either in a
 * colour (doodle) or from a second picture of the same size (mosaic).
 */
public class DoodleView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix mMatrix = new Matrix();
    private final Matrix mInverse = new Matrix();
    private Bitmap mBitmap;
    private Canvas mCanvas;
    private float mLastX, mLastY;

    public DoodleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        mCanvas = new Canvas(mBitmap);
        mPaint.setStrokeWidth(Math.max(mBitmap.getWidth(), mBitmap.getHeight()) / 30f);
        invalidate();
    }

    /** The picture with every stroke painted so far. */
    public Bitmap getBitmap() {
        return mBitmap;
    }

    public void setColor(int color) {
        mPaint.setShader(null);
        mPaint.setColor(color);
    }

    /** Strokes from now on copy the pixels of source (as large as the picture). */
    public void setSource(Bitmap source) {
        mPaint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    }

    private void fit() {
        mMatrix.setRectToRect(new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        mMatrix.invert(mInverse);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap == null) {
            return;
        }
        fit();
        canvas.drawBitmap(mBitmap, mMatrix, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null) {
            return false;
        }
        fit();
        float[] p = {event.getX(), event.getY()};
        mInverse.mapPoints(p);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mLastX = p[0];
            mLastY = p[1];
        }
        mCanvas.drawLine(mLastX, mLastY, p[0], p[1], mPaint);
        mLastX = p[0];
        mLastY = p[1];
        invalidate();
        return true;
    }
}
