package c.c.b.b.a;

import android.content.Context;

import c.c.b.b.g.a.eo2;

/**
 * Ads stand-in (there is no ad service here): an interstitial ad. Nothing ever loads: only a
 * test's own call marks one loaded. A shown one is closed at once, which calls H().
 */
public class j_2 {
    public final Loader a = new Loader();

    public j_2(Context context) {
    }

    /** Sets the ad unit. */
    public void a(String adUnitId) {
    }

    public void a(c_2 listener) {
        a.listener = listener;
    }

    public boolean a() {
        return a.loaded;
    }

    public static class Loader {
        public boolean loaded;
        public c_2 listener;

        public void a(eo2 request) {
        }

        /** Shows the ad; it is used up. */
        public void c() {
            loaded = false;
            listener.H();
        }
    }
}
