/*
 * One stateless shared instance serves any dialog; which is ignored and only the dialog passed in
 * is dismissed.
 */
package app.ui.callbacks;

import android.content.DialogInterface;

/**
 * "No" in the exit dialog: closes the dialog and stays in the app.
 */
public enum CancelClickListener implements DialogInterface.OnClickListener {
    INSTANCE;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
