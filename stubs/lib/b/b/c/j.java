/* Stand-in for the support library's activity base, on android.app.Activity. */
package b.b.c;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;

public class j extends Activity {

    /** The default back action: the framework's own onBackPressed. */
    public final Back h = new Back();

    /** The action bar, or null when the theme has none. */
    public Bar r() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new Bar(bar);
    }

    public class Back {
        public void a() {
            j.super.onBackPressed();
        }
    }

    /** The action bar's calls, handed on to the framework's ActionBar. */
    public static class Bar {
        private final ActionBar bar;

        Bar(ActionBar bar) {
            this.bar = bar;
        }

        public void e() {
            bar.hide();
        }

        public void h(Drawable background) {
            bar.setBackgroundDrawable(background);
        }

        public void j(boolean useLogo) {
            bar.setDisplayUseLogoEnabled(useLogo);
        }

        public void k(boolean showHome) {
            bar.setDisplayShowHomeEnabled(showHome);
        }

        public void l(int logo) {
            bar.setLogo(logo);
        }

        public void n(CharSequence title) {
            bar.setTitle(title);
        }
    }
}
