/* Stand-in for the PDF viewer's scroll handle: a tab at the view's edge showing the page number. */
package c.b.a.a.l;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/**
 * Takes no drags, unlike the library's handle, which scrolls the document when dragged.
 */
public class a_2 extends TextView {

    public a_2(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0x1A, 0x23, 0x7E));
        setTextColor(Color.WHITE);
        setPadding(16, 8, 16, 8);
    }
}
