package c.c.b.b.a;

/**
 * Ads stand-in (there is no ad service here): a banner's ad request and its builder.
 */
public class e_2 {

    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
