package b.x;

import android.content.Context;

/**
 * Stand-in for the ad service's start-up (a plain stand-in: there is no ad service here).
 */
public class z {

    public static void a(Context context, String appId) {
    }
}
