/*
 * Bound to one QuizActivity, it ignores the error's kind: any failure hides progressBar and shows
 * a short toast. QuizResultsListener also calls it for bad bodies, so both failures look alike.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.prisario.be_smart_with_muhammad.QuizActivity;

/**
 * The quiz results could not be loaded: hides the progress bar and tells the user.
 */
public class QuizErrorListener implements Response.ErrorListener {

    public final QuizActivity activity;

    public QuizErrorListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, "ফলাফল লোড করা যায়নি", Toast.LENGTH_SHORT).show();
    }
}
