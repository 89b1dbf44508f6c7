package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the support library's fragment, on android.app.Fragment: c() is its activity and
 * a(intent) starts one.
 */
public class Fragment extends android.app.Fragment {

    public Activity c() {
        return getActivity();
    }

    public void a(Intent intent) {
        startActivity(intent);
    }
}
