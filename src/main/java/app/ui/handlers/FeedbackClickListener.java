/*
 * Handles two buttons of the feedback screen, chosen by the variant given at construction. One
 * closes the activity and the other sends feedback. Sending reads the message field from the
 * activity's binding, and an empty message only sets an error on the field. Otherwise the selected
 * topics, joined with " | ", open the mail body, followed by a blank line and the message. The
 * mail goes out through a mailto SENDTO intent shown in a chooser, and the field is then cleared.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import collections.CollectionUtils;
import com.soltato.iscanner.R;
import com.soltato.iscanner.ui.FeedbackActivity;
import com.soltato.iscanner.databinding.FeedbackBinding;

public final class FeedbackClickListener implements View.OnClickListener {
    // 0 closes the screen, any other value sends the feedback
    public final int variant;
    public final FeedbackActivity activity;

    public FeedbackClickListener(FeedbackActivity feedbackActivity, int i) {
        this.variant = i;
        this.activity = feedbackActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FeedbackActivity feedbackActivity = this.activity;
        switch (this.variant) {
            case 0:
                feedbackActivity.finish();
                return;
            default:
                FeedbackBinding feedbackBinding = feedbackActivity.binding;
                String message = ((EditText) feedbackBinding.messageInput).getText().toString();
                // Any non-empty text counts, so a message of only spaces is still sent.
                if (message.length() > 0) {
                    try {
                        String mailBody = CollectionUtils.joinToString(feedbackActivity.selectedTopics, " | ", null, null, null, 62);
                        Intent intent = new Intent("android.intent.action.SENDTO");
                        // A SENDTO intent with a bare "mailto:" URI limits the chooser to apps
                        // that handle email.
                        intent.setData(Uri.parse("mailto:"));
                        intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                        intent.putExtra("android.intent.extra.SUBJECT", feedbackActivity.getString(R.string.app_name));
                        // With topics "Scan" and "OCR" and message "Hi", the body is "Scan | OCR",
                        // a blank line, then "Hi".
                        intent.putExtra("android.intent.extra.TEXT", mailBody + "\n\n" + message);
                        feedbackActivity.startActivity(Intent.createChooser(intent, "Send Email"));
                    } catch (Exception e) {
                        // Any exception while building or launching is shown as a short toast with
                        // its localized message, and the flow still goes on to clear the field.
                        Toast.makeText(feedbackActivity, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                    // Clearing runs after both a launch and a caught failure, so the typed message
                    // is lost either way.
                    FeedbackBinding feedbackBinding2 = feedbackActivity.binding;
                    ((EditText) feedbackBinding2.messageInput).getText().clear();
                    return;
                }
                FeedbackBinding feedbackBinding3 = feedbackActivity.binding;
                // On empty input nothing is sent and the field keeps focus on its error text.
                String string2 = feedbackActivity.getString(R.string.feedback_empty);
                ((EditText) feedbackBinding3.messageInput).setError(string2);
                return;
        }
    }
}
