package c.c.b.b.g.a;

/**
 * Ads stand-in (there is no ad service here): an ad request as the loaders take it.
 */
public class eo2 {
    public final do2 data;

    public eo2(do2 data) {
        this.data = data;
    }
}
