/*
 * Stand-in for the PDF viewer (a renderer: plain stand-in). Loading opens the PDF asset, counts
 * its pages and shows the number printed on the page it is at; a swipe turns the page.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends FrameLayout {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?!s)");

    private final TextView page;
    private int[] pages;
    private int pageCount;
    private int currentPage;
    private boolean swipeHorizontal;
    private TextView scrollHandle;
    private float downAt;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        page = new TextView(context);
        page.setTextSize(48);
        addView(page, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public b_2 m(String assetName) {
        return new b_2(assetName);
    }

    /** The index of the page shown, within the page list when one is given. */
    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float at = swipeHorizontal ? event.getX() : event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downAt = at;
        } else if (event.getAction() == MotionEvent.ACTION_UP && at != downAt) {
            show(currentPage + (at < downAt ? 1 : -1));
        }
        return true;
    }

    private void show(int index) {
        currentPage = Math.max(0, Math.min(index, pageCount - 1));
        String number = String.valueOf((pages == null ? currentPage : pages[currentPage]) + 1);
        page.setText(number);
        if (scrollHandle != null) {
            scrollHandle.setText(number);
        }
    }

    /** The configurator: b pages (null: all), c_4 horizontal swipe, e default page, f scroll handle. */
    public class b_2 {
        private final String assetName;
        public int[] b;
        public boolean c_4;
        public int e;
        public c.b.a.a.l.a_2 f;

        b_2(String assetName) {
            this.assetName = assetName;
        }

        public void a() {
            int count = 0;
            try (InputStream in = getContext().getAssets().open(assetName)) {
                // Pages are counted by matching page objects in the raw bytes, where the library
                // opens the file through its renderer and draws each page.
                Matcher matcher = PAGE.matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
                while (matcher.find()) {
                    count++;
                }
            } catch (IOException ex) {
                throw new IllegalArgumentException("Cannot open the PDF asset " + assetName, ex);
            }
            pages = b;
            pageCount = b == null ? count : b.length;
            swipeHorizontal = c_4;
            scrollHandle = f;
            if (f != null) {
                addView(f, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
            }
            show(e);
        }
    }
}
