// Stand-in for the flask colour picker's AlphaSlider: a bar filled with the current colour.
package sliders;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Fills a flat colour bar and ignores setShowBorder, unlike the picker's alpha gradient slider.
 */
public class AlphaSlider extends View {
    public Paint barPaint;
    public Paint solidPaint;
    public Paint clearingStroke;
    public Paint patternPaint;
    public Paint backgroundPaint;
    private int color = -1;

    public AlphaSlider(Context context) {
        super(context);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setShowBorder(boolean show) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(color);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}
