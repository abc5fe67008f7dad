/*
 * Runs the start screen: onCreate issues a GET to R.string.server_link, and the view and menu
 * handlers launch other screens or external pages. buttonClick turns the tapped view's id into the
 * "number" extra that DetailsActivity.onCreate branches on, with full_book mapped to "8". Back
 * shows a dialog whose three buttons go to ExitClickListener, CancelClickListener and
 * RateClickListener instead of closing the screen. Every launch is stored in lastIntent just
 * before startActivity.
 */
package com.prisario.be_smart_with_muhammad;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import b.b.c.g;
import b.b.c.j;

import c.a.b.w.i;
import c.d.e3;

import com.android.volley.Request;

import app.ui.callbacks.CancelClickListener;
import app.ui.callbacks.ExitClickListener;
import app.ui.callbacks.RateClickListener;
import app.ui.callbacks.ServerErrorListener;
import app.ui.callbacks.ServerResponseListener;

import java.util.Objects;

public class MainActivity extends j {
    public static final int resultCode = 0;

    // The intent most recently started from this screen
    public Intent lastIntent;

    @Override
    public void onBackPressed() {
        // The title and button labels pass through Html.fromHtml so their <b> tags render as bold
        // text rather than as literal markup.
        g.a_2 dialog = new g.a_2(this);
        dialog.a.m = false;
        dialog.a.d = Html.fromHtml("<b>আপনি কি অ্যাপটি বন্ধ করতে চান?</b>");
        dialog.a.f = "অ্যাপসটি ভালো লাগলে অবশ্যই কৃতজ্ঞতা স্বরূপ একটি ৫-স্টার রেটিং দিবেন, কারণ এটি আমাকে নতুন আপডেট ও অ্যাপস তৈরিতে উৎসাহিত করে থাকে।\nরাসুলুল্লাহ (সঃ) বলেছেন, \"যে ব্যাক্তি মানুষের প্রতি কৃতজ্ঞতা প্রকাশ করে না, সে আল্লাহর প্রতিও কৃতজ্ঞতা প্রকাশ করে না।\" -[সুনানে আবু দাউদঃ ৪৮১১]";
        // ExitClickListener and RateClickListener each get this activity, while the negative
        // choice reuses the shared CancelClickListener.INSTANCE.
        dialog.c(Html.fromHtml("<b>হ্যাঁ!</b>"), new ExitClickListener(this));
        dialog.b(Html.fromHtml("<b>না!</b>"), CancelClickListener.INSTANCE);
        dialog.a.k = Html.fromHtml("<b>রেটিং দিবো</b>");
        dialog.a.l = new RateClickListener(this);
        dialog.a().show();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get the view from activity_main.xml
        setContentView(R.layout.activity_main);

        // requireNonNull checks r() once; the calls that follow rely on it returning a non-null
        // value as well.
        Objects.requireNonNull(this.r()).k(true);
        this.r().j(true);
        this.r()
                .l(R.drawable.ic_baseline_blur_on_24);
        this.r()
                .n(" বি স্মার্ট উইথ মুহাম্মাদ ﷺ");
        this.r().h(
                new ColorDrawable(getResources().getColor(R.color.purple_200)));

        // Set up the service client with its app id
        e3.A(this);
        e3.P("YOUR_APP_ID");

        // Request data from the server link
        i stringRequest = new i(
                Request.Method.GET,
                getString(R.string.server_link),
                new ServerResponseListener(this),
                ServerErrorListener.INSTANCE);

        // The reply goes to a new ServerResponseListener holding this activity, and errors go to
        // the shared ServerErrorListener.INSTANCE; nothing else here uses the request.
        b.q.a_2.q(this).a(stringRequest);
    }

    public void buttonClick(View view) {

        // Declare an object of intent with context and second activity name
        lastIntent = new Intent(MainActivity.this, DetailsActivity.class);

        // These are separate ifs, but each compares against a different id, so at most one extra
        // is set. The strings must match the values that DetailsActivity.onCreate compares.
        if (view.getId() == R.id.subject_1) {
            lastIntent.putExtra("number", "1");
        }
        if (view.getId() == R.id.subject_2) {
            lastIntent.putExtra("number", "2");
        }
        if (view.getId() == R.id.subject_3) {
            lastIntent.putExtra("number", "3");
        }
        if (view.getId() == R.id.subject_4) {
            lastIntent.putExtra("number", "4");
        }
        if (view.getId() == R.id.subject_5) {
            lastIntent.putExtra("number", "5");
        }
        if (view.getId() == R.id.subject_6) {
            lastIntent.putExtra("number", "6");
        }
        if (view.getId() == R.id.subject_7) {
            lastIntent.putExtra("number", "7");
        }
        if (view.getId() == R.id.full_book) {
            lastIntent.putExtra("number", "8");
        }
        // Open the intent
        startActivity(lastIntent);
    }

    // Inflate the menu to display the menu layout
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // R.menu.menu must define the item ids that onOptionsItemSelected checks.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        //Set actions for the menu items
        if (item.getItemId() == R.id.rating) {
            // The listing URI is built from getPackageName(), so it follows whatever package the
            // app is installed under.
            lastIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(lastIntent);
        }
        if (item.getItemId() == R.id.more) {
            lastIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
            startActivity(lastIntent);
        }
        if (item.getItemId() == R.id.quiz) {
            lastIntent = new Intent(MainActivity.this, QuizActivity.class);
            startActivity(lastIntent);
        }
        if (item.getItemId() == R.id.facebook) {
            // The app-scheme URI is tried first. When no installed app handles it, startActivity
            // throws ActivityNotFoundException, and the catch falls back to a web URI offered
            // through a chooser.
            try {
                lastIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
                startActivity(lastIntent);
            } catch (ActivityNotFoundException e) {
                lastIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/000000000000000"));
                startActivity(Intent.createChooser(lastIntent, "Open Facebook to like"));
            }
        }
        if (item.getItemId() == R.id.youtube) {
            lastIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000"));
            startActivity(Intent.createChooser(lastIntent, "Open YouTube to Subscribe"));
        }

        // Every item reaches this line, handled above or not, so the return value is always
        // super's.
        return super.onOptionsItemSelected(item);
    }
}
