/*
 * Stand-in for two library entry points under one generated name: q, the HTTP request queue,
 * handed on to Volley; j, the ads service start, a plain stand-in with no network.
 */
package b.q;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class a_2 {

    /** Told when the ads service has started. */
    public interface InitListener {
        void a();
    }

    public static void j(Context context, InitListener listener) {
        // Calls back at once on the calling thread, where the real ads service answers when
        // start-up finishes.
        listener.a();
    }

    public static Queue q(Context context) {
        return new Queue(Volley.newRequestQueue(context));
    }

    /** A started request queue; a sends a request, whose listeners answer on the main thread. */
    public static class Queue {
        private final RequestQueue queue;

        Queue(RequestQueue queue) {
            this.queue = queue;
        }

        public void a(Request<?> request) {
            queue.add(request);
        }
    }
}
