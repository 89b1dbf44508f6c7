package b.b.k;

import android.app.ActionBar;

/**
 * Stand-in for the support library's action bar handle, on the framework's action bar.
 */
public class a {
    public final ActionBar bar;

    public a(ActionBar bar) {
        this.bar = bar;
    }

    /** Shows the home button as "up". */
    public void c(boolean homeAsUp) {
        bar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    public void e() {
        bar.hide();
    }

    public void i() {
        bar.show();
    }
}
