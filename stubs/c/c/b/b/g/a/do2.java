package c.c.b.b.g.a;

/**
 * Ads stand-in (there is no ad service here): the data of an ad request, for a test device.
 */
public class do2 {
    public final String testDevice;

    public do2(String testDevice) {
        this.testDevice = testDevice;
    }
}
