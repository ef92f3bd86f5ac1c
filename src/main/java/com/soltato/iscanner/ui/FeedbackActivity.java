/*
 * Builds the form from feedback_topics with the message binding inserted into its
 * messageContainer. The four topic chips go to ChipClickListener with their index, and the back
 * and send buttons go to FeedbackClickListener kinds 0 and 1. selectedTopics and chipStates are
 * kept on the activity for those listeners.
 */
package com.soltato.iscanner.ui;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.handlers.BaseActivity;
import app.ui.handlers.ChipClickListener;
import app.ui.handlers.FeedbackClickListener;

import com.soltato.iscanner.R;

import java.util.ArrayList;

import com.soltato.iscanner.databinding.FeedbackBinding;

/** Feedback form: topic chips and a message sent by email. */
public class FeedbackActivity extends BaseActivity {
    public FeedbackBinding binding;
    public final ArrayList selectedTopics = new ArrayList();
    /**
     * Four entries, one per chip built in onCreate, all starting false.
     */
    public final Boolean[] chipStates = {false, false, false, false};
    private TextView[] chips;

    /**
     * Returns null until onCreate has built the chips.
     */
    public final TextView[] getChips() {
        return chips;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FeedbackBinding.inflate(getLayoutInflater());
        // The form's binding holds the message field; the topics and buttons wrap around it.
        LinearLayout root = (LinearLayout) getLayoutInflater().inflate(R.layout.feedback_topics, null, false);
        ((FrameLayout) root.findViewById(R.id.messageContainer)).addView(binding.getRoot());
        setContentView(root);
        chips = new TextView[]{root.findViewById(R.id.chipScan), root.findViewById(R.id.chipPdf),
                root.findViewById(R.id.chipAds), root.findViewById(R.id.chipOther)};
        // Each listener gets its chip's index, 0 to 3, the same position it has in chips and
        // chipStates.
        for (int i = 0; i < chips.length; i++) chips[i].setOnClickListener(new ChipClickListener(this, i));
        root.findViewById(R.id.ivBack).setOnClickListener(new FeedbackClickListener(this, 0));
        root.findViewById(R.id.btnSend).setOnClickListener(new FeedbackClickListener(this, 1));
    }
}
