/*
 * Prints the title, the label of every child of full_book's parent, each options-menu title and
 * the server's notice toast, stopping the server in finally even when a step throws.
 */
package com.prisario.be_smart_with_muhammad;

import static com.prisario.be_smart_with_muhammad.MainActivityTest.waitFor;

import android.view.Menu;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * The start: MainActivity launched under Robolectric with the server stand-in running, printing
 * what the screen shows. Run it with mvn test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        StubServer.start();
        try {
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            System.out.println("Title:" + activity.getActionBar().getTitle());
            // Every sibling of full_book is cast to Button; any other view there throws
            // ClassCastException.
            ViewGroup buttons = (ViewGroup) activity.findViewById(R.id.full_book).getParent();
            for (int i = 0; i < buttons.getChildCount(); i++) {
                System.out.println("Button: " + ((Button) buttons.getChildAt(i)).getText());
            }
            // A PopupMenu only supplies an empty Menu for onCreateOptionsMenu to fill; it is never
            // shown.
            Menu menu = new PopupMenu(activity, buttons).getMenu();
            activity.onCreateOptionsMenu(menu);
            for (int i = 0; i < menu.size(); i++) {
                System.out.println("Menu: " + menu.getItem(i).getTitle());
            }
            // Waits, idling the main looper, up to about five seconds for the reply's toast.
            waitFor(() -> ShadowToast.getLatestToast() != null);
            System.out.println("Server notice: " + ShadowToast.getTextOfLatestToast());
        } finally {
            StubServer.stop();
        }
    }
}
