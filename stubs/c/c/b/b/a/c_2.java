package c.c.b.b.a;

/**
 * Ads stand-in (there is no ad service here): an interstitial's listener; H() follows its close.
 */
public class c_2 {

    public void H() {
    }
}
