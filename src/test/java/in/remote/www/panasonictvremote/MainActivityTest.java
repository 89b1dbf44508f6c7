/*
 * Drives the home screen under Robolectric with a present IR emitter registered. One test pages
 * through the 25 titled pages, where the previous and next buttons stop at either end. Another
 * taps each page's picture, starts the remote screen it opens and presses that screen's first
 * button. A third checks that a loaded interstitial is shown before the remote opens. Pages listed
 * in REMOTES must hold their own RemoteNFragment; every other page is expected to be a plain
 * Fragment.
 */
package in.remote.www.panasonictvremote;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import app.remote.banner.Remote1Fragment;
import standin.IrEmitter;

/** The home screen: its pages, and a tap on a page's picture. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The pages whose remote this source holds. */
    static final List<Integer> REMOTES = Arrays.asList(1, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17);

    /**
     * The sent list is shared by every screen started in a test, so it counts presses across all
     * the remotes.
     */
    IrEmitter emitter;
    MainActivity home;

    @Before
    public void start() {
        emitter = Screens.emitter(true);
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    String title() {
        return ((TextView) home.findViewById(R.id.title)).getText().toString();
    }

    /**
     * The looper is idled first because show() commits its fragment transaction asynchronously, so
     * the new page is not in place until the queued commit runs.
     */
    Fragment page() {
        shadowOf(getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.page);
    }

    @Test
    public void pagesThroughTheRemotesAndStopsAtTheEnds() {
        // Pressing previous on the first page checks the lower bound: show(-1) stays on page 0,
        // titled Remote 1.
        home.findViewById(R.id.previous).performClick();
        for (int n = 1; n <= 25; n++) {
            assertEquals("Remote " + n, title());
            assertEquals(REMOTES.contains(n) ? "app.remote.banner.Remote" + n + "Fragment"
                    : "androidx.fragment.app.Fragment", page().getClass().getName());
            // On the last pass this press of next asks for page 26, which is held at page 25, so
            // the title stays Remote 25.
            home.findViewById(R.id.next).performClick();
        }
        assertEquals("Remote 25", title());
        home.findViewById(R.id.previous).performClick();
        assertEquals("Remote 24", title());
    }

    @Test
    public void tappingAPictureOpensItsRemote() throws ClassNotFoundException {
        for (int n : REMOTES) {
            // Positions count from 0, so remote n sits at position n - 1.
            home.show(n - 1);
            page();
            // The picture's view id is looked up by its resource name, remote1, remote6 and so on.
            home.findViewById(home.getResources().getIdentifier("remote" + n, "id", home.getPackageName())).performClick();
            Intent open = shadowOf(home).getNextStartedActivity();
            assertEquals("in.remote.www.panasonictvremote.remfrag" + n, open.getComponent().getClassName());
            Activity remote = Robolectric.buildActivity(Class.forName(open.getComponent().getClassName())
                    .asSubclass(Activity.class), open).setup().get();
            // Starts the remote screen from the intent that was actually sent, then presses its
            // first button. With 13 remotes, the emitter should receive 13 codes in all.
            Screens.buttons(remote.findViewById(android.R.id.content)).get(0).performClick();
        }
        assertEquals(REMOTES.size(), emitter.sent.size());
    }

    @Test
    public void aLoadedInterstitialShowsFirstAndItsCloseOpensTheRemote() {
        Remote1Fragment page = (Remote1Fragment) page();
        // With the interstitial marked loaded, the tap is expected to show the ad first and start
        // the remote only when the ad closes.
        page.interstitialAd.a.loaded = true;
        home.findViewById(R.id.remote1).performClick();
        assertFalse(page.interstitialAd.a());
        assertEquals(remfrag1.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Exactly one start is expected, so the remote is not opened both on the tap and on the
        // close.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
