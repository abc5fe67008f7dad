/*
 * Bound to one MainActivity; the body is not parsed but shown as it is in a long toast, whatever
 * server_link sent.
 */
package app.ui.callbacks;

import android.widget.Toast;

import com.android.volley.Response;
import com.prisario.be_smart_with_muhammad.MainActivity;

/**
 * Shows the user the text that server_link returned.
 */
public class ServerResponseListener implements Response.Listener<String> {

    public final MainActivity activity;

    public ServerResponseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Toast.makeText(activity, response, Toast.LENGTH_LONG).show();
    }
}
