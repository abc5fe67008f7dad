/* Stand-in for AndroidX's LinearLayoutManager: the ListView behind RecyclerView lays out vertically. */
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {

    /**
     * Ignores its arguments, unlike AndroidX, which keeps the orientation and reverse setting.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }
}
