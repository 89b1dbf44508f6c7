/*
 * Runs one infrared remote screen. onCreate reads the saved vibration setting, the background
 * color and an ad-removal expiry, then sets up the banner and rewarded ads. It also binds each
 * on-screen key to an IrButtonListener that holds a pattern parsePattern builds from a table
 * string. A tap vibrates according to vibrateEnabled and sends the pattern through irManager, or
 * offers BuyDialogFragment when the device has no IR emitter. The options menu opens a color
 * picker, a rewarded-ad dialog, store, share and mail intents, and a vibration toggle, all of
 * which rely on fields onCreate has already set.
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

import c.c.b.b.a.c0.d_2;
import c.c.b.b.a.e_2;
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
 * As an ARGB int, -1 is opaque white; it is the background used when no color has been saved. The
 * constructor discards its lookup result.
 */
public class remfrag12 extends AppCompatActivity { public remfrag12() { StringTable.get(484); } public static int defaultColor = -1;
   static {
      // Every call in this block discards its result, so any effect comes from StringTable.get
      // itself when the class is loaded.
      StringTable.get(560);
      StringTable.get(561);
      StringTable.get(562);
      StringTable.get(563);
      StringTable.get(564);
      StringTable.get(565);
      StringTable.get(566);
      StringTable.get(567);
      StringTable.get(568);
      StringTable.get(569);
      StringTable.get(570);
      StringTable.get(571);
      StringTable.get(572);
      StringTable.get(573);
      StringTable.get(574);
      StringTable.get(575);
      StringTable.get(576);
      StringTable.get(577);
      StringTable.get(578);
      StringTable.get(579);
      StringTable.get(580);
      StringTable.get(581);
      StringTable.get(582);
      StringTable.get(583);
      StringTable.get(584);
      StringTable.get(585);
      StringTable.get(586);
      StringTable.get(587);
      StringTable.get(588);
      StringTable.get(589);
      StringTable.get(590);
      StringTable.get(591);
      StringTable.get(592);
      StringTable.get(593);
      StringTable.get(594);
      StringTable.get(595);
      StringTable.get(596);
      StringTable.get(597);
      StringTable.get(598);
      StringTable.get(599);
      StringTable.get(600);
      StringTable.get(601);
      StringTable.get(602);
   }
   public Vibrator vibrator;
   /**
    * Every IrButtonListener reads this on each tap, and the vibrate menu item flips it. It starts
    * from a saved boolean that defaults to true when the key is missing.
    */
   public boolean vibrateEnabled;
   public SharedPreferences preferences;
   /**
    * Loaded from preferences in onCreate and replaced by the color picker, which also uses it as
    * its starting color.
    */
   public int backgroundColor;
   public ConstraintLayout rootLayout;
   /**
    * Looked up once in onCreate. IrButtonListener calls it directly, so onCreate must have run
    * before any key is tapped.
    */
   public ConsumerIrManager irManager;
   public Context context;

   public MenuItem removeAdsItem;
   public MenuItem restoreAdsItem;
   public MenuItem vibrateItem;
   /**
    * Set only in onCreate from the expiry check. When true, the banner is hidden and the menu
    * offers restore_ads instead of remove_ads.
    */
   public boolean adsRemoved;

   public c.c.b.b.a.c0.b_2 rewardedAd;
   public AdView adView;
   @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // FLAG_SECURE keeps this window's content out of screenshots and off non-secure displays.
      this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
        WindowManager.LayoutParams.FLAG_SECURE
      );
      this.setContentView(R.layout.activity_remote12);
      this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      java.lang.String vibratorService = StringTable.get(485);
      vibrator = (Vibrator) getSystemService(vibratorService);
      context = this;
      SharedPreferences sharedpref = context.getSharedPreferences(
        StringTable.get(486),
        Context.MODE_PRIVATE
      );
      vibrateEnabled = sharedpref.getBoolean(StringTable.get(487), true);
      SharedPreferences cacheExpPrefs = getSharedPreferences(StringTable.get(488), Context.MODE_PRIVATE);
      this.rootLayout = (ConstraintLayout) findViewById(R.id.rootView);
      preferences = context.getSharedPreferences(
        StringTable.get(489),
        Context.MODE_PRIVATE
      );
      backgroundColor = preferences.getInt(StringTable.get(490), defaultColor);
      final long currentTime = System.currentTimeMillis();
      // A missing expiry reads as -1, so -1 > now is false and the ad-free state counts as
      // expired. An expiry one hour ahead of now makes isValid true.
      final long savedExpiry = cacheExpPrefs.getLong(StringTable.get(491), -1);
      final boolean isValid = savedExpiry > currentTime;
      // Only the valid branch applies the saved background color. The expired branch reads
      // adsRemoved with a default of false and hands both preference files to
      // Outline.clearPreferences.
      if (isValid) { this.adsRemoved = cacheExpPrefs.getBoolean(StringTable.get(492), true);

      rootLayout.setBackgroundColor(backgroundColor); } else { this.adsRemoved = cacheExpPrefs.getBoolean(StringTable.get(493), false); Outline.clearPreferences(cacheExpPrefs); Outline.clearPreferences(preferences); }

      // Restores the action bar that the exit menu item hides. Because this returns false, the
      // long press is not consumed and the power key's click listener still fires when the finger
      // lifts.
      findViewById(R.id.Stb_Power).setOnLongClickListener(new View.OnLongClickListener() {
         @Override public boolean onLongClick(View view) {
            remfrag12.this.getSupportActionBar().show();
            return false;
         }
      });
      this.rewardedAd = new c.c.b.b.a.c0.b_2(this, this.getString(R.string.real_ad_unit));
      d_2 adLoadCallback = new d_2() { @Override public void b(c.c.b.b.a.k_2 adError) {
         }

          @Override
          public void b() {

          }
      };
      // The rewarded ad is requested only when its inner loader adInstance.a is non-null;
      // otherwise no request is made here. The load callback ignores both success and failure.
      final c.c.b.b.a.c0.b_2 adInstance = this.rewardedAd; eo2 requestParcel = new eo2(Outline.buildAdRequestData("B3EEABB8EE11C2BE770B684D95219ECB")); qi loaderNat = adInstance.a; if (loaderNat != null) {
      loaderNat.a(requestParcel, adLoadCallback);

      }

      z.a(this, getString(R.string.admob_app_id));
      adView = (AdView) findViewById(R.id.adView);
      e_2 adRequest = new e_2(new e_2.a_2());

      // The banner is requested and shown only when adsRemoved is false. Otherwise adView.a() is
      // called and the view is set to GONE so it takes no layout space.
      if (!adsRemoved) { this.adView.a(adRequest);
         this.adView.setVisibility(View.VISIBLE); } else if (adsRemoved) { this.adView.a();
         this.adView.setVisibility(View.GONE); }
      this.irManager = (ConsumerIrManager) getSystemService(StringTable.get(494));
      // Each key gets its own listener whose pattern is parsed once, here. A malformed table
      // string therefore throws during onCreate rather than on a later tap.
      findViewById(R.id.Stb_Power).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(495))));
      findViewById(R.id.sky).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(496))));
      findViewById(R.id.number1).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(497))));
      findViewById(R.id.number2).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(498))));
      findViewById(R.id.number3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(499))));
      findViewById(R.id.number4).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(500))));
      findViewById(R.id.number5).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(501))));
      findViewById(R.id.number6).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(502))));
      findViewById(R.id.number7).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(503))));
      findViewById(R.id.number8).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(504))));
      findViewById(R.id.number9).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(505))));
      findViewById(R.id.number0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(506))));
      findViewById(R.id.AV_3D).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(507))));
      findViewById(R.id.AV_MENU).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(508))));
      findViewById(R.id.AV_ASPECT).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(509))));
      findViewById(R.id.AV_MUTE).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(510))));
      findViewById(R.id.AV_AV1).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(511))));
      findViewById(R.id.Stb_Info).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(512))));

      findViewById(R.id.Stb_Info2).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(513))));
      findViewById(R.id.Stb_Info3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(514))));

      findViewById(R.id.AV_CONT).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(515))));
      findViewById(R.id.Stb_Menu).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(516))));
      findViewById(R.id.Stb_EPG).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(517))));
      findViewById(R.id.Stb_Cancel).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(518))));
      findViewById(R.id.Stb_Ok).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(519))));
      findViewById(R.id.Stb_Up).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(520))));
      findViewById(R.id.Stb_Down).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(521))));
      findViewById(R.id.Stb_Right).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(522))));
      findViewById(R.id.Stb_Left).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(523))));
      findViewById(R.id.Stb_Channel_Up).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(524))));
      findViewById(R.id.Stb_Channel_Down).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(525))));
      findViewById(R.id.Stb_Voice_Up).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(526))));
      findViewById(R.id.Stb_Voice_Down).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(527))));
      findViewById(R.id.Stb_Red).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(528))));
      findViewById(R.id.Stb_Green).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(529))));
      findViewById(R.id.Stb_Yellow).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(530))));
      findViewById(R.id.Stb_Blue).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(531))));
      findViewById(R.id.TV_GUIDE).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(532))));
      findViewById(R.id.MOVIES).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(533))));

   }

   @Override public boolean onCreateOptionsMenu(Menu menu) {
      this.getMenuInflater().inflate(R.menu.menu_remote, menu);

      // show icons in the overflow menu
      if (menu instanceof MenuBuilder) {
         ((MenuBuilder) menu).setOptionalIconsVisible(true);
      }

      // Exactly one of remove_ads and restore_ads ends up visible, chosen by the adsRemoved value
      // fixed in onCreate.
      if (adsRemoved) { removeAdsItem = menu.findItem(R.id.remove_ads);
         restoreAdsItem = menu.findItem(R.id.restore_ads);
         removeAdsItem.setVisible(false);
         restoreAdsItem.setVisible(true); } else if (!adsRemoved) { removeAdsItem = menu.findItem(R.id.remove_ads);
         restoreAdsItem = menu.findItem(R.id.restore_ads);
         removeAdsItem.setVisible(true);
         restoreAdsItem.setVisible(false); }

      vibrateItem = menu.findItem(R.id.vibrate);
      // The check mark mirrors the vibrateEnabled value loaded in onCreate or set by an earlier
      // toggle.
      vibrateItem.setChecked(vibrateEnabled);

      return true;
   }

   @Override public boolean onOptionsItemSelected(MenuItem item) {
      // Each handled item returns true to consume the selection. Any id not matched falls through
      // to the superclass.
      switch (item.getItemId()) { case 2131296329:
         android.content.Intent addUserIntent = new Intent(this, AddUser.class);
         this.startActivity(addUserIntent);
         return true; case R.id.restore_ads:
         // lets the user pick the remote's background color
         new AmbilWarnaDialog(this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
               // The new color is shown at once. preferences is then pointed at the file named by
               // table index 481, the color is written under index 482, and apply() saves it in
               // the background.
               @Override public void onOk(AmbilWarnaDialog colorDialog, int color) {
                  remfrag12 activity = remfrag12.this;
                  activity.backgroundColor = color;
                  activity.rootLayout.setBackgroundColor(color);
                  activity.preferences = activity.getSharedPreferences(StringTable.get(481), Context.MODE_PRIVATE);
                  SharedPreferences.Editor colorEditor = activity.preferences.edit();
                  colorEditor.putInt(StringTable.get(482), activity.backgroundColor);
                  colorEditor.apply();
               }

               @Override public void onCancel(AmbilWarnaDialog colorDialog) {

               }
            }).show();
         return true; case R.id.remove_ads:
         final Dialog dialog = new Dialog(context);
         dialog.setContentView(R.layout.purchase_premium_help);
         // The ad is shown only when ad.a() reports it ready; otherwise a not-loaded toast appears
         // and the dialog stays open.
         final Button rewardedAdsButton = dialog.findViewById(R.id.rewarded_ads_button);
         rewardedAdsButton.setOnClickListener(new View.OnClickListener() {
               @Override public void onClick(View view) {
                  final c.c.b.b.a.c0.b_2 ad = remfrag12.this.rewardedAd; c.c.b.b.a.c0.c_2 listener = new c.c.b.b.a.c0.c_2() {
                        // Failure callback: shows the ads error toast and changes no state.
                        @Override public void a() {
                           Toast.makeText(
                             getApplicationContext(),
                             getString(R.string.ads_error),
                             Toast.LENGTH_SHORT
                           ).show();
                        }

                        @Override public void c() {

                        }

                        @Override public void a(c.c.b.b.a.c0.a_2 reward) {

                           SharedPreferences.Editor remAdsEditor = getSharedPreferences(
                             StringTable.get(479),
                             Context.MODE_PRIVATE
                           ).edit();
                           Toast.makeText(
                             getApplicationContext(),
                             getString(R.string.ads_succ_removed),
                             Toast.LENGTH_SHORT
                           ).show();
                           // Stores an expiry 24*60 = 1440 minutes, one day, after the current
                           // time. adsRemoved is read back only in onCreate, so the banner and
                           // menu stay as they are until the activity is created again.
                           Outline.putExpiryTime(
                             TimeUnit.MINUTES,
                             24 * 60L,
                             System.currentTimeMillis(),
                             remAdsEditor,
                             StringTable.get(480)
                         );
                        }
                     }; if (ad.a()) {
                     ad.a(remfrag12.this, listener);

                  } else { Toast.makeText(getApplicationContext(), getString(R.string.ads_not_loaded), Toast.LENGTH_SHORT).show(); }
                  
               }
            });
         dialog.show();
         return true; case R.id.home:
         android.content.Intent homeIntent = new Intent(this, MainActivity.class);
         this.startActivity(homeIntent);
         return true;
      case R.id.more:
		  try {
		    // Tries the first action and URI built from the package name. If no activity can
		    // handle it, the catch retries with a second action and URI prefix.
		    this.startActivity(new Intent(StringTable.get(537), Uri.parse(StringTable.get(538) + getPackageName())));
		} catch (ActivityNotFoundException e) {
		    this.startActivity(new Intent(StringTable.get(539), Uri.parse(StringTable.get(540) + getPackageName())));
		}
		return true; case 2131296690: {
	      // The share text is built from a table prefix, the app-name resource, a separator and
	      // the package-based string. The subject and the text go into two extras, and a chooser
	      // is opened.
	      Intent shareIntent = new Intent(StringTable.get(548));
	      java.lang.String appName = getApplicationContext().getPackageName();
	      StringTable.get(549);
	      try {
	          appName = StringTable.get(550) + appName;
	      } catch (ActivityNotFoundException e) {
	          appName = Outline.appendPackage(551, new StringBuilder(), appName);
	      }
	      java.lang.String shareMsg = Outline.startBuilder(552, shareIntent).append(getString(2131820629))
	              .append(StringTable.get(553)).append(appName).toString();
	      java.lang.String subject = StringTable.get(554);
	      shareIntent.putExtra(StringTable.get(555), subject);
	      shareIntent.putExtra(StringTable.get(556), shareMsg);
	      this.startActivity(Intent.createChooser(shareIntent, this.getString(R.string.send_to)));
	      return true; }
      case R.id.vibrate:

         // The new value comes from flipping the item's own check state rather than re-reading
         // preferences. The editor writes under the table key for the chosen branch and saves with
         // apply().
         SharedPreferences.Editor editor0 = getSharedPreferences(StringTable.get(534), MODE_PRIVATE).edit();
         if (item.isChecked()) { item.setChecked(false);
            vibrateEnabled = false;
         editor0.putBoolean(StringTable.get(535), false); } else { item.setChecked(true);
            vibrateEnabled = true;
            editor0.putBoolean(StringTable.get(536), true); }
         editor0.apply();
         return true; case R.id.close:
         this.finish();
         return true; case R.id.exit:
         Toast.makeText(getApplicationContext(), getString(R.string.exit_msg), Toast.LENGTH_LONG).show();
         getSupportActionBar().hide();
         return true; case R.id.moreapps:
         final Dialog dialog1 = new Dialog(context);
         dialog1.setContentView(R.layout.activity_studios);
         Button button1 = (Button) dialog1.findViewById(R.id.orbitremote);
         button1.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {

               Intent listener = new Intent(getApplicationContext(), buyremote.class);
               startActivity(listener); } });

         Button button2 = (Button) dialog1.findViewById(R.id.ftabox);
         button2.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {

               Intent listener = new Intent(getApplicationContext(), buyftabox.class);
               startActivity(listener); } });

         Button button3 = (Button) dialog1.findViewById(R.id.shop);
         button3.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {

               Intent listener = new Intent(getApplicationContext(), buyshop.class);
               startActivity(listener); } });

         dialog1.show();
         return true; case R.id.movies:
         final Dialog dialog2 = new Dialog(context);
         dialog2.setContentView(R.layout.activity_tv);
         Button button4 = (Button) dialog2.findViewById(R.id.movie);
         button4.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {

               Intent listener = new Intent(getApplicationContext(), buymovies.class);
               startActivity(listener); } });

         Button button5 = (Button) dialog2.findViewById(R.id.tvshows);
         button5.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {

               Intent listener = new Intent(getApplicationContext(), buytvshows.class);
               startActivity(listener); } });

         Button button6 = (Button) dialog2.findViewById(R.id.tvguide);
         button6.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {

               Intent listener = new Intent(getApplicationContext(), buytvguide.class);
               startActivity(listener); } });

         dialog2.show();
         return true; case R.id.log: {
         java.lang.String packageName = getApplicationContext().getPackageName();
         // Builds a mail intent with a type, a one-entry recipient array and a subject. The body
         // is assembled from the package name by Outline.putBuiltExtra, and a chooser is shown.
         Intent mailIntent = new Intent(StringTable.get(541));
		  Outline.setIntentType(542, mailIntent);
		  java.lang.String[] recipients = {StringTable.get(543)};
		  mailIntent.putExtra(StringTable.get(544), recipients);
		  java.lang.String subject = StringTable.get(545);
		  Outline.putBuiltExtra(546, new StringBuilder(), packageName, mailIntent, subject, 547);
		  startActivity(Intent.createChooser(mailIntent, getString(R.string.maiilog_rep)));
		  return true; }

         default: return super.onOptionsItemSelected(item); } }

   /**
    * Turns one encoded string into a carrier frequency and a list of durations. The first token is
    * dropped. The next token goes, with the remaining list, to Outline.parseFrequencyValue, which also drops the two
    * length words. The tokens left in the list after that call become the durations.
    */
   public final IrPattern parsePattern(java.lang.String pattern) {
      // Example: if carrierFrequency returns 38000, unit = 1000000 / 38000 = 26, since integer
      // division drops the .3. A token "40" then becomes 0x40 = 64, times 26, giving 1664. A
      // frequency of 0 throws ArithmeticException, any frequency above 1000000 makes every
      // duration 0, and a non-hex token throws NumberFormatException.
      ArrayList<String> splittedPattern = new ArrayList<>(Outline.splitEntries(557, pattern));
      splittedPattern.remove(0);
      double first;
      // first and second get the same value, and both are passed to carrierFrequency.
      double second = first = Outline.parseFrequencyValue(splittedPattern.remove(0), 16, splittedPattern, 0, 0);
      int frequency = (int) Outline.carrierFrequency(first, second, 0.241246, 1E06);
      int unit = 1000000 / frequency;
      int[] patternInts = new int[splittedPattern.size()];
      for (int i = 0; i < splittedPattern.size(); i++) {
         patternInts[i] = Integer.parseInt(splittedPattern.get(i), 16) * unit; }
      return new IrPattern(frequency, patternInts); }

   @Override public void onPause() {
      super.onPause();
      // Runs on every pause, passing this class, an editor for a table-named preference file and a
      // key to Outline.saveClassName.
      Outline.saveClassName(remfrag12.class, getSharedPreferences(StringTable.get(558), MODE_PRIVATE).edit(), StringTable.get(559));
   }

   /**
    * Inner, non-static class, so each instance reads the activity's vibrateEnabled, vibrator and
    * irManager at tap time rather than copies taken when the listener was built.
    */
   public class IrButtonListener implements View.OnClickListener {

      public final IrPattern pattern;

      public IrButtonListener(IrPattern pattern) {
         this.pattern = pattern; }

      @Override
      public void onClick(View view) {
         // Gives a 50 ms buzz when vibration is on. Otherwise cancel() stops any vibration still
         // running.
         if (vibrateEnabled) vibrator.vibrate(50L);
         else vibrator.cancel();
         // The emitter check runs twice with opposite conditions, so each tap either transmits the
         // pattern or shows the buy dialog.
         if (irManager.hasIrEmitter()) {
            irManager.transmit(pattern.frequency, pattern.pattern); }
         if (!irManager.hasIrEmitter()) {
            BuyDialogFragment buyremotedial = new BuyDialogFragment();
            buyremotedial.show(getSupportFragmentManager(), StringTable.get(483)); } } }

   /**
    * Holds a carrier frequency in hertz and the durations ConsumerIrManager.transmit takes. The
    * array reference is stored as passed, so changing it later changes what is sent.
    */
   public class IrPattern {
      public final int frequency;
      public final int[] pattern; public IrPattern(
        int frequency,
        int[] pattern) {
         this.frequency = frequency;
         this.pattern = pattern; } } }
