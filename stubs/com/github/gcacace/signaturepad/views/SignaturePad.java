// Stand-in for gcacace's SignaturePad (R8 names c() clear, b empty flag): draws finger strokes into a bitmap.
package com.github.gcacace.signaturepad.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SignaturePad extends View {
    public Boolean b = Boolean.TRUE;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private float lastX;
    private float lastY;

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF000000);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        setMinWidth(3.0f);
    }

    public void setMinWidth(float width) {
        paint.setStrokeWidth(width * getResources().getDisplayMetrics().density);
    }

    public void setPenColor(int color) {
        paint.setColor(color);
    }

    public void c() {
        bitmap = null;
        invalidate();
    }

    public Bitmap getTransparentSignatureBitmap() {
        Bitmap out = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        if (bitmap != null) {
            new Canvas(out).drawBitmap(bitmap, 0, 0, null);
        }
        return out;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_UP) {
            if (bitmap == null) {
                bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
            }
            // Joins the last two touch points with a straight line at one fixed width in this
            // stub, whereas the library draws smoothed curves whose width varies with stroke speed
            // between its min and max widths.
            new Canvas(bitmap).drawLine(lastX, lastY, x, y, paint);
            b = Boolean.FALSE;
            invalidate();
        }
        lastX = x;
        lastY = y;
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
    }
}
