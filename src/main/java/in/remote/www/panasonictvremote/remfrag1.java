/*
 * Runs one TV remote screen. onCreate parses a set of hex code strings into IrCode objects, each a
 * carrier frequency plus a pulse pattern, and binds each one to a key view through
 * IrClickListener, which vibrates and sends the pattern through ConsumerIrManager. State shared
 * across the activity (adsRemoved, backgroundColor, vibrateEnabled, prefs, rootLayout) is read
 * from SharedPreferences in onCreate and later drives the options menu, the banner ad and the
 * background. The options menu toggles vibration, opens a colour picker, offers a rewarded ad
 * whose reward hands 1440 minutes and the current time to Outline.putExpiryTime, and launches
 * share, rate and other activities.
 */
package in.remote.www.panasonictvremote;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import c.c.b.b.a.c0.b_2;
import c.c.b.b.a.c0.c_2;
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

public class remfrag1 extends AppCompatActivity {

  /**
   * Set to this activity in onCreate and used as the Context for the dialogs built in
   * onOptionsItemSelected, so it is null until onCreate runs.
   */
  public Context context;

  /**
   * Fallback background colour used when no colour is stored; the static initializer sets it to
   * -1, which as an ARGB int is opaque white because all four bytes are 0xFF.
   */
  public static int defaultColor;

  static {
    StringTable.get(160);
    StringTable.get(161);
    StringTable.get(162);
    StringTable.get(163);
    StringTable.get(164);
    StringTable.get(165);
    StringTable.get(166);
    StringTable.get(167);
    StringTable.get(168);
    StringTable.get(169);
    StringTable.get(170);
    StringTable.get(171);
    StringTable.get(172);
    StringTable.get(173);
    StringTable.get(174);
    StringTable.get(175);
    StringTable.get(176);
    StringTable.get(177);
    StringTable.get(178);
    StringTable.get(179);
    StringTable.get(180);
    StringTable.get(181);
    StringTable.get(182);
    StringTable.get(183);
    StringTable.get(184);
    StringTable.get(185);
    StringTable.get(186);
    StringTable.get(187);
    StringTable.get(188);
    StringTable.get(189);
    StringTable.get(190);
    StringTable.get(191);
    StringTable.get(192);
    StringTable.get(193);
    StringTable.get(194);
    StringTable.get(195);
    StringTable.get(196);
    StringTable.get(197);
    StringTable.get(198);
    StringTable.get(199);
    StringTable.get(200);
    StringTable.get(201);
    StringTable.get(202);
    StringTable.get(203);
    StringTable.get(204);
    StringTable.get(205);
    StringTable.get(206);
    StringTable.get(207);
    StringTable.get(208);
    StringTable.get(209);
    StringTable.get(210);
    StringTable.get(211);
    StringTable.get(212);
    defaultColor = -1;
  }

  /**
   * Current background colour of rootLayout; loaded in onCreate, then replaced and persisted by
   * the colour picker's onOk.
   */
  public int backgroundColor;
  /**
   * Preference set that holds the background colour; onCreate assigns it, and the colour picker
   * reassigns it before writing.
   */
  public SharedPreferences prefs;
  public ConstraintLayout rootLayout;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // FLAG_SECURE is set before the layout is inflated, so the window is secure from its first
    // frame; this blocks screenshots and display on non-secure screens.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    // The layout must be inflated before any findViewById call below, otherwise those lookups
    // return null.
    setContentView(2131492991);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // Both the vibrator and the vibrate flag must be set before any key is tapped, because
    // IrClickListener reads them on every click; vibration defaults to on when no value is stored.
    this.vibrator = (Vibrator) getSystemService(StringTable.get(74));
    this.context = this;
    this.vibrateEnabled = getSharedPreferences(StringTable.get(75), Context.MODE_PRIVATE).getBoolean(StringTable.get(76), true);
    SharedPreferences applicationDataSharedPreferences = getSharedPreferences(StringTable.get(77), 0);
    this.rootLayout = findViewById(2131296515);
    prefs = getSharedPreferences(StringTable.get(78), Context.MODE_PRIVATE);
    backgroundColor = prefs.getInt(StringTable.get(79), defaultColor);
    // A stored time later than now counts as active. In that case the ad-removed flag is read with
    // a default of true and the saved background colour is applied. Otherwise, including the -1
    // default when nothing is stored, the flag defaults to false, the background keeps its layout
    // colour, and both preference sets are passed to Outline.clearPreferences.
    if (applicationDataSharedPreferences.getLong(StringTable.get(80), -1) > System.currentTimeMillis()) {
      this.adsRemoved = applicationDataSharedPreferences.getBoolean(StringTable.get(81), true);
      rootLayout.setBackgroundColor(backgroundColor);
    } else {
      this.adsRemoved = applicationDataSharedPreferences.getBoolean(StringTable.get(82), false);
      Outline.clearPreferences(applicationDataSharedPreferences);
      Outline.clearPreferences(prefs);
    }
    // A long press on this key shows the action bar again after the menu item that hides it has
    // been used. Returning false leaves the long press unconsumed, so this view's IR click
    // listener, set below, also fires when the press ends.
    findViewById(2131296812).setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View view) {
        getSupportActionBar().show();

        return false;
      }
    });
    // Created before the options menu can be used, since the remove-ads dialog calls rewardedAd.a()
    // on it.
    this.rewardedAd = new b_2(this, getString(2131820625));
    // Both load callbacks are empty, so the outcome of the rewarded ad load changes nothing here;
    // its state is only checked later through rewardedAd.a() in the dialog.
    d_2 loadCallback = new d_2() {
      @Override
      public void b() {
      }

      @Override
      public void b(c.c.b.b.a.k_2 error) {
      }
    };
    do2 requestData = Outline.buildAdRequestData("TEST_DEVICE_ID_PLACEHOLDER");
    eo2 requestParcel = new eo2(requestData);
    qi adLoader = rewardedAd.a;
    // The load request is skipped when rewardedAd.a is null, which leaves the ad unloaded without
    // raising an error.
    if (adLoader != null) {
      adLoader.a(requestParcel, loadCallback);
    }
    z.a(this, getString(2131820555));
    this.adView = findViewById(2131296326);
    e_2.a_2 requestBuilder = new e_2.a_2();
    e_2 request = new e_2(requestBuilder);
    // The banner request is loaded only while ads are not removed; otherwise the view is hidden.
    if (!this.adsRemoved) {
      this.adView.a(request);
      this.adView.setVisibility(View.VISIBLE);
    } else if (this.adsRemoved) {
      this.adView.a();
      this.adView.setVisibility(View.GONE);
    }
    // irManager is assigned before the listeners are created; each listener reads it on every
    // click, not when it is constructed.
    irManager = (ConsumerIrManager) getSystemService(StringTable.get(83));
    // Every key's code string is parsed once here, during onCreate, so a malformed string throws
    // from parseIrCode and stops onCreate instead of failing on a later tap. Each view gets its
    // own IrClickListener holding its parsed IrCode.
    findViewById(2131296812).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(84))));
    findViewById(2131296765).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(85))));
    findViewById(2131296854).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(86))));
    findViewById(2131296728).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(87))));
    findViewById(2131296786).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(88))));
    findViewById(2131296852).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(89))));
    findViewById(2131296848).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(90))));
    findViewById(2131296726).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(91))));
    findViewById(2131296774).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(92))));
    findViewById(2131296755).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(93))));
    findViewById(2131296725).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(94))));
    findViewById(2131296794).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(95))));
    findViewById(2131296771).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(96))));
    findViewById(2131296863).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(97))));
    findViewById(2131296751).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(98))));
    findViewById(2131296780).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(99))));
    findViewById(2131296827).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(100))));
    findViewById(2131296799).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(101))));
    findViewById(2131296804).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(102))));
    findViewById(2131296825).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(103))));
    findViewById(2131296822).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(104))));
    findViewById(2131296764).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(105))));
    findViewById(2131296871).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(106))));
    findViewById(2131296735).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(107))));
    findViewById(2131296869).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(108))));
    findViewById(2131296868).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(109))));
    findViewById(2131296791).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(110))));
    findViewById(2131296743).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(111))));
    findViewById(2131296742).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(112))));
    findViewById(2131296800).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(113))));
    findViewById(2131296859).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(114))));
    findViewById(2131296853).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(115))));
    findViewById(2131296761).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(116))));
    findViewById(2131296759).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(117))));
    findViewById(2131296836).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(118))));
    findViewById(2131296835).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(119))));
    findViewById(2131296754).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(120))));
    findViewById(2131296796).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(121))));
    findViewById(2131296753).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(122))));
    findViewById(2131296872).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(123))));
    findViewById(2131296779).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(124))));
    findViewById(2131296826).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(125))));
    findViewById(2131296809).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(126))));
    findViewById(2131296758).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(127))));
    findViewById(2131296814).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(128))));
    findViewById(2131296805).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(129))));
    findViewById(2131296795).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(130))));
    findViewById(2131296847).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(131))));
    findViewById(2131296821).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(132))));
    // The last key is looked up through R.id.key50 instead of a numeric id, but it is bound in the
    // same way as the others.
    findViewById(R.id.key50).setOnClickListener(new IrClickListener(parseIrCode(StringTable.get(133))));
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(2131558402, menu);
    // setOptionalIconsVisible exists only on MenuBuilder, so any other Menu implementation is left
    // unchanged.
    if (menu instanceof MenuBuilder) {
      ((MenuBuilder) menu).setOptionalIconsVisible(true);
    }
    // Exactly one of the two items is visible: the remove-ads entry while ads are shown, and the
    // other entry while adsRemoved is true. The second item's id is the one onOptionsItemSelected
    // handles by opening the colour picker.
    if (this.adsRemoved) {
      this.removeAdsItem = menu.findItem(2131296657);
      this.restoreAdsItem = menu.findItem(2131296357);
      this.removeAdsItem.setVisible(false);
      this.restoreAdsItem.setVisible(true);
    } else if (!this.adsRemoved) {
      this.removeAdsItem = menu.findItem(2131296657);
      this.restoreAdsItem = menu.findItem(2131296357);
      this.removeAdsItem.setVisible(true);
      this.restoreAdsItem.setVisible(false);
    }
    // The checkbox mirrors vibrateEnabled, which onCreate has already loaded, so this relies on
    // onCreate having run first.
    this.vibrateItem = menu.findItem(2131296945);
    this.vibrateItem.setChecked(this.vibrateEnabled);
    return true;
  }

  /**
   * Decided once in onCreate from the stored time. The menu and banner setup read it, but the
   * reward callback does not change it, so a reward only takes effect the next time the activity
   * is created.
   */
  public boolean adsRemoved;
  public AdView adView;
  public b_2 rewardedAd;
  /**
   * Both menu items are looked up in onCreateOptionsMenu only to set their visibility.
   */
  public MenuItem removeAdsItem;
  public MenuItem restoreAdsItem;
  public Vibrator vibrator;
  public MenuItem vibrateItem;

  public remfrag1() {
    StringTable.get(73);
  }

  /**
   * Loaded in onCreate, flipped and persisted by the vibrate menu item, and read on every key
   * click.
   */
  public boolean vibrateEnabled;

  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    Dialog dialog;
    // Cases that break fall through to the final return true, so every handled item reports true;
    // only unknown ids reach the superclass.
    switch (item.getItemId()) {
      case 2131296945:
        SharedPreferences.Editor edit = getSharedPreferences(StringTable.get(134), Context.MODE_PRIVATE).edit();
        // isChecked reports the state before this tap, so the menu item, the field and the stored
        // flag are all flipped to the opposite value together; apply writes to disk
        // asynchronously.
        if (item.isChecked()) {
          item.setChecked(false);
          this.vibrateEnabled = false;
          edit.putBoolean(StringTable.get(135), false);
        } else {
          item.setChecked(true);
          this.vibrateEnabled = true;
          edit.putBoolean(StringTable.get(136), true);
        }
        edit.apply();
        break;
      case 2131296357:
        // The picker opens with the current backgroundColor as its starting value; cancelling
        // leaves everything unchanged.
        new AmbilWarnaDialog(this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
          @Override
          public void onCancel(AmbilWarnaDialog pickerDialog) {

          }

          @Override
          public void onOk(AmbilWarnaDialog pickerDialog, int i) {
            // The chosen colour is applied to rootLayout at once and saved for later launches;
            // whether onCreate applies it on the next launch depends on its stored-time check.
            backgroundColor = i;
            rootLayout.setBackgroundColor(i);

            prefs = getSharedPreferences(StringTable.get(70), Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(StringTable.get(71), backgroundColor);
            editor.apply();
          }

        }).show();
        break;
      case 2131296657:
        // The dialog is built on this.context, which onCreate set to this activity.
        dialog = new Dialog(this.context);
        dialog.setContentView(2131493041);
        Button button = (Button) dialog.findViewById(2131296943);
        button.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The rewarded ad is shown only when rewardedAd.a() returns true; otherwise the user
            // just gets a toast.
            if (rewardedAd.a()) {
              // Of the three callback methods, only the one that receives a reward item writes
              // anything; the other two show a toast or do nothing.
              c_2 rewardCallback = (new c_2() {
                @Override
                public void a() {
                  Toast.makeText(getApplicationContext(), getString(2131820623), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void c() {

                }

                @Override
                public void a(c.c.b.b.a.c0.a_2 rewardItem) {
                  SharedPreferences.Editor editor = getSharedPreferences(StringTable.get(68), Context.MODE_PRIVATE).edit();
                  Toast.makeText(getApplicationContext(), getString(2131820624), Toast.LENGTH_SHORT).show();
                  String key = StringTable.get(69);
                  long now = System.currentTimeMillis();
                  // 1440 minutes is 24 hours. The editor is handed over without a commit or apply
                  // call here, so writing the value is left to that helper.
                  Outline.putExpiryTime(TimeUnit.MINUTES, 1440L, now, editor, key);
                }
              });
              rewardedAd.a(remfrag1.this, rewardCallback);
              return;
            }
            Toast.makeText(getApplicationContext(), getString(2131820544), Toast.LENGTH_SHORT).show();
          }
        });
        dialog.show();
        return true;
      case 2131296329:
        Intent intent = new Intent(this, AddUser.class);
        startActivity(intent);
        return true;
      case 2131296476:
        // The toast is shown before the action bar is hidden; a long press on the first key brings
        // the bar back.
        Toast.makeText(getApplicationContext(), getString(2131820593), Toast.LENGTH_LONG).show();
        getSupportActionBar().hide();
        return true;
      case 2131296452:
        String appPackageName = getApplicationContext().getPackageName();
        // The action, type, recipient array and body extra of the send intent all come from
        // StringTable and Outline helpers; the body is built by putBuiltExtra from the app's
        // package name.
        Intent sendIntent = new Intent(StringTable.get(141));
        Outline.setIntentType(142, sendIntent);
        String[] extraValues = {StringTable.get(143)};
        sendIntent.putExtra(StringTable.get(144), extraValues);
        String extraKey = StringTable.get(145);
        Outline.putBuiltExtra(146, new StringBuilder(), appPackageName, sendIntent, extraKey, 147);
        startActivity(Intent.createChooser(sendIntent, getString(2131820628)));
        return true;
      case 2131296491:
        Intent intent3 = new Intent(this, MainActivity.class);
        startActivity(intent3);
        break;
      case 2131296604:
        // Each of the three buttons starts a different activity and leaves the dialog open, since
        // none of them dismisses it.
        Dialog dialog3 = new Dialog(this.context);
        dialog3.setContentView(2131492989);
        ((Button) dialog3.findViewById(2131296381)).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent intent = new Intent(getApplicationContext(), buyremote.class);
            startActivity(intent);
          }
        });
        ((Button) dialog3.findViewById(2131296380)).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent intent = new Intent(getApplicationContext(), buyftabox.class);
            startActivity(intent);
          }
        });
        ((Button) dialog3.findViewById(2131296382)).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent intent = new Intent(getApplicationContext(), buyshop.class);
            startActivity(intent);
          }
        });
        dialog3.show();
        return true;
      case 2131296690:
        // The share text is an app string, then a separator from StringTable, then a link built
        // from StringTable(150) and the package name.
        Intent shareAppIntent = new Intent(StringTable.get(148));
        String packageName = getApplicationContext().getPackageName();
        StringTable.get(149);
        String growthAppLink;
        try {
          growthAppLink = StringTable.get(150) + packageName;
        } catch (ActivityNotFoundException anfe) {
          growthAppLink = Outline.appendPackage(151, new StringBuilder(), packageName);
        }
        String shareText = Outline.startBuilder(152, shareAppIntent).append(getString(2131820629))
                .append(StringTable.get(153)).append(growthAppLink).toString();
        String subject = StringTable.get(154);
        shareAppIntent.putExtra(StringTable.get(155), subject);
        shareAppIntent.putExtra(StringTable.get(156), shareText);
        startActivity(Intent.createChooser(shareAppIntent, getString(2131820630)));
        break;
      case 2131296628:
        // If no activity can handle the first intent, the second one is started instead; if that
        // one also has no handler, its ActivityNotFoundException is not caught here.
        try {
          startActivity(new Intent(StringTable.get(137), Uri.parse(StringTable.get(138) + getPackageName())));
        } catch (ActivityNotFoundException anfe) {
          startActivity(new Intent(StringTable.get(139), Uri.parse(StringTable.get(140) + getPackageName())));
        }

        return true;
      case 2131296953:
        // Same pattern as the earlier three-button dialog: each button starts its own activity and
        // none dismisses the dialog.
        dialog = new Dialog(this.context);
        dialog.setContentView(2131493061);
        Button button3 = (Button) dialog.findViewById(2131296560);
        Button button4 = (Button) dialog.findViewById(2131296938);
        Button button5 = (Button) dialog.findViewById(2131296937);

        button3.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent intent = new Intent(getApplicationContext(), buymovies.class);
            startActivity(intent);
          }
        });
        button4.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent intent = new Intent(getApplicationContext(), buytvshows.class);
            startActivity(intent);
          }
        });
        button5.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent intent = new Intent(getApplicationContext(), buytvguide.class);
            startActivity(intent);
          }
        });
        dialog.show();
        return true;
      case 2131296460:
        // finish closes only this activity, so whatever launched it is shown again.
        finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
    return true;
  }

  @Override
  public void onPause() {
    super.onPause();
    // Runs on every pause, so whatever Outline.saveClassName records is updated each time the user
    // leaves this screen.
    Outline.saveClassName(remfrag1.class, getSharedPreferences(StringTable.get(158), Context.MODE_PRIVATE).edit(), StringTable.get(159));
  }

  /**
   * Immutable pair of a carrier frequency in hertz and pulse durations in microseconds, the units
   * ConsumerIrManager.transmit expects; the pattern array is stored as given, not copied.
   */
  public class IrCode {
    public final int frequency;
    public final int[] pattern;

    public IrCode(int frequency, int[] pattern) {
      this.frequency = frequency;
      this.pattern = pattern;
    }
  }

  /**
   * Vibrates (or cancels vibration) and sends the IR code; shows a dialog when
   * the device has no IR emitter.
   */
  public class IrClickListener implements View.OnClickListener {
    public final IrCode code;

    public IrClickListener(IrCode code) {
      this.code = code;
    }

    @Override
    public void onClick(View v) {
      // The vibrate flag is read on every click, so toggling it in the menu takes effect
      // immediately; when vibration is off, cancel stops any vibration still running.
      if (remfrag1.this.vibrateEnabled) {
        remfrag1.this.vibrator.vibrate(50L);
      } else {
        remfrag1.this.vibrator.cancel();
      }
      // The emitter is checked before each transmit, so on a device without one nothing is sent
      // and a BuyDialogFragment is shown instead, once per tap.
      if (remfrag1.this.irManager.hasIrEmitter()) {
        remfrag1.this.irManager.transmit(this.code.frequency, this.code.pattern);
      }
      if (!remfrag1.this.irManager.hasIrEmitter()) {
        new BuyDialogFragment().show(remfrag1.this.getSupportFragmentManager(), StringTable.get(72));
      }
    }
  }

  /**
   * Builds the carrier frequency and the pulse pattern from a hex code string.
   */
  public final IrCode parseIrCode(String hexstring) {
    // The first token is discarded, and the second is passed with radix 16 and the remaining list
    // to Outline.parseFrequencyValue; carrierFrequency then turns that value into the frequency,
    // using the factor 0.241246 and the scale 1E06.
    ArrayList<String> tokens = new ArrayList<>(Outline.splitEntries(157, hexstring));
    tokens.remove(0);
    double value = Outline.parseFrequencyValue(tokens.remove(0), 16, tokens, 0, 0);
    int frequency = (int) Outline.carrierFrequency(value, value, 0.241246, 1E06);
    // bit is the length of one carrier cycle in whole microseconds, truncated by integer division:
    // at 38,000 Hz, 1000000 / 38000 = 26. A frequency of 0 throws ArithmeticException here.
    int bit = 1000000 / frequency;
    // Each remaining token becomes one duration in the pattern. For example, token "0010" is 16
    // cycles, so at 26 µs per cycle it becomes 416 µs. A token that is not valid hex makes
    // Integer.parseInt throw NumberFormatException.
    int[] pattern = new int[tokens.size()];
    for (int i = 0; i < tokens.size(); i++) {
      pattern[i] = Integer.parseInt(tokens.get(i), 16) * bit;
    }
    return new IrCode(frequency, pattern);
  }

  public ConsumerIrManager irManager;
}
