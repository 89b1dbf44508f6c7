package b.b.k;

import android.app.Activity;

import b.m.d.b0;

/**
 * Stand-in for the support library's activity base, on android.app.Activity: z() gives the action
 * bar's handle and t() the fragment manager's.
 */
public class p extends Activity {

    public a z() {
        return new a(getActionBar());
    }

    public b0 t() {
        return new b0(getFragmentManager());
    }
}
