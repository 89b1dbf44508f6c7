/*
 * Runs the same checks on five remote screens: remfrag1, 12, 13, 15 and 16. Each screen comes with
 * the table entry its own entries start at and its number of code buttons. Everything is found by
 * offsets from that base. The first 16 entries hold, among others, preference file names, keys and
 * the buy dialog's tag; the codes follow from base + 16; and the entries after the codes build the
 * mail, share and rate intents. A present emitter is registered before each test, and shared
 * preferences carry state from one start of a screen to the next within a test.
 */
package in.remote.www.panasonictvremote;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Vibrator;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.remote.banner.BuyDialogFragment;
import c.c.b.b.a.c0.b_2;
import standin.IrEmitter;
import strings.lookup.table.StringTable;

/**
 * Each remote screen as it starts, with the IR emitter stand-in and the made-up string table: its
 * buttons, and its menu, whose items every screen's menu holds in one order.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class RemoteScreenTest {
    /**
     * One day in milliseconds, the span for which a watched reward turns ads off.
     */
    static final long DAY = TimeUnit.DAYS.toMillis(1);
    /**
     * Menu positions. Every screen's menu is expected to hold its items in exactly this order, so
     * moving one item breaks every test that picks by position.
     */
    static final int VIBRATE = 0, COLOUR = 1, REMOVE_ADS = 2, ADD_USER = 3, HIDE_BAR = 4, MAIL = 5,
            HOME = 6, MORE_APPS = 7, SHARE = 8, RATE = 9, MOVIES = 10, CLOSE = 11;

    /** A screen, the table entry its entries start at, and its number of codes. */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each row gives screen, base entry and code count. For remfrag1, entries 68 to 83 are its
        // settings and entries 84 to 133 its 50 codes.
        return Arrays.asList(new Object[][] {
                {remfrag1.class, 68, 50},
                {remfrag12.class, 479, 39},
                {remfrag13.class, 603, 39},
                {remfrag15.class, 841, 39},
                {remfrag16.class, 965, 47}});
    }

    /**
     * The three constructor arguments, taken from one row of screens().
     */
    final Class<? extends AppCompatActivity> screen;
    final int base;
    final int codes;
    /**
     * Replaced per test; withoutAnEmitterAButtonOffersTheBuyDialog swaps in an absent one.
     */
    IrEmitter emitter;

    public RemoteScreenTest(Class<? extends AppCompatActivity> screen, int base, int codes) {
        this.screen = screen;
        this.base = base;
        this.codes = codes;
    }

    @Before
    public void registerEmitter() {
        emitter = Screens.emitter(true);
    }

    /**
     * Each call builds a new activity up to resumed, so a second call in one test acts as a
     * restart that must read back what the first stored.
     */
    AppCompatActivity start() {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Table entry at offset from the screen's first. */
    String entry(int offset) {
        return StringTable.get(base + offset);
    }

    /** Table entry at offset from the one after the screen's codes. */
    String after(int offset) {
        // Counts from the first entry past the codes. With base 68 and 50 codes, after(0) is entry
        // 68 + 16 + 50 = 134.
        return entry(16 + codes + offset);
    }

    /**
     * Opens the preference file named by the entry at offset; with base 68, preferences(9) opens
     * the file named by entry 77.
     */
    SharedPreferences preferences(int offset) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(entry(offset), Context.MODE_PRIVATE);
    }

    static Menu menu(Activity activity) {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    /**
     * Every button in the content view, in layout order, so index i matches code i.
     */
    static List<Button> keys(Activity activity) {
        return Screens.buttons(activity.findViewById(android.R.id.content));
    }

    static View adView(Activity activity) {
        return activity.findViewById(R.id.adView);
    }

    static ShadowVibrator vibrator(Activity activity) {
        return shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
    }

    /**
     * Pops the next started intent from the queue, so each call returns a different start. It
     * throws if nothing was started.
     */
    static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    static View root(Activity activity) {
        // The layout's root view, whose background carries the picked colour.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The screen's rewarded ad, under whichever name the screen keeps it. */
    b_2 rewarded(Activity activity) throws IllegalAccessException {
        // getFields lists only public fields, inherited ones included, so the rewarded ad must be
        // a public field of the screen or of a superclass.
        for (Field field : screen.getFields()) {
            if (field.getType() == b_2.class) {
                return (b_2) field.get(activity);
            }
        }
        throw new AssertionError("no rewarded ad");
    }

    /** Opens the menu item's dialog, clicks each of its buttons and gives the screens they start. */
    static List<String> dialogTargets(Activity activity, Menu menu, int item) {
        // Each dialog button is expected to start exactly one screen. A button that starts nothing
        // makes started() fail, and the list lines up with the buttons in order.
        activity.onOptionsItemSelected(menu.getItem(item));
        List<String> targets = new ArrayList<>();
        for (Button button : Screens.buttons(ShadowDialog.getLatestDialog().getWindow().getDecorView())) {
            button.performClick();
            targets.add(started(activity));
        }
        return targets;
    }

    @Test
    public void eachButtonSendsItsCodeAndBuzzes() {
        AppCompatActivity activity = start();
        List<Button> keys = keys(activity);
        assertEquals(codes, keys.size());
        for (int i = 0; i < keys.size(); i++) {
            // The table is expected to hold, at each code entry, a Pronto code with carrier word
            // 0x6D and bursts 0x10 and the entry's own index. For remfrag1's first key, entry 84
            // gives {416, 2184}.
            int code = base + 16 + i;
            keys.get(i).performClick();
            // Word 0x6D: 1,000,000 / (109 * 0.241246) = 38028 Hz, a period of 26 µs.
            assertEquals(38028, emitter.sent.get(i).carrier);
            assertArrayEquals(new int[] {0x10 * 26, code * 26}, emitter.sent.get(i).pattern);
        }
        // Only the last vibration is read, and it must last 50 ms.
        assertEquals(50, vibrator(activity).getMilliseconds());
    }

    @Test
    public void withoutAnEmitterAButtonOffersTheBuyDialog() {
        // Re-registers the IR service as absent before the screen starts, replacing the one from
        // registerEmitter.
        emitter = Screens.emitter(false);
        AppCompatActivity activity = start();
        keys(activity).get(0).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(emitter.sent.isEmpty());
        // The buy dialog is found by the tag held in entry 4; its two buttons must start buyremote
        // and buywhat2watch.
        BuyDialogFragment buy = (BuyDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(entry(4));
        buy.getView().findViewById(R.id.buyremote).performClick();
        assertEquals(buyremote.class.getName(), started(activity));
        buy.getView().findViewById(R.id.buywhat).performClick();
        assertEquals(buywhat2watch.class.getName(), started(activity));
    }

    @Test
    public void vibrationIsToggledAndKeptForTheNextStart() {
        AppCompatActivity activity = start();
        Menu menu = menu(activity);
        // Vibration starts on when nothing has been stored yet.
        assertTrue(menu.getItem(VIBRATE).isChecked());
        activity.onOptionsItemSelected(menu.getItem(VIBRATE));
        assertFalse(menu.getItem(VIBRATE).isChecked());

        // The second start must read the toggled value back. With vibration off, a press cancels
        // the vibrator instead of buzzing, and the code is still sent.
        Activity again = start();
        assertFalse(menu(again).getItem(VIBRATE).isChecked());
        keys(again).get(0).performClick();
        assertTrue(vibrator(again).isCancelled());
        assertEquals(1, emitter.sent.size());
    }

    @Test
    public void aRewardRemovesAdsForADayFromTheNextStart() throws IllegalAccessException {
        AppCompatActivity activity = start();
        Menu menu = menu(activity);
        assertEquals(View.VISIBLE, adView(activity).getVisibility());
        // The colour item stays hidden while ads are on.
        assertFalse(menu.getItem(COLOUR).isVisible());
        activity.onOptionsItemSelected(menu.getItem(REMOVE_ADS));
        Button watch = Screens.buttons(ShadowDialog.getLatestDialog().getWindow().getDecorView()).get(0);

        // With no ad loaded, the press only shows ads_not_loaded and stores no expiry.
        watch.performClick();
        assertEquals(activity.getString(R.string.ads_not_loaded), ShadowToast.getTextOfLatestToast());
        assertFalse(preferences(0).contains(entry(1)));

        // Marks the screen's rewarded ad as loaded, so the next press counts as a watched reward.
        rewarded(activity).loaded = true;
        // Brackets the press with the clock: the stored expiry must fall between the time before
        // the press and the time after it, each plus one day, which allows for time passing during
        // the click.
        long before = System.currentTimeMillis();
        watch.performClick();
        assertEquals(activity.getString(R.string.ads_succ_removed), ShadowToast.getTextOfLatestToast());
        long until = preferences(0).getLong(entry(1), 0);
        assertTrue(until >= before + DAY && until <= System.currentTimeMillis() + DAY);

        // Gives the colour file a saved colour, so the next start can be seen applying it once ads
        // are off.
        preferences(10).edit().putInt(entry(11), Color.BLUE).commit();
        Activity again = start();
        // From the next start, the ad banner is gone, the colour item shows and the remove-ads
        // item hides.
        assertEquals(View.GONE, adView(again).getVisibility());
        assertTrue(menu(again).getItem(COLOUR).isVisible());
        assertFalse(menu(again).getItem(REMOVE_ADS).isVisible());
        assertEquals(Color.BLUE, ((ColorDrawable) root(again).getBackground()).getColor());
    }

    @Test
    public void aPassedExpiryClearsBothPreferenceFiles() {
        // An expiry 1 ms in the past, under entry 12 in file 9, makes the start empty both file 9
        // and file 10 and bring the ads back.
        preferences(9).edit().putLong(entry(12), System.currentTimeMillis() - 1).commit();
        preferences(10).edit().putInt(entry(11), Color.BLUE).commit();
        AppCompatActivity activity = start();
        assertTrue(preferences(9).getAll().isEmpty());
        assertTrue(preferences(10).getAll().isEmpty());
        assertEquals(View.VISIBLE, adView(activity).getVisibility());
        assertTrue(menu(activity).getItem(REMOVE_ADS).isVisible());
    }

    @Test
    public void thePickedColourIsAppliedAndKept() {
        // A future expiry keeps ads off and the colour item usable; the saved blue is read when
        // the picker opens.
        preferences(9).edit().putLong(entry(12), System.currentTimeMillis() + DAY).commit();
        preferences(10).edit().putInt(entry(11), Color.BLUE).commit();
        AppCompatActivity activity = start();
        activity.onOptionsItemSelected(menu(activity).getItem(COLOUR));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The background is reset and the file emptied after the picker opened. The blue seen
        // after OK must therefore come from the picker itself, not from a stored value.
        root(activity).setBackgroundColor(Color.WHITE);
        preferences(10).edit().clear().commit();

        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(Color.BLUE, ((ColorDrawable) root(activity).getBackground()).getColor());
        // OK stores the chosen colour in file 2 under entry 3.
        assertEquals(Color.BLUE, preferences(2).getInt(entry(3), 0));
    }

    @Test
    public void theHiddenActionBarComesBackOnALongPressOfPower() {
        AppCompatActivity activity = start();
        // Hiding the bar shows exit_msg. A long press of the first key brings the bar back once
        // the main looper runs.
        activity.onOptionsItemSelected(menu(activity).getItem(HIDE_BAR));
        assertEquals(activity.getString(R.string.exit_msg), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.getSupportActionBar().isShowing());
        keys(activity).get(0).performLongClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.getSupportActionBar().isShowing());
    }

    @Test
    public void menuItemsOpenTheirScreens() {
        AppCompatActivity activity = start();
        Menu menu = menu(activity);
        activity.onOptionsItemSelected(menu.getItem(HOME));
        assertEquals(MainActivity.class.getName(), started(activity));
        activity.onOptionsItemSelected(menu.getItem(ADD_USER));
        assertEquals(AddUser.class.getName(), started(activity));
        // The more-apps and movies dialogs each hold three buttons, starting these screens in this
        // order.
        assertEquals(Arrays.asList(buyremote.class.getName(), buyftabox.class.getName(),
                buyshop.class.getName()), dialogTargets(activity, menu, MORE_APPS));
        assertEquals(Arrays.asList(buymovies.class.getName(), buytvshows.class.getName(),
                buytvguide.class.getName()), dialogTargets(activity, menu, MOVIES));
        activity.onOptionsItemSelected(menu.getItem(CLOSE));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mailShareAndRateAreBuiltFromTheTable() {
        AppCompatActivity activity = start();
        Menu menu = menu(activity);
        String app = activity.getPackageName();

        activity.onOptionsItemSelected(menu.getItem(MAIL));
        // Mail and share are sent through a chooser, so the intent under test is the chooser's
        // EXTRA_INTENT.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(after(7), mail.getAction());
        assertEquals(after(8), mail.getType());
        assertArrayEquals(new String[] {after(9)}, mail.getStringArrayExtra(after(10)));
        // The mail text is after(12), then the package name, then after(13), in the order
        // Outline.putBuiltExtra appends them.
        assertEquals(after(12) + app + after(13), mail.getStringExtra(after(11)));

        activity.onOptionsItemSelected(menu.getItem(SHARE));
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(after(14), share.getAction());
        assertEquals(after(18), share.getType());
        assertEquals(after(20), share.getStringExtra(after(21)));
        // The share text is the shareapp string, then after(19) and after(16), then the package
        // name.
        assertEquals(activity.getString(R.string.shareapp) + after(19) + after(16) + app, share.getStringExtra(after(22)));

        activity.onOptionsItemSelected(menu.getItem(RATE));
        Intent rate = shadowOf(activity).getNextStartedActivity();
        // Rate starts its first intent directly, with after(4) followed by the package name as the
        // data.
        assertEquals(after(3), rate.getAction());
        assertEquals(Uri.parse(after(4) + app), rate.getData());

        // With no activity for the first intent, the second is started.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities on, starting an intent that no activity resolves throws. Only this
        // second intent is given a resolving activity, so rate must fall back to it when the first
        // start fails.
        Intent second = new Intent(after(5), Uri.parse(after(6) + app));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "Store";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(second, store);
        activity.onOptionsItemSelected(menu.getItem(RATE));
        assertEquals(second.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }
}
