package app.remote.banner;

import b.m.d.b0;
import b.m.d.g0;
import c.a.b.a.a_2;

public class RemotePagerAdapter extends g0 {

    public RemotePagerAdapter(b0 fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // Fixed count of 25 pages.
        return 25;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Passes position + 1, so page 0 is numbered 1.
        return a_2.a("Remote ", (position + 1));
    }
}
