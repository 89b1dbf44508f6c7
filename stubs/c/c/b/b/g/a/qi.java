package c.c.b.b.g.a;

import c.c.b.b.a.c0.d_2;

/**
 * Ads stand-in (there is no ad service here): the rewarded ad's loader. Nothing ever loads.
 */
public class qi {

    public void a(eo2 request, d_2 callback) {
    }
}
