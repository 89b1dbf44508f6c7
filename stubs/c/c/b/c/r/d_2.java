package c.c.b.c.r;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;

import b.m.d.b0;

/**
 * Stand-in for the material library's bottom sheet dialog fragment, on
 * android.app.DialogFragment.
 */
public class d_2 extends DialogFragment {

    public void a(b0 manager, String tag) {
        show(manager.a, tag);
    }

    public Activity c() {
        return getActivity();
    }

    public void a(Intent intent) {
        startActivity(intent);
    }
}
