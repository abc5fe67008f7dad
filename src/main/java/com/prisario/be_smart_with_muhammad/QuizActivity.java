/*
 * Lists QuizResult entries in a RecyclerView. onCreate starts an ad load whose callback keeps its
 * result in interstitialAd, and prepares the list view and an empty results list. It then issues a
 * GET to R.string.quiz_results_link with QuizResultsListener and QuizErrorListener, both given
 * this activity. ResultAdapter binds each QuizResult in the list it holds to the nine text views
 * of one result_list row, which ResultViewHolder looks up once. Back calls d on the ad when one is
 * held, then h.a().
 */
package com.prisario.be_smart_with_muhammad;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.c.j;

import c.a.b.w.i;
import c.c.b.a.a.e;
import c.c.b.a.a.l;
import c.c.b.a.a.x.a_2;
import c.c.b.a.a.x.b_2;

import com.android.volley.Request;

import app.ui.callbacks.QuizAdsInitListener;
import app.ui.callbacks.QuizErrorListener;
import app.ui.callbacks.QuizResultsListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class QuizActivity extends j {

    public static final int resultCode = 0;

    public ProgressBar progressBar;
    public RecyclerView resultList;
    public List<QuizResult> results;
    public ResultAdapter adapter;
    /**
     * Null until the load succeeds, and null again after a failure.
     */
    public a_2 interstitialAd;

    @Override
    public void onBackPressed() {
        // Skips the ad call when no load has succeeded, which avoids a NullPointerException.
        if (interstitialAd != null) {
            interstitialAd.d(this);
        }
        h.a();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        /*init the action bar*/
        Objects.requireNonNull(this.r()).k(true);
        this.r().j(true);
        this.r()
                .l(R.drawable.ic_baseline_blur_on_24);
        Objects.requireNonNull(this.r())
                .n(" ইসলামিক কুইজ প্রতিযোগিতার ফলাফল");
        this.r().h(
                new ColorDrawable(getResources().getColor(R.color.purple_200)));

        b.q.a_2.j(this, QuizAdsInitListener.INSTANCE);
        // Create the ad request
        e adRequest = new e(new e.a_2());
        // Unlike the "8" path of DetailsActivity, this callback attaches no ReloadAdCallback, so
        // each onCreate makes exactly one load.
        a_2.a(this, "YOUR_AD_UNIT_ID", adRequest, new b_2() {
            @Override
            public void b(Object ad) {
                interstitialAd = (a_2) ad;
            }

            @Override
            public void a(l adError) {
                interstitialAd = null;
            }
        });

        progressBar = findViewById(R.id.progressBar);

        resultList = findViewById(R.id.recyclerViewId);
        // setHasFixedSize(true) lets RecyclerView skip resizing itself when only the adapter's
        // contents change.
        resultList.setHasFixedSize(true);
        // The list is vertical and not reversed, so index 0 of the adapter's list is drawn at the
        // top.
        resultList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // results exists before the listeners are built, so they receive an activity whose list is
        // non-null; it starts empty.
        results = new ArrayList<>();

        i stringRequest = new i(
                Request.Method.GET,
                getString(R.string.quiz_results_link),
                new QuizResultsListener(this),
                new QuizErrorListener(this));

        b.q.a_2.q(this).a(stringRequest);

    }

    /**
     * d inflates one row and wraps it in a holder, c copies a QuizResult into a holder's views,
     * and a gives the row count.
     */
    public static class ResultAdapter extends RecyclerView.d_2<ResultAdapter.ResultViewHolder> {

        /**
         * Holds the caller's list itself rather than a copy, so later changes to that list are
         * what a and c see.
         */
        public List<QuizResult> items;

        /**
         * All nine TextViews are found once in the constructor, so rebinding a reused row only
         * sets text.
         */
        public static class ResultViewHolder extends RecyclerView.z {

            public TextView titleView;
            public TextView detailsView;
            public TextView firstNameView;
            public TextView firstAddressView;
            public TextView secondNameView;
            public TextView secondAddressView;
            public TextView thirdNameView;
            public TextView thirdAddressView;
            public TextView priceView;

            public ResultViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.title);
                detailsView = itemView.findViewById(R.id.details);
                firstNameView = itemView.findViewById(R.id.firstName);
                firstAddressView = itemView.findViewById(R.id.firstAddress);
                secondNameView = itemView.findViewById(R.id.secondName);
                secondAddressView = itemView.findViewById(R.id.secondAddress);
                thirdNameView = itemView.findViewById(R.id.thirdName);
                thirdAddressView = itemView.findViewById(R.id.thirdAddress);
                // R.id.prise is the id name as it stands; this view is filled from
                // QuizResult.prize.
                priceView = itemView.findViewById(R.id.prise);
            }
        }


        /**
         * Initialize the dataset of the Adapter.
         * @param context unused
         * @param items the results shown by the list
         */
        public ResultAdapter(Context context, List<QuizResult> items) {
            this.items = items;
        }

        // Create new views
        @Override
        public ResultViewHolder d(ViewGroup viewGroup, int viewType) {
            // Create a new view, which defines the UI of the list item
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.result_list, viewGroup, false);
            // The inflate above passes the parent but false for attaching, since RecyclerView adds
            // the row itself.
            return new ResultViewHolder(view);
        }

        // Replace the contents of a view
        @Override
        public void c(ResultViewHolder holder, final int position) {
            // Get element from your dataset at this position
            // replace the contents of the view with that element
            holder.titleView.setText(items.get(position).title);
            // Each field goes to the view of the same name. For example, position 2 puts the third
            // item's secondName into that row's secondNameView.
            holder.detailsView.setText(items.get(position).details);
            holder.firstNameView.setText(items.get(position).firstName);
            holder.firstAddressView.setText(items.get(position).firstAddress);
            holder.secondNameView.setText(items.get(position).secondName);
            holder.secondAddressView.setText(items.get(position).secondAddress);
            holder.thirdNameView.setText(items.get(position).thirdName);
            holder.thirdAddressView.setText(items.get(position).thirdAddress);
            holder.priceView.setText(items.get(position).prize);
        }

        // Return the size of your dataset
        @Override
        public int a() {
            // An empty list gives 0, so no rows are bound.
            return items.size();
        }
    }

    /**
     * A plain data holder with no checks; every field is public and can be changed after
     * construction.
     */
    public static class QuizResult {
        public String title;
        public String details;
        public String firstName;
        public String firstAddress;
        public String secondName;
        public String secondAddress;
        public String thirdName;
        public String thirdAddress;
        public String prize;

        public QuizResult(String title, String details,
                          String firstName, String firstAddress,
                          String secondName, String secondAddress,
                          String thirdName, String thirdAddress,
                          String prize) {
            // All nine parameters are Strings, so the compiler cannot catch swapped arguments. The
            // order is title, details, the three name and address pairs, then prize.
            this.title = title;
            this.details = details;
            this.firstName = firstName;
            this.firstAddress = firstAddress;
            this.secondName = secondName;
            this.secondAddress = secondAddress;
            this.thirdName = thirdName;
            this.thirdAddress = thirdAddress;
            this.prize = prize;
        }
    }
}
