/*
 * One stateless shared instance; each failure is logged at error level under tag MainActivity with
 * its stack trace, and nothing reaches the user.
 */
package app.ui.callbacks;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Logs a failed server_link request; the main screen stays as it is.
 */
public enum ServerErrorListener implements Response.ErrorListener {
    INSTANCE;

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("MainActivity", "server_link request failed", error);
    }
}
