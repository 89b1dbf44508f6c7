package c.c.b.b.a.c0;

/**
 * Ads stand-in (there is no ad service here): a shown rewarded ad's callback: a() it failed to
 * show, a(reward) the reward, c() it closed.
 */
public abstract class c_2 {

    public abstract void a();

    public abstract void a(a_2 reward);

    public abstract void c();
}
