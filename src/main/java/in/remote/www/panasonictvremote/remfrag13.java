/*
 * Turns the phone into a TV remote. onCreate reads the saved vibration, background colour and
 * ad-free settings, sets up the banner and rewarded ads, and gives each button a listener holding
 * an IR pattern that parsePattern builds once from a table string. A press goes through
 * IrButtonListener, which vibrates if that is enabled and sends the pattern through
 * ConsumerIrManager, or shows a purchase dialog when the device has no IR emitter. The options
 * menu, shaped by adsRemoved and vibrateEnabled, opens the colour picker, other activities, the
 * share, rate and contact intents, and a rewarded-ad dialog whose reward writes an expiry time 24
 * hours ahead. onPause passes this class to Outline.saveClassName each time the screen leaves the
 * foreground.
 */
package in.remote.www.panasonictvremote;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.remote.banner.BuyDialogFragment;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import b.x.z;

import c.c.b.b.a.e_2;
import c.c.b.b.g.a.do2;
import c.c.b.b.g.a.eo2;
import c.c.b.b.g.a.qi;

import com.google.android.gms.ads.AdView;

import yuku.ambilwarna.AmbilWarnaDialog;

import common.outline.helper.util.Outline;
import strings.lookup.table.StringTable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The inner listeners are non-static, so they read vibrateEnabled, vibrator and irManager through
 * the enclosing activity at click time rather than copying them when they are created.
 */
public class remfrag13 extends AppCompatActivity

{
    /**
     * Created in onCreate with the gift ad unit ID; the menu's "day" button calls it to check
     * readiness and to show the ad.
     */
    public c.c.b.b.a.c0.b_2 rewardedAd;
    /**
     * Current background colour, loaded in onCreate with defaultColor as the fallback and replaced
     * whenever the colour picker's OK is pressed.
     */
    public int backgroundColor;
    /**
     * Set to this activity in onCreate so the dialogs built in onOptionsItemSelected can use it as
     * their context.
     */
    public Context context;

    /**
     * Static and set to white in the static initialiser, so it is ready before onCreate uses it as
     * the fallback background colour.
     */
    public static int defaultColor;
    /**
     * Fetched in onCreate before any button listener can run; every IR press both tests it for an
     * emitter and transmits through it.
     */
    public ConsumerIrManager irManager;
    public Vibrator vibrator;
    public ConstraintLayout rootLayout;
    /**
     * Preference file holding the background colour; the colour picker's OK handler reassigns it
     * to the file it writes to.
     */
    public SharedPreferences prefs;
    /**
     * Gets a request and is shown only when adsRemoved is false; otherwise it is hidden with GONE
     * so it takes no layout space.
     */
    public AdView adView;
    /**
     * True only while the stored expiry time is later than now; it chooses the banner state in
     * onCreate and which menu items are visible.
     */
    public boolean adsRemoved;

    /**
     * Holds the nopubmenu item, visible only while ads are shown.
     */
    public MenuItem buyItem;
    /**
     * Holds the colour setting item, not the restore item, and is visible only while ads are
     * removed.
     */
    public MenuItem restoreItem;
    public MenuItem vibrateItem;
    /**
     * Defaults to true when nothing has been saved, and is flipped by the vibrate menu item, which
     * also saves the new value.
     */
    public boolean vibrateEnabled;

    static {
        // Each lookup's result is discarded; of this block, only the defaultColor assignment
        // leaves state behind.
        StringTable.get(684);
        StringTable.get(685);
        StringTable.get(686);
        StringTable.get(687);
        StringTable.get(688);
        StringTable.get(689);
        StringTable.get(690);
        StringTable.get(691);
        StringTable.get(692);
        StringTable.get(693);
        StringTable.get(694);
        StringTable.get(695);
        StringTable.get(696);
        StringTable.get(697);
        StringTable.get(698);
        StringTable.get(699);
        StringTable.get(700);
        StringTable.get(701);
        StringTable.get(702);
        StringTable.get(703);
        StringTable.get(704);
        StringTable.get(705);
        StringTable.get(706);
        StringTable.get(707);
        StringTable.get(708);
        StringTable.get(709);
        StringTable.get(710);
        StringTable.get(711);
        StringTable.get(712);
        StringTable.get(713);
        StringTable.get(714);
        StringTable.get(715);
        StringTable.get(716);
        StringTable.get(717);
        StringTable.get(718);
        StringTable.get(719);
        StringTable.get(720);
        StringTable.get(721);
        StringTable.get(722);
        StringTable.get(723);
        StringTable.get(724);
        StringTable.get(725);
        StringTable.get(726);
        defaultColor = Color.WHITE;
    }

    /**
     * The looked-up value is discarded, so the constructor keeps no state of its own.
     */
    public remfrag13() {StringTable.get(608);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // FLAG_SECURE stops screenshots and keeps the window content out of screen recordings and
        // the recent-apps preview.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );



        setContentView(R.layout.remfrag13);

        // The up arrow needs the action bar; the restore item hides that bar and a long press on
        // the TV button shows it again.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        vibrator = (Vibrator) getSystemService(StringTable.get(609));
        context = this;

        String vibrateFile = StringTable.get(610);
        // With no saved value, vibration starts enabled.
        vibrateEnabled = getSharedPreferences(vibrateFile, MODE_PRIVATE).getBoolean(StringTable.get(611), true);

        SharedPreferences temp6 = getSharedPreferences(StringTable.get(612), Context.MODE_PRIVATE);

        rootLayout = findViewById(R.id.constraintlayout_remfrag13);
        prefs = getSharedPreferences(StringTable.get(613), Context.MODE_PRIVATE);
        backgroundColor = prefs.getInt(StringTable.get(614), defaultColor);



        // A stored time later than now means the ad-free period is still running; a missing key
        // reads as -1, which always counts as expired.
        if(temp6.getLong(StringTable.get(615), -1) > System.currentTimeMillis())

        {
            // Only in this branch does the saved background colour get applied; outside the
            // ad-free period the layout keeps the colour set in its XML.
            this.adsRemoved = temp6.getBoolean(StringTable.get(616), true);

            rootLayout.setBackgroundColor(backgroundColor);

        }

        else

        {
            this.adsRemoved = temp6.getBoolean(StringTable.get(617), false);

            // Once the period has run out, both the ad-free file and the colour file are handed to
            // Outline.clearPreferences before the ads are set up.
            Outline.clearPreferences(temp6);

            Outline.clearPreferences(prefs);
        }

        // Returning false leaves the touch unconsumed, so a long press shows the action bar and,
        // on release, still fires the TV button's click listener, which sends its IR code.
        findViewById(R.id.btn_tv).setOnLongClickListener(new View.OnLongClickListener() {

           @Override

           public boolean onLongClick(View v) {

               remfrag13.this.getSupportActionBar().show();

               return false;

           }

       });

        // The ad unit ID comes from a string resource, so changing it needs no code change here.
        rewardedAd = new c.c.b.b.a.c0.b_2(this, getString(R.string.AD_ID_GIFT));

        // Both load callbacks are empty, so a failed load leaves no trace; the "day" button only
        // finds out later, when it asks whether the ad is ready.
        c.c.b.b.a.c0.d_2 adLoadCallback = new c.c.b.b.a.c0.d_2(){
            @Override
            public void b(c.c.b.b.a.k_2 loadAdError) {
            }
            @Override
            public void b() {
            }
        };

        // The request goes straight to the ad's internal loader, which may be absent
        do2 deviceRequest = Outline.buildAdRequestData("B3EEABB8EE11C2BE770B684D95219ECB");
        eo2 requestWrapper = new eo2(deviceRequest);
        qi adLoader = rewardedAd.a;
        if (adLoader != null) {
            adLoader.a(requestWrapper, adLoadCallback);
        }

        z.a(this, getString(R.string.AD_ID_USER_ACCOUNT));

        adView = findViewById(R.id.adView);

        e_2.a_2 builderTemp = new e_2.a_2();

        final e_2 adRequest = new e_2(builderTemp);

        // These branches are exclusive: a request is made only without the ad-free state, and the
        // view is hidden in every other case.
        if(!adsRemoved)
        {
            adView.a(adRequest);
            adView.setVisibility(View.VISIBLE);
        }

        else if (adsRemoved)
        {
            adView.a();
            adView.setVisibility(View.GONE);
        }

        // This must run before any click can arrive, because every IrButtonListener dereferences
        // irManager.
        irManager = (ConsumerIrManager) getSystemService(StringTable.get(618));
        // Every pattern is parsed here, once per button, so a malformed table string fails while
        // the screen opens and not on a later press.
        findViewById(R.id.btn_tv).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(619))));
        findViewById(R.id.btn_pip).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(620))));
        findViewById(R.id.btn_n5).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(621))));
        findViewById(R.id.btn_n0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(622))));
        findViewById(R.id.btn_mute).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(623))));
        findViewById(R.id.btn_n4).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(624))));
        findViewById(R.id.btn_n3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(625))));
        findViewById(R.id.btn_n6).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(626))));
        findViewById(R.id.btn_n7).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(627))));
        findViewById(R.id.btn_n2).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(628))));
        findViewById(R.id.btn_n8).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(629))));
        findViewById(R.id.btn_n1).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(630))));
        findViewById(R.id.btn_n9).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(631))));
        findViewById(R.id.btn_down).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(632))));
        findViewById(R.id.btn_epg).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(633))));
        findViewById(R.id.btn_info).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(634))));
        findViewById(R.id.btn_right).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(635))));
        findViewById(R.id.btn_up).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(636))));
        findViewById(R.id.btn_ok).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(637))));
        findViewById(R.id.btn_menu).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(638))));
        findViewById(R.id.btn_exit).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(639))));
        findViewById(R.id.btn_back).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(640))));
        findViewById(R.id.btn_tvmenu).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(641))));
        findViewById(R.id.btn_left).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(642))));
        findViewById(R.id.btn_forward).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(643))));
        findViewById(R.id.btn_play).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(644))));
        findViewById(R.id.btn_rewind).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(645))));
        findViewById(R.id.btn_pause).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(646))));
        findViewById(R.id.btn_voldown).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(647))));
        findViewById(R.id.btn_volup).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(648))));
        findViewById(R.id.btn_ch_down).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(649))));
        findViewById(R.id.big_orange_button).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(650))));
        findViewById(R.id.btn_red).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(651))));
        findViewById(R.id.btn_yellow).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(652))));
        findViewById(R.id.btn_ch_up).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(653))));
        findViewById(R.id.btn_source).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(654))));
        findViewById(R.id.btn_recall).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(655))));
        findViewById(R.id.btn_subtitle).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(656))));
        findViewById(R.id.btn_green).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(657))));
}

    @Override
    public void onPause() {

        super.onPause();

        // Runs on every pause, including when a menu item starts another activity, so the most
        // recently paused remote screen is the one recorded.
        SharedPreferences settings = getSharedPreferences(StringTable.get(682), MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        Outline.saveClassName(remfrag13.class, editor, StringTable.get(683));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        final MenuInflater menuInflater = getMenuInflater();

        menuInflater.inflate(R.menu.main_menu, menu);

        // MenuBuilder is AppCompat's concrete menu, and setOptionalIconsVisible makes the items in
        // the overflow menu show their icons too.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }

        // The two branches swap visibility, so exactly one of the ad-removal item and the colour
        // setting item is shown.
        if(adsRemoved)
        {
            buyItem = menu.findItem(R.id.nopubmenu);
            restoreItem = menu.findItem(R.id.setting);
            buyItem.setVisible(false);
            restoreItem.setVisible(true);
        }

        else if(!adsRemoved)
        {
            buyItem = menu.findItem(R.id.nopubmenu);
            restoreItem = menu.findItem(R.id.setting);
            buyItem.setVisible(true);
            restoreItem.setVisible(false);
        }


        vibrateItem = menu.findItem(R.id.vibrate);

        // Restores the check mark from the saved setting each time the menu is built, so it
        // matches what the vibrate handler last stored.
        vibrateItem.setChecked(vibrateEnabled);

        return true;

    }


    @Override

    public boolean onOptionsItemSelected(MenuItem item) {

        switch(item.getItemId()) {

            case R.id.setting:

                // The picker opens on the current colour, and the true argument lets it offer an
                // alpha choice; Cancel leaves both the layout and the saved value unchanged.
                AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {

                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        backgroundColor = color;
                        // The colour is applied at once and saved with apply, which writes in the
                        // background, so the UI does not wait for the disk.
                        rootLayout.setBackgroundColor(color);

                        prefs = getSharedPreferences(StringTable.get(605), MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();

                        editor.putInt(StringTable.get(606), backgroundColor);
                        editor.apply();
                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {

                    }

                });
                colorPicker.show();

                return true;

            case R.id.chooseremote:

                Intent i2 = new Intent(this, MainActivity.class);

                startActivity(i2);

                return true;

            case R.id.addremote:

                Intent i3 = new Intent(this, AddUser.class);

                startActivity(i3);

                return true;

            case R.id.contact:
            {
                String packageName = getApplicationContext().getPackageName();
                // The action, MIME type, recipient array and body text all come from table strings
                // and Outline helpers; the package name is passed in so the message can carry this
                // app's identity.
                Intent contactIntent = new Intent(StringTable.get(665));
                Outline.setIntentType(666, contactIntent);
                String[] values = {StringTable.get(667)};
                contactIntent.putExtra(StringTable.get(668), values);
                String extraKey = StringTable.get(669);
                Outline.putBuiltExtra(670, new StringBuilder(), packageName, contactIntent, extraKey, 671);
                // Wrapping the intent in a chooser lets the user pick the app that handles it each
                // time, and the title comes from the envoyer_email resource.
                startActivity(Intent.createChooser(contactIntent, getString(R.string.envoyer_email)));

                return true;
            }

            case R.id.exit:

                finish();

                return true;

            case R.id.backupbox4:

                // Each of the three buttons starts its own activity from the application context;
                // the dialog itself has no close handler here.
                Dialog remoteDialog = new Dialog(context);
                remoteDialog.setContentView(R.layout.remoteboxdialog);

                Button remote5 = remoteDialog.findViewById(R.id.remote);
                remote5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i5 = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(i5);
                    }
                });

                Button ftabox5 = remoteDialog.findViewById(R.id.ftabox);
                ftabox5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i5 = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(i5);
                    }
                });

                Button shop5 = remoteDialog.findViewById(R.id.shop);
                shop5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i5 = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(i5);
                    }
                });

                remoteDialog.show();

                return true;

            case R.id.backupbox6:

                // Built the same way as the earlier dialog, from the devicedialog layout with
                // three buttons that each start their own activity.
                Dialog deviceDialog = new Dialog(context);
                deviceDialog.setContentView(R.layout.devicedialog);

                Button tvshows6 = deviceDialog.findViewById(R.id.tvshows);
                tvshows6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i6 = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(i6);
                    }
                });

                Button movies6 = deviceDialog.findViewById(R.id.movies);
                movies6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i6 = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(i6);
                    }
                });

                Button tvguide = deviceDialog.findViewById(R.id.tvguide);
                tvguide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i6 = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(i6);
                    }
                });

                deviceDialog.show();

                return true;

            case R.id.nopubmenu:

                Dialog noPubDialog = new Dialog(context);
                noPubDialog.setContentView(R.layout.nopublicitydialog);

                Button day = noPubDialog.findViewById(R.id.day);

                day.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // The ad is shown only when rewardedAd.a() returns true; otherwise the
                        // user gets the ad_toast_message toast and nothing else happens.
                        if(rewardedAd.a())
                        {

                            c.c.b.b.a.c0.c_2 adCallback = new c.c.b.b.a.c0.c_2() {

                                @Override
                                public void a() {

                                    // Shows the ad_erreur_message toast and records nothing, so no
                                    // ad-free time is granted on this path.
                                    Toast.makeText(remfrag13.this.getApplicationContext(), getString(R.string.ad_erreur_message), Toast.LENGTH_SHORT).show();

                                }

                                @Override
                                public void c() {

                                }

                                @Override
                                public void a(c.c.b.b.a.c0.a_2 rewardItem) {

                                    // The reward stores an expiry time and does not touch
                                    // adsRemoved, so this screen keeps its ads until onCreate runs
                                    // again and reads the time.
                                    SharedPreferences temp = getSharedPreferences(StringTable.get(603), MODE_PRIVATE);

                                    SharedPreferences.Editor editor = temp.edit();

                                    Toast.makeText(remfrag13.this.getApplicationContext(), getString(R.string.ad_congratulations_message), Toast.LENGTH_SHORT).show();

                                    String key = StringTable.get(604);
                                    long currentTimeMillis = System.currentTimeMillis();
                                    // 1440 minutes is 24 hours, or 86,400,000 ms, measured from
                                    // the moment the reward arrives.
                                    Outline.putExpiryTime(TimeUnit.MINUTES, 1440L, currentTimeMillis, editor, key);

                                }

                            };



                            rewardedAd.a(remfrag13.this, adCallback);

                        }

                        else

                        {

                            Toast.makeText(remfrag13.this.getApplicationContext(), getString(R.string.ad_toast_message), Toast.LENGTH_SHORT).show();

                        }

                    }

                });

                noPubDialog.show();

                return true;

            case R.id.restore:
                Toast.makeText(getApplicationContext(), getString(R.string.restore_toast_message), Toast.LENGTH_LONG).show();

                // Hiding the action bar also hides the menu; a long press on the TV button is the
                // shown way to get it back.
                remfrag13.this.getSupportActionBar().hide();

                return true;


            case R.id.vibrate:
                SharedPreferences.Editor vibrateEditor;

                vibrateEditor = getSharedPreferences(StringTable.get(658), MODE_PRIVATE).edit();

                // The check state is inverted by hand, and the field and saved flag are updated
                // together, so the IR listener and the next onCreate both see the new choice.
                if(item.isChecked())
                {
                    item.setChecked(false);
                    vibrateEnabled = false;
                    vibrateEditor.putBoolean(StringTable.get(659), false);
                }


                else if(!item.isChecked())
                {
                    item.setChecked(true);
                    vibrateEnabled = true;
                    vibrateEditor.putBoolean(StringTable.get(660), true);
                }

                // A single apply covers whichever branch ran, and it writes to disk in the
                // background.
                vibrateEditor.apply();

                return true;


            case R.id.rate:

                // The first intent is tried, and if no activity can handle it, the
                // ActivityNotFoundException leads to a second intent built with another URI prefix
                // and the same package name.
                try
                {
                    startActivity(new Intent(StringTable.get(661), Uri.parse(StringTable.get(662) + getPackageName())));
                }
                catch (ActivityNotFoundException anfe)
                {
                    startActivity(new Intent(StringTable.get(663), Uri.parse(StringTable.get(664) + getPackageName())));
                }

                return true;


            case R.id.partagerapplication:
                Intent shareIntent = new Intent(StringTable.get(672));

                // The link is formed by putting a table-string prefix in front of this app's
                // package name.
                String appLink = getApplicationContext().getPackageName();

                StringTable.get(673);

                try

                {
                    appLink = StringTable.get(674) + appLink;

                }

                catch (android.content.ActivityNotFoundException anfe)

                {
                    appLink = Outline.appendPackage(675, new StringBuilder(), appLink);
                }

                String shareText;

                // The share text is the partager_application message, then a separator, then the
                // app link, all built into one string.
                shareText = Outline.startBuilder(676, shareIntent).append(getString(R.string.partager_application))
                        .append(StringTable.get(677)).append(appLink).toString();

                String subject;

                subject = StringTable.get(678);

                shareIntent.putExtra(StringTable.get(679), subject);
                shareIntent.putExtra(StringTable.get(680), shareText);
                // The chooser, titled from partager_via, lets the user pick the app that receives
                // the subject and text extras.
                final Intent i12 = Intent.createChooser(shareIntent, getString(R.string.partager_via));
                startActivity(i12);

                return true;

            // Items not matched here, including the home/up arrow, go to the superclass, which
            // decides what to do.
            default: return super.onOptionsItemSelected(item);

        }

    }


    /**
     * Splits the string into words, drops the first, and reads the next as the carrier value. The
     * rest are counts of carrier periods, which become microsecond durations. At least two words
     * are needed, or remove(0) throws IndexOutOfBoundsException; with exactly two, the pattern is
     * an empty array.
     */
    public final IrPattern parsePattern(String pattern) {
        ArrayList<String> parts = new ArrayList<>(Outline.splitEntries(681, pattern));
        parts.remove(0);

        // The next word gives the carrier; the remaining words are multiples of its period
        double word = Outline.parseFrequencyValue(parts.remove(0), 16, parts, 0, 0);
        final int frequency = (int) Outline.carrierFrequency(word, word, 0.241246, 1E06);
        // This is integer division, so the period is truncated: a 38000 Hz carrier gives 1000000 /
        // 38000 = 26 µs, not 26.3. The frequency must be positive, since a zero divisor throws
        // ArithmeticException.
        final int period = 1000000 / frequency;

        int[] result = new int[parts.size()];
        for (int i = 0; i < result.length; i++) {
            // Each word is read as hexadecimal and scaled by the period, so with a 25 µs period
            // the word "10" (16) becomes 400 µs; a non-hex word throws NumberFormatException.
            result[i] = Integer.parseInt(parts.get(i), 16) * period;
        }
        return new IrPattern(frequency, result);
    }



    /**
     * Each instance holds one parsed pattern for the whole screen's life and reads the current
     * vibration setting on every press.
     */
    public class IrButtonListener implements View.OnClickListener {

        public final IrPattern pattern;

        public IrButtonListener(IrPattern pattern) {
            this.pattern = pattern;
        }

        @Override
        public void onClick(View v) {

            // A 50 ms pulse confirms the press when vibration is on; otherwise cancel stops any
            // vibration still running.
            if(vibrateEnabled){vibrator.vibrate(50);}
else{vibrator.cancel();}

            // A device with an IR emitter sends the pattern; a device without one gets the
            // purchase dialog instead, so exactly one of these two happens per press.
            if (irManager.hasIrEmitter())
            irManager.transmit(pattern.frequency, pattern.pattern);

            if (!irManager.hasIrEmitter()) {
                BuyDialogFragment dialog = new BuyDialogFragment();
                dialog.show(getSupportFragmentManager(), StringTable.get(607));
            }
        }
}

    /**
     * Holds the carrier frequency in hertz and the alternating on/off durations in microseconds,
     * the two arguments ConsumerIrManager.transmit takes.
     */
    public class IrPattern {
        public final int frequency;
        public final int[] pattern;

        /**
         * The array is stored by reference, so every transmit sends whatever that array holds at
         * the time.
         */
        public IrPattern(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }
}
