/*
 * Parsing fills a local list; only once the whole array reads cleanly are its rows appended to
 * activity.results, a new ResultAdapter over that list set on resultList, and progressBar hidden.
 * On a JSONException the error path runs and the list is left alone.
 */
package app.ui.callbacks;

import android.view.View;

import com.android.volley.ParseError;
import com.android.volley.Response;
import com.prisario.be_smart_with_muhammad.QuizActivity;
import com.prisario.be_smart_with_muhammad.QuizActivity.QuizResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the quiz_results_link body, a JSON array of objects keyed by QuizResult's field names,
 * and lists one row per object. A body that is not such JSON ends as a failed request does.
 */
public class QuizResultsListener implements Response.Listener<String> {

    public final QuizActivity activity;

    public QuizResultsListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // Kept apart from results, so [{"title": "only a title"}] fails at details having added
        // nothing.
        List<QuizResult> parsed = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(response);
            for (int index = 0; index < array.length(); index++) {
                JSONObject result = array.getJSONObject(index);
                // getString throws on a missing key and coerces numbers, so a prize of 500 reads
                // as "500".
                parsed.add(new QuizResult(result.getString("title"), result.getString("details"),
                        result.getString("firstName"), result.getString("firstAddress"),
                        result.getString("secondName"), result.getString("secondAddress"),
                        result.getString("thirdName"), result.getString("thirdAddress"),
                        result.getString("prize")));
            }
        } catch (JSONException e) {
            new QuizErrorListener(activity).onErrorResponse(new ParseError(e));
            return;
        }
        // addAll adds to what results already holds, so a second reply would list its rows after
        // the first.
        activity.results.addAll(parsed);
        activity.adapter = new QuizActivity.ResultAdapter(activity, activity.results);
        activity.resultList.setAdapter(activity.adapter);
        activity.progressBar.setVisibility(View.GONE);
    }
}
