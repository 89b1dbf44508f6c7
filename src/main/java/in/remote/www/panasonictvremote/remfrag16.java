/*
 * Drives an infrared remote-control screen. onCreate turns each hex code from StringTable into an
 * IrPattern through parsePattern and binds it to a button through IrClickListener. That listener
 * vibrates when soundEnabled is set, then sends the pattern through ConsumerIrManager, or shows
 * BuyDialogFragment when there is no emitter. A stored time value checked at startup sets
 * adsRemoved, which picks the banner's visibility and whether the menu offers the purchase item or
 * the background-colour item. The options menu toggles soundEnabled, hides the action bar, opens
 * share, rating and catalogue screens, and runs a rewarded-ad flow whose callback hands a
 * 1440-minute span to Outline.putExpiryTime.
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
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import b.x.z;

import c.c.b.b.a.c0.d_2;
import c.c.b.b.a.e_2;
import c.c.b.b.g.a.do2;
import c.c.b.b.g.a.eo2;
import c.c.b.b.g.a.qi;

import com.google.android.gms.ads.AdView;

import yuku.ambilwarna.AmbilWarnaDialog;

import app.remote.banner.BuyDialogFragment;
import common.outline.helper.util.Outline;
import strings.lookup.table.StringTable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Fields are public and are changed from anonymous listeners, so handlers see their values at the
 * moment they run, not the values they held when the listeners were created.
 */
public class remfrag16 extends AppCompatActivity {



    /**
     * Fetched in onCreate before any IrClickListener can fire; every click reads it, so it must be
     * set by then.
     */
    public ConsumerIrManager irManager;
    public MenuItem purchaseItem, colorItem;
    public SharedPreferences prefs;
    /**
     * Loaded from prefs with defaultColor as the fallback, replaced by the colour picker's onOk,
     * and passed back to the picker as its starting colour.
     */
    public int backgroundColor;
    public static int defaultColor;
    public ConstraintLayout rootLayout;
    public Vibrator vibrator;
    public Context context;
    public MenuItem soundItem;
    /**
     * Despite its name, this flag gates only vibration in IrClickListener; it defaults to true
     * when nothing is stored.
     */
    public boolean soundEnabled;
    public c.c.b.b.a.c0.b_2 rewardedAd;
    public AdView mAdView;
    /**
     * Set once in onCreate and read by onCreateOptionsMenu; the reward callback does not update
     * it, so the banner and menu only change after onCreate runs again.
     */
    public boolean adsRemoved;

    static {
        // Touches string table entries 1054-1104 when the class loads.
        for (int index = 1054; index <= 1104; index++) {
            StringTable.get(index);
        }
        // White is the fallback when no background colour has been stored.
        defaultColor = Color.WHITE;
    }

    public remfrag16() {
        StringTable.get(970);
    }

    /**
     * Pairs a carrier frequency in hertz with the alternating on/off durations in microseconds
     * that ConsumerIrManager.transmit expects; the array reference is stored as given, without a
     * copy.
     */
    public class IrPattern {
        public final int frequency;
        public final int[] pattern;

        public IrPattern(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_SECURE makes the system block screenshots and screen recording of this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.frag16);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        vibrator = (Vibrator) getSystemService(StringTable.get(971));
        context = this;
        // Read only here; later menu toggles write the field directly, so the listeners see a
        // change without rereading preferences.
        soundEnabled = getSharedPreferences(StringTable.get(972), Context.MODE_PRIVATE).getBoolean(StringTable.get(973), true);
        SharedPreferences prefs2 = getSharedPreferences(StringTable.get(974), 0);
        rootLayout = findViewById(R.id.constraintlayout);
        prefs = getSharedPreferences(StringTable.get(975), Context.MODE_PRIVATE);
        backgroundColor = prefs.getInt(StringTable.get(976), defaultColor);
        // A stored long later than the current time means the ad-free window is still open. A
        // missing value reads as -1, which is always in the past, so a first launch takes the else
        // branch.
        if (prefs2.getLong(StringTable.get(977), -1) > System.currentTimeMillis()) {
            // Inside the window the flag defaults to true when absent; outside it the lookup below
            // defaults to false.
            adsRemoved = prefs2.getBoolean(StringTable.get(978), true);
            rootLayout.setBackgroundColor(backgroundColor);

        } else {
            adsRemoved = prefs2.getBoolean(StringTable.get(979), false);
            // Both preference files are cleared once the window has lapsed.
            // backgroundColor was already read from prefs above, but only the active branch
            // applies it to the layout.
            Outline.clearPreferences(prefs2);
            Outline.clearPreferences(prefs);
        }
        // Returning false leaves the long press unconsumed, so releasing button0 still runs its
        // click listener and transmits after getSupportActionBar().show().
        findViewById(R.id.button0).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getSupportActionBar().show();
                return false;
            }
        });
        // A new ad object is built on every create. Its load request is only issued when its field
        // a is non-null, and because both callback methods are empty, load success and failure
        // make no difference here.
        rewardedAd = new c.c.b.b.a.c0.b_2(this, getString(R.string.interstitial_ad_unit_id));
        d_2 loadCallback = new d_2() {
            @Override
            public void b() {
            }

            @Override
            public void b(c.c.b.b.a.k_2 errorCode) {
            }
        };
        do2 requestBuilder = Outline.buildAdRequestData("YOUR_TEST_DEVICE_ID");
        eo2 request = new eo2(requestBuilder);
        qi loader = rewardedAd.a;
        if (loader != null) {
            loader.a(request, loadCallback);
        }
        z.a(this, getString(R.string.admob_app_id));
        mAdView = (AdView) findViewById(R.id.adView);
        e_2 adRequest = new e_2(new e_2.a_2());
        // Exactly one branch runs. Without adsRemoved, the banner is given adRequest and made
        // visible. With it, the banner gets the no-argument call and is set to GONE, so it takes
        // no layout space.
        if (!adsRemoved) {
            mAdView.a(adRequest);
            mAdView.setVisibility(View.VISIBLE);
        } else if (adsRemoved) {
            mAdView.a();
            mAdView.setVisibility(View.GONE);
        }
        irManager = (ConsumerIrManager) getSystemService(StringTable.get(980));
        // Every code is parsed up front, so a malformed string-table entry throws during onCreate
        // rather than on the first press. Each listener keeps its own IrPattern.
        findViewById(R.id.button0).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(981))));
        findViewById(R.id.BUTTON1_POWER).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(982))));
        findViewById(R.id.button1).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(983))));
        findViewById(R.id.button2).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(984))));
        findViewById(R.id.button3).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(985))));
        findViewById(R.id.button4).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(986))));
        findViewById(R.id.button5).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(987))));
        findViewById(R.id.button6).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(988))));
        findViewById(R.id.button7).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(989))));
        findViewById(R.id.button8).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(990))));
        findViewById(R.id.button9).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(991))));
        findViewById(R.id.button_DISP).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(992))));
        findViewById(R.id.button_OPT).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(993))));
        findViewById(R.id.button_Rect).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(994))));
        findViewById(R.id.button_VIERA_LINK).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(995))));
        findViewById(R.id.button_VOLup).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(996))));
        findViewById(R.id.button_VOLdown).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(997))));
        findViewById(R.id.button_MUTE).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(998))));
        findViewById(R.id.button_MENU).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(999))));
        findViewById(R.id.button_MARKER).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1000))));
        findViewById(R.id.cursor_UP).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1001))));
        findViewById(R.id.cursor_LEFT).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1002))));
        findViewById(R.id.cursor_OK).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1003))));
        findViewById(R.id.cursor_REIGHT).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1004))));
        findViewById(R.id.cursor_DOWN).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1005))));
        findViewById(R.id.button_RETRUN).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1006))));
        findViewById(R.id.button_Exit).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1007))));
        findViewById(R.id.button_CH_down).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1008))));
        findViewById(R.id.button_CHyp).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1009))));
        findViewById(R.id.button_REW).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1010))));
        findViewById(R.id.button_STOP).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1011))));
        findViewById(R.id.button_PAUSE).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1012))));
        findViewById(R.id.button_PLAY).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1013))));
        findViewById(R.id.button_FFW).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1014))));
        findViewById(R.id.button_REC).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1015))));
        findViewById(R.id.button_RED).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1016))));
        findViewById(R.id.button_GREEN).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1017))));
        findViewById(R.id.button_YELLOW).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1018))));
        findViewById(R.id.button_BLUE).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1019))));
        findViewById(R.id.button_LAST).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1020))));
        findViewById(R.id.button_TTX).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1021))));
        findViewById(R.id.button_SUBTITLES).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1022))));
        findViewById(R.id.button_INDEX).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1023))));
        findViewById(R.id.button_HOLD).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1024))));
        findViewById(R.id.button_ENTER).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1025))));
        findViewById(R.id.button_ADD).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1026))));
        findViewById(R.id.buttondot).setOnClickListener(new IrClickListener(parsePattern(StringTable.get(1027))));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_option2, menu);
        // Forcing optional icons visible on the support-library MenuBuilder makes overflow items
        // show their icons; other menu types skip this step.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        // The purchase and background-colour items are mutually exclusive: ad-free users get the
        // colour picker, and everyone else gets the purchase offer.
        if (adsRemoved) {
            purchaseItem = menu.findItem(R.id.purchase);
            colorItem = menu.findItem(R.id.backgroundchange);
            purchaseItem.setVisible(false);
            colorItem.setVisible(true);
        } else if (!adsRemoved) {
            purchaseItem = menu.findItem(R.id.purchase);
            colorItem = menu.findItem(R.id.backgroundchange);
            purchaseItem.setVisible(true);
            colorItem.setVisible(false);
        }
        soundItem = menu.findItem(R.id.sound);
        // The check mark mirrors soundEnabled as read in onCreate or as last toggled.
        soundItem.setChecked(soundEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        final Dialog dialog;
        switch (menuItem.getItemId()) {
            // The item's checked state decides the outcome: it is flipped, copied into
            // soundEnabled, and written with apply, which saves asynchronously.
            case R.id.sound:
                SharedPreferences.Editor editor = getSharedPreferences(StringTable.get(1028), Context.MODE_PRIVATE).edit();
                if (menuItem.isChecked()) {
                    menuItem.setChecked(false);
                    soundEnabled = false;
                    editor.putBoolean(StringTable.get(1029), soundEnabled);
                } else {
                    menuItem.setChecked(true);
                    soundEnabled = true;
                    editor.putBoolean(StringTable.get(1030), soundEnabled);
                }
                editor.apply();
                return true;
            case R.id.reducetime:
                Toast.makeText(getApplicationContext(), getString(R.string.changetiming), Toast.LENGTH_LONG).show();
                // Hiding the action bar also hides this menu, so the long-press listener set on
                // button0 in onCreate is the way to bring it back.
                getSupportActionBar().hide();
                return true;
            case R.id.rate: {
                String str = getApplicationContext().getPackageName();
                Intent mailIntent = new Intent(StringTable.get(1035));
                Outline.setIntentType(1036, mailIntent);
                String[] list = {StringTable.get(1037)};
                mailIntent.putExtra(StringTable.get(1038), list);
                String key = StringTable.get(1039);
                // The Outline helpers fill in the intent type and an extra built from the package
                // name; the chooser title comes from a raw resource id rather than an R constant.
                Outline.putBuiltExtra(1040, new StringBuilder(), str, mailIntent, key, 1041);
                startActivity(Intent.createChooser(mailIntent, getString(2131820628)));
                return true;
            }
            case R.id.share: {
                Intent waIntent = new Intent(StringTable.get(1042));
                String str = getApplicationContext().getPackageName();
                StringTable.get(1043);
                String link;
                try {
                    link = StringTable.get(1044) + str;
                } catch (android.content.ActivityNotFoundException exx) {
                    link = Outline.appendPackage(1045, new StringBuilder(), str);
                }
                // The shared text is the shareapp string, then a separator entry, then the link
                // built from the package name.
                String text = Outline.startBuilder(1046, waIntent).append(getString(R.string.shareapp))
                        .append(StringTable.get(1047)).append(link).toString();
                String subject = StringTable.get(1048);
                waIntent.putExtra(StringTable.get(1049), subject);
                waIntent.putExtra(StringTable.get(1050), text);
                startActivity(Intent.createChooser(waIntent, getString(R.string.shareviaapp)));
                return true;
            }
            case R.id.backgroundchange:
                // The picker opens on the current backgroundColor, and the true argument enables
                // its alpha slider, so saved colours can be translucent.
                AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int i) {
                        backgroundColor = i;
                        rootLayout.setBackgroundColor(i);
                        // onOk replaces the prefs field with the file named by entry 967, so later
                        // uses of prefs in this activity go to that file. The colour is applied to
                        // the layout before it is saved, and apply writes asynchronously.
                        prefs = getSharedPreferences(StringTable.get(967), Context.MODE_PRIVATE);
                        SharedPreferences.Editor dat = prefs.edit();
                        dat.putInt(StringTable.get(968), backgroundColor);
                        dat.apply();
                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {

                    }
                });
                colorPicker.show();
                return true;

            case R.id.EXIT:
                finish();
                return true;
            case R.id.more:
                // Each catalogue button starts its screen with the application context; these
                // listeners do not dismiss the dialog.
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.remote_view);
                Button remote = (Button) dialog.findViewById(R.id.remote);
                remote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent ii = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(ii);
                    }
                });
                Button ftabox = (Button) dialog.findViewById(R.id.ftabox);
                ftabox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent ii = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(ii);
                    }
                });
                Button shop = (Button) dialog.findViewById(R.id.shop);
                shop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent ii = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(ii);
                    }
                });
                dialog.show();
                return true;
            case R.id.smartvideos:
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.video_dia);
                Button movie = (Button) dialog.findViewById(R.id.video_movie);
                movie.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent ii = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(ii);
                    }
                });
                Button tvshow = (Button) dialog.findViewById(R.id.video_tvshow);
                tvshow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent ii = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(ii);
                    }
                });
                Button tvguide = (Button) dialog.findViewById(R.id.video_tvguide);
                tvguide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent ii = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(ii);
                    }
                });

                dialog.show();
                return true;
            case R.id.my_video:
                startActivity(new Intent(this, AddUser.class));
                return true;
            case R.id.home:
                // Starts MainActivity with no intent flags and does not call finish on this
                // activity.
                startActivity(new Intent(this, MainActivity.class));
                return true;
            case R.id.purchase:
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.version_purchase_row);
                Button yes = (Button) dialog.findViewById(R.id.btn_version_yes);
                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The reward callback is handed over only when rewardedAd.a() returns
                        // true; otherwise the user sees the adfailedtoshow toast and nothing is
                        // stored.
                        if (rewardedAd.a()) {
                            c.c.b.b.a.c0.c_2 rewardedAdCallback = new c.c.b.b.a.c0.c_2() {
                                @Override
                                public void a() {
                                    Toast.makeText(getApplicationContext(), getString(R.string.added), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void a(c.c.b.b.a.c0.a_2 rewardItem) {

                                    SharedPreferences.Editor editor = getSharedPreferences(StringTable.get(965), Context.MODE_PRIVATE).edit();
                                    Toast.makeText(getApplicationContext(), getString(R.string.rewarded), Toast.LENGTH_SHORT).show();
                                    String key = StringTable.get(966);
                                    long currentTimeMillis = System.currentTimeMillis();
                                    // 1440 minutes is 24 hours. That span and the current time go
                                    // to the helper together with the editor and key. onCreate
                                    // separately compares a stored long with the current time to
                                    // decide adsRemoved.
                                    Outline.putExpiryTime(TimeUnit.MINUTES, 1440L, currentTimeMillis, editor, key);
                                }

                                @Override
                                public void c() {

                                }
                            };
                            // remfrag16.this is needed because inside the anonymous listener,
                            // plain this would refer to the OnClickListener.
                            rewardedAd.a(remfrag16.this, rewardedAdCallback);

                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.adfailedtoshow), Toast.LENGTH_SHORT).show();
                        }


                    }
                });
                dialog.show();
                return true;
            case R.id.TFT:
                // The first intent is tried, and the second one, also built from the package name,
                // is started only if no activity handles the first. An ActivityNotFoundException
                // from the second is not caught.
                try {
                    startActivity(new Intent(StringTable.get(1031), Uri.parse(StringTable.get(1032) + getPackageName())));
                } catch (android.content.ActivityNotFoundException exx) {
                    startActivity(new Intent(StringTable.get(1033), Uri.parse(StringTable.get(1034) + getPackageName())));
                }

                return true;
            default:
                return super.onOptionsItemSelected(menuItem);

        }
    }

    // Parses a hex code into a carrier frequency and pulse timings.
    public final IrPattern parsePattern(String pattern) {
        // The entries come from Outline.splitEntries. The first is dropped, the second is removed
        // and handed over with radix 16 to produce the value the carrier frequency is computed
        // from, and all the rest become timing words.
        ArrayList<String> patternVector = new ArrayList<String>(Outline.splitEntries(1051, pattern));
        patternVector.remove(0);
        double code = Outline.parseFrequencyValue(patternVector.remove(0), 16, patternVector, 0, 0);
        int frequency = (int) Outline.carrierFrequency(code, code, 0.241246, 1E06);
        // period is microseconds per carrier cycle, truncated by integer division: at 38000 Hz it
        // is 1000000 / 38000 = 26. A frequency of 0 would throw ArithmeticException here.
        int period = 1000000 / frequency;
        int[] timings = new int[patternVector.size()];
        for (int i = 0; i < patternVector.size(); i++) {
            // Each timing word counts carrier cycles: hex 10 is 16 cycles, and 16 * 26 = 416
            // microseconds at 38000 Hz. A non-hex entry throws NumberFormatException.
            timings[i] = Integer.parseInt(patternVector.get(i), 16) * period;
        }
        return new IrPattern(frequency, timings);
    }

    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences.Editor dati = getSharedPreferences(StringTable.get(1052), Context.MODE_PRIVATE).edit();
        // On every pause, this activity's class and the editor are passed to Outline.saveClassName
        // under entry 1053; nothing is written here directly.
        Outline.saveClassName(remfrag16.class, dati, StringTable.get(1053));
    }

    /**
     * An inner class, so that it reads soundEnabled, vibrator and irManager from the activity at
     * click time, while its IrPattern stays fixed from construction.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrPattern pattern;

        public IrClickListener(IrPattern pattern) {
            this.pattern = pattern;
        }

        @Override
        public void onClick(View v) {
            boolean isOn = soundEnabled;
            if (isOn) {
                // vibrate takes milliseconds, so each press gives a 50 ms buzz; when the toggle is
                // off, cancel stops any vibration still running.
                vibrator.vibrate(50L);
            } else {
                vibrator.cancel();
            }
            // The two emitter checks are complementary: with an emitter the pattern is sent, and
            // without one BuyDialogFragment is shown, tagged with entry 969.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(pattern.frequency, pattern.pattern);
            }
            if (!irManager.hasIrEmitter()) {
                new BuyDialogFragment().show(getSupportFragmentManager(), StringTable.get(969));
            }
        }
    }

}
