package b.m.d;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the support library's fragment pager adapter: a count of pages, each with a title
 * and a fragment.
 */
public abstract class g0 {
    public final b0 a;

    public g0(b0 manager) {
        a = manager;
    }

    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }

    public abstract Fragment getItem(int position);
}
