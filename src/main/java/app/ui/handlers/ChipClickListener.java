/*
 * Toggles one topic chip on the feedback screen. Each click flips the chip's entry in the
 * activity's chipStates array, restyles the chip, and keeps the activity's selectedTopics list in
 * step with the chip's label text. The position given at construction indexes both chipStates and
 * getChips(), so both must hold an entry there.
 */
package app.ui.handlers;

import android.view.View;

import com.soltato.iscanner.R;
import com.soltato.iscanner.ui.FeedbackActivity;

import java.util.ArrayList;

public final class ChipClickListener implements View.OnClickListener {
    public final FeedbackActivity activity;
    public final int index;

    public ChipClickListener(FeedbackActivity feedbackActivity, int position) {
        this.activity = feedbackActivity;
        this.index = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FeedbackActivity feedbackActivity = this.activity;
        Boolean[] chipStates = feedbackActivity.chipStates;
        int position = this.index;
        // Entries are Boolean objects, so a null entry throws NullPointerException when unboxed
        // here.
        boolean wasUnselected = !chipStates[position].booleanValue();
        ArrayList list = feedbackActivity.selectedTopics;
        if (wasUnselected) {
            feedbackActivity.chipStates[position] = Boolean.TRUE;
            // The contains check keeps each label in the list at most once.
            if (!list.contains(feedbackActivity.getChips()[position].getText().toString())) {
                list.add(feedbackActivity.getChips()[position].getText().toString());
            }
            feedbackActivity.getChips()[position].setBackground(feedbackActivity.getDrawable(R.drawable.bg_chips_selected));
            feedbackActivity.getChips()[position].setTextColor(feedbackActivity.getColor(R.color.white));
            return;
        }
        feedbackActivity.chipStates[position] = Boolean.FALSE;
        feedbackActivity.getChips()[position].setBackground(feedbackActivity.getDrawable(R.drawable.bg_chips_unselected));
        feedbackActivity.getChips()[position].setTextColor(feedbackActivity.getColor(R.color.black));
        // remove takes a String, so it removes by value: the first matching label goes, and an
        // absent label leaves the list unchanged.
        list.remove(feedbackActivity.getChips()[position].getText().toString());
    }
}
