package c.c.b.b.a.c0;

import android.app.Activity;
import android.content.Context;

import c.c.b.b.g.a.qi;

/**
 * Ads stand-in (there is no ad service here): a rewarded ad. Nothing ever loads: only a test's own
 * call marks one loaded. A shown one grants its reward at once, then closes.
 */
public class b_2 {
    public final qi a = new qi();
    public boolean loaded;

    public b_2(Context context, String adUnitId) {
    }

    public boolean a() {
        return loaded;
    }

    public void a(Activity activity, c_2 callback) {
        loaded = false;
        callback.a(new a_2());
        callback.c();
    }
}
