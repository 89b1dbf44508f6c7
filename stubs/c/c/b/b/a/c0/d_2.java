package c.c.b.b.a.c0;

import c.c.b.b.a.k_2;

/**
 * Ads stand-in (there is no ad service here): a rewarded ad's load callback: b() loaded, b(error)
 * failed.
 */
public abstract class d_2 {

    public abstract void b();

    public abstract void b(k_2 error);
}
