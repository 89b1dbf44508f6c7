package b.m.d;

import android.app.FragmentManager;

/**
 * Stand-in for the support library's fragment manager handle, over the framework's.
 */
public class b0 {
    public final FragmentManager a;

    public b0(FragmentManager manager) {
        a = manager;
    }
}
