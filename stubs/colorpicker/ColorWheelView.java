// Stand-in for the flask colour picker's ColorPickerView (renamed): a hue wheel; a touch picks the colour.
package colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import renderers.WheelRenderer;
import sliders.AlphaSlider;
import sliders.LightnessSlider;

public class ColorWheelView extends View {
    public int density;
    public float alphaValue;
    public float lightnessValue;
    public Integer[] initialColors;
    public int colorSelection;
    public Paint fillPaint;
    public Paint strokePaint;
    public Paint patternPaint;
    public ArrayList changeListeners;
    public ArrayList selectListeners;
    public TextWatcher textWatcher;
    public int initialColor;
    public int textColor;
    public int alphaSliderViewId;
    public int lightnessSliderViewId;
    public int color = -1;
    private LightnessSlider lightnessSlider;
    private AlphaSlider alphaSlider;

    public ColorWheelView(Context context) {
        super(context);
    }

    /**
     * The renderer is dropped, and the wheel always draws the fixed hue sweep in onDraw; density,
     * lightness and alpha are never drawn.
     */
    public void setRenderer(WheelRenderer renderer) {
    }

    public void setDensity(int density) {
        this.density = density;
    }

    public void setColor(int color, boolean notify) {
        this.color = color;
        if (lightnessSlider != null) {
            lightnessSlider.setColor(color);
        }
        if (alphaSlider != null) {
            alphaSlider.setColor(color);
        }
        invalidate();
    }

    public void setShowBorder(boolean show) {
    }

    public void setLightnessSlider(LightnessSlider slider) {
        lightnessSlider = slider;
    }

    public void setAlphaSlider(AlphaSlider slider) {
        alphaSlider = slider;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new SweepGradient(cx, cy, new int[]{0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF, 0xFFFF00FF, 0xFFFF0000}, null));
        canvas.drawCircle(cx, cy, Math.min(cx, cy), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Unlike the library, which picks the nearest rendered colour circle, any touch sets a
        // full-saturation, full-value hue taken only from the angle about the centre; the distance
        // from the centre is ignored. For example, a touch straight right of the centre gives 0°
        // (red), and a touch straight below gives 90°, since screen y grows downward.
        double angle = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f));
        setColor(Color.HSVToColor(new float[]{(float) ((angle + 360) % 360), 1f, 1f}), true);
        return true;
    }
}
