/*
 * Keeps the MainActivity it was given; any click builds a store intent, stores it in lastIntent,
 * then starts it.
 */
package app.ui.callbacks;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.prisario.be_smart_with_muhammad.MainActivity;

/**
 * "Rate" in the exit dialog: opens this app's store page, as the menu's rating item does.
 */
public class RateClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public RateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // For package com.prisario.be_smart_with_muhammad the data ends
        // details?id=com.prisario.be_smart_with_muhammad; saving it first lets callers compare it
        // with the intent started.
        activity.lastIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        activity.startActivity(activity.lastIntent);
    }
}
