/* Stand-in for AndroidX's RecyclerView, handed on to the framework's ListView. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

public class RecyclerView extends ListView {

    public static final int VERTICAL = 1;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A ListView only lays out vertically, as LinearLayoutManager.VERTICAL does. */
    public void setLayoutManager(LinearLayoutManager layoutManager) {
    }

    /**
     * Ignores the flag, unlike AndroidX, which uses it to skip relayout when adapter changes
     * cannot alter the view's size.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /** Rows are made by the adapter's d, reused through their holder, and filled by its c. */
    @SuppressWarnings("unchecked")
    public <VH extends z> void setAdapter(d_2<VH> adapter) {
        setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return adapter.a();
            }

            @Override
            public Object getItem(int position) {
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View row, ViewGroup parent) {
                VH holder = row == null ? adapter.d(parent, 0) : (VH) row.getTag();
                holder.itemView.setTag(holder);
                adapter.c(holder, position);
                return holder.itemView;
            }
        });
    }

    /** The adapter: d makes a holder, c binds it to a position, a counts the items. */
    public abstract static class d_2<VH extends z> {
        public abstract VH d(ViewGroup parent, int viewType);

        public abstract void c(VH holder, int position);

        public abstract int a();
    }

    /** The holder of one row's view. */
    public abstract static class z {
        public final View itemView;

        public z(View itemView) {
            this.itemView = itemView;
        }
    }
}
