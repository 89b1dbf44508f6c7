/*
 * Supplies a pager with 25 pages, each titled from "Remote " and its page number. Positions are
 * zero-based, so both getPageTitle and getItem add one: position 5 gets title number 6 and a
 * Remote6Fragment, while a position with no matching case gets a plain Fragment.
 */
package app.remote.banner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import common.outline.helper.util.Outline;

public class RemotePagerAdapter extends FragmentPagerAdapter {

    public RemotePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return 25;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 yields the number 1, so titles run from 1 to 25 for the 25 positions getCount
        // reports.
        return Outline.concat("Remote ", (position + 1));
    }

    /**
     * The remote of page position + 1; the remotes of pages 2 to 5 and 18 to 25 are not in this
     * source, so those pages are empty.
     */
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when it holds no fragment for the position, so
        // each case returns a new instance rather than a shared one.
        switch (position + 1) {
            case 1: return new Remote1Fragment();
            case 6: return new Remote6Fragment();
            case 7: return new Remote7Fragment();
            case 8: return new Remote8Fragment();
            case 9: return new Remote9Fragment();
            case 10: return new Remote10Fragment();
            case 11: return new Remote11Fragment();
            case 12: return new Remote12Fragment();
            case 13: return new Remote13Fragment();
            case 14: return new Remote14Fragment();
            case 15: return new Remote15Fragment();
            case 16: return new Remote16Fragment();
            case 17: return new Remote17Fragment();
            default: return new Fragment();
        }
    }
}
