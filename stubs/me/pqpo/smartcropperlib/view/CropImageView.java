// Stand-in for SmartCropper's CropImageView: shows the image with its crop quadrilateral; corners can be dragged.
package me.pqpo.smartcropperlib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import me.pqpo.smartcropperlib.SmartCropper;

public class CropImageView extends ImageView {
    private Bitmap bitmap;
    private Point[] points;
    private int dragged = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        paint.setColor(0xFF00FFFF);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setImageToCrop(Bitmap bitmap) {
        this.bitmap = bitmap;
        setImageBitmap(bitmap);
        // Always scans a new image; SmartCropper's view does so only while auto scan is enabled.
        setCropPoints(bitmap == null ? null : SmartCropper.scan(bitmap));
    }

    public void setCropPoints(Point[] points) {
        this.points = points;
        invalidate();
    }

    public Point[] getCropPoints() {
        return points;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (points == null || points.length != 4) {
            return;
        }
        // Only the outline and corner circles are drawn, with no dimmed mask, guide lines or
        // magnifier as SmartCropper's view draws.
        float[] v = toView();
        for (int i = 0; i < 4; i++) {
            int j = (i + 1) % 4;
            canvas.drawLine(v[2 * i], v[2 * i + 1], v[2 * j], v[2 * j + 1], paint);
            canvas.drawCircle(v[2 * i], v[2 * i + 1], paint.getStrokeWidth() * 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (points == null || points.length != 4 || bitmap == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float[] v = toView();
            dragged = -1;
            float best = Float.MAX_VALUE;
            for (int i = 0; i < 4; i++) {
                float d = (float) Math.hypot(v[2 * i] - event.getX(), v[2 * i + 1] - event.getY());
                if (d < best) {
                    best = d;
                    dragged = i;
                }
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && dragged >= 0) {
            Matrix inverse = new Matrix();
            getImageMatrix().invert(inverse);
            float[] p = {event.getX() - getPaddingLeft(), event.getY() - getPaddingTop()};
            inverse.mapPoints(p);
            points[dragged] = new Point(Math.max(0, Math.min(bitmap.getWidth() - 1, (int) p[0])), Math.max(0, Math.min(bitmap.getHeight() - 1, (int) p[1])));
            invalidate();
        }
        return true;
    }

    private float[] toView() {
        float[] v = new float[8];
        for (int i = 0; i < 4; i++) {
            v[2 * i] = points[i].x;
            v[2 * i + 1] = points[i].y;
        }
        getImageMatrix().mapPoints(v);
        for (int i = 0; i < 4; i++) {
            v[2 * i] += getPaddingLeft();
            v[2 * i + 1] += getPaddingTop();
        }
        return v;
    }
}
