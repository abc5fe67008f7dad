/*
 * Keeps the MainActivity given at construction and finishes it on any click, ignoring dialog and
 * which; it dismisses nothing itself.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

import com.prisario.be_smart_with_muhammad.MainActivity;

/**
 * "Yes" in the exit dialog: closes the app.
 */
public class ExitClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public ExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
