/*
 * Builds one vertical tab in code: an icon 24 dp square, a centred label, and a coloured bar 3 dp
 * tall under them that stays hidden until the tab is marked. setText and setImage take resource
 * ids for the label and the icon.
 */
package com.soltato.iscanner.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.soltato.iscanner.R;

/**
 * One document type tab of ViewTypeLinearLayout: an icon, a label and the bar that marks the
 * selected tab.
 */
public class ViewTypeWidget extends LinearLayout {
    public final ImageView icon;
    public final TextView label;
    public final View indicator;

    public ViewTypeWidget(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        icon = new ImageView(context);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        indicator = new View(context);
        indicator.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
        // INVISIBLE keeps the bar's space, so the tab's height stays the same when the bar is
        // shown.
        indicator.setVisibility(INVISIBLE);
        // density converts dp to pixels: at density 2.0 the icon is 48 px square and the bar 48 by
        // 6 px.
        int size = Math.round(24 * getResources().getDisplayMetrics().density);
        addView(icon, new LayoutParams(size, size));
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(indicator, new LayoutParams(size, Math.round(3 * getResources().getDisplayMetrics().density)));
    }

    public final void setText(int textResId) {
        label.setText(textResId);
    }

    public final void setImage(int iconResId) {
        icon.setImageResource(iconResId);
    }
}
