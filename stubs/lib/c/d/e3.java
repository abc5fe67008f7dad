/* Stand-in for the push notification client (plain stand-in, no network): keeps the app id. */
package c.d;

import android.content.Context;

public class e3 {

    public static String appId;

    public static void A(Context context) {
    }

    public static void P(String appId) {
        e3.appId = appId;
    }
}
