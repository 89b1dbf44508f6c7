/*
 * Starts the sign-up screen under Robolectric with the fields filled as Ann, Lee and an email,
 * then checks both outcomes of a send. With a SignUpServer listening on the port from the
 * adduser_url setting, the posted form must arrive and the server's reply must appear as a toast.
 * With nothing listening, the toast must carry Volley's NoConnectionError. Both tests rely on
 * send() polling for the toast, because the request runs off the main thread.
 */
package in.remote.www.panasonictvremote;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.SignUpServer;
import strings.lookup.table.StringTable;

/** The sign-up screen, against the sign-up stand-in on the port of the adduser_url setting. */
@RunWith(RobolectricTestRunner.class)
public class AddUserTest {
    AddUser signUp;

    @Before
    public void start() {
        signUp = Robolectric.buildActivity(AddUser.class).setup().get();
        signUp.firstName.setText("Ann");
        signUp.lastName.setText("Lee");
        signUp.email.setText("ann@example.com");
    }

    /** Sends the form and waits for the toast that answers it. */
    String send() throws InterruptedException {
        signUp.findViewById(R.id.send).performClick();
        assertTrue(signUp.dialog.isShowing());
        // Polls up to 500 times at 20 ms, about 10 seconds. Each pass idles the main looper so the
        // Volley answer, delivered on the main thread, can post its toast. If no toast appears,
        // this returns null and the caller's assertions fail.
        for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aSignUpReachesTheServerAndItsAnswerIsShown() throws IOException, InterruptedException {
        // Only the port is taken from the setting, so the setting must name an explicit port, and
        // the server must be listening before send() runs.
        SignUpServer server = new SignUpServer(Uri.parse(signUp.getString(R.string.adduser_url)).getPort());
        try {
            String answer = send();
            Map<String, String> form = new HashMap<>();
            // The form keys and the first value are table entries 0 to 4. The name field is
            // expected to join first and last name with no space, as "AnnLee". The last field is
            // the app's package name.
            form.put(StringTable.get(0), StringTable.get(1));
            form.put(StringTable.get(2), "AnnLee");
            form.put(StringTable.get(3), "ann@example.com");
            form.put(StringTable.get(4), signUp.getPackageName());
            // Comparing against a one-element list also proves that exactly one sign-up reached
            // the server.
            assertEquals(List.of(form), server.users);
            assertEquals("Stored user 1: " + server.users.get(0), answer);
            assertFalse(signUp.dialog.isShowing());
        } finally {
            // Stopped in finally so the port is freed for the next test even when an assertion
            // fails.
            server.stop();
        }
    }

    @Test
    public void withTheServerDownTheErrorIsShown() throws InterruptedException {
        assertTrue(send().contains("NoConnectionError"));
    }
}
