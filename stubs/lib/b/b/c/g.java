/* Stand-in for the support library's alert dialog, on android.app.AlertDialog.Builder. */
package b.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class g {

    /** The dialog's fields, read when the dialog is built. */
    public static class Params {
        public boolean m = true;
        public CharSequence d;
        public CharSequence f;
        public CharSequence k;
        public DialogInterface.OnClickListener l;
    }

    public static class a_2 {
        public final Params a = new Params();
        private final AlertDialog.Builder builder;

        public a_2(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public a_2 c(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        public a_2 b(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        /**
         * Builds a framework android.app.AlertDialog in this stub, unlike the support library,
         * whose builder returns its own AlertDialog subclass.
         */
        public AlertDialog a() {
            return builder.setCancelable(a.m).setTitle(a.d).setMessage(a.f)
                    .setNeutralButton(a.k, a.l).create();
        }
    }
}
