/*
 * Runs one remote-control screen: onCreate loads stored settings, uses a stored expiry time to
 * decide whether ad-free mode applies, sets up the banner and rewarded ad objects, then binds each
 * button to an IrClickListener holding an IrCode parsed from a StringTable entry. Clicking a
 * button vibrates if enabled, then either sends the code's frequency and microsecond pattern
 * through ConsumerIrManager or opens BuyDialogFragment when the device has no IR emitter. The
 * options menu toggles vibration, picks and stores a background colour, hides the action bar,
 * opens send, share, rate and purchase screens, and offers a rewarded ad whose reward stores a new
 * expiry. The fields vibrateEnabled, adFree, backgroundColor and irManager are shared between
 * onCreate, the menu handlers and the listeners.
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
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import b.x.z;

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

public class remfrag15 extends AppCompatActivity 
{
	/**
	 * Default for the stored background colour read in onCreate, so the colour picker starts from
	 * it when nothing has been saved yet.
	 */
	public static int noColor = Color.WHITE;
	/**
	 * Assigned in onCreate and reassigned in the picker's onOk before writing, so it refers to
	 * whichever preference file was opened last.
	 */
	public SharedPreferences prefs;
	/**
	 * Current background colour: the picker opens with it and onOk replaces it, while onCreate
	 * applies it to rootLayout only in the ad-free branch.
	 */
	public int backgroundColor;
	public ConstraintLayout rootLayout;
	public AdView adView;
	public MenuItem purchaseItem;
	public MenuItem vibrateItem;
	public MenuItem restoreItem;

	/**
	 * Decided once in onCreate; it chooses whether the banner loads and which of the two menu
	 * items is visible. The reward callback does not change it, so a new reward shows its effect
	 * only on a later onCreate.
	 */
	public boolean adFree;

	public Vibrator vibrator;
	/**
	 * Each IrClickListener reads this at click time, so the menu toggle affects the next press
	 * without rebinding any listener.
	 */
	public boolean vibrateEnabled;

	/**
	 * Created in onCreate; the purchase dialog checks rewardedAd.a() before calling
	 * rewardedAd.a(activity, callback).
	 */
	public c.c.b.b.a.c0.b_2 rewardedAd;
	public Context context;

	// Reads these string entries when the class loads; the results are not used here.
	static 
	{
		StringTable.get(922);
		StringTable.get(923);
		StringTable.get(924);
		StringTable.get(925);
		StringTable.get(926);
		StringTable.get(927);
		StringTable.get(928);
		StringTable.get(929);
		StringTable.get(930);
		StringTable.get(931);
		StringTable.get(932);
		StringTable.get(933);
		StringTable.get(934);
		StringTable.get(935);
		StringTable.get(936);
		StringTable.get(937);
		StringTable.get(938);
		StringTable.get(939);
		StringTable.get(940);
		StringTable.get(941);
		StringTable.get(942);
		StringTable.get(943);
		StringTable.get(944);
		StringTable.get(945);
		StringTable.get(946);
		StringTable.get(947);
		StringTable.get(948);
		StringTable.get(949);
		StringTable.get(950);
		StringTable.get(951);
		StringTable.get(952);
		StringTable.get(953);
		StringTable.get(954);
		StringTable.get(955);
		StringTable.get(956);
		StringTable.get(957);
		StringTable.get(958);
		StringTable.get(959);
		StringTable.get(960);
		StringTable.get(961);
		StringTable.get(962);
		StringTable.get(963);
		StringTable.get(964);
	}

	public remfrag15() 
	{
		StringTable.get(846);
	}


	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// FLAG_SECURE makes the system treat the window content as secure, blocking screenshots
		// and display on non-secure screens.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

		setContentView(R.layout.activity_remote13);

		// getSupportActionBar() is used without a null check here and in the menu handlers, so the
		// activity's theme must provide an action bar or these calls throw.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Must be set before any button is pressed, because IrClickListener calls the vibrator
		// without a null check.
		vibrator = (Vibrator) getSystemService(StringTable.get(847));

		// Used as the Dialog context in onOptionsItemSelected.
		context = this;

		SharedPreferences settings = getSharedPreferences(StringTable.get(848), MODE_PRIVATE);
		// Defaults to true, so vibration stays on until the menu toggle stores false.
		vibrateEnabled = settings.getBoolean(StringTable.get(849), true);

		SharedPreferences adPrefs = getSharedPreferences(StringTable.get(850), MODE_PRIVATE);

		rootLayout = (ConstraintLayout) findViewById(R.id.rootLayout);

		prefs = getSharedPreferences(StringTable.get(851), Context.MODE_PRIVATE);
		backgroundColor = prefs.getInt(StringTable.get(852), noColor);

		long noKey = -1;
		// With noKey at -1, a missing expiry is below any current clock time, so the else branch
		// runs. A stored expiry one day ahead keeps the first branch for that day.
		long ifAdFree = adPrefs.getLong(StringTable.get(853), noKey);

		if (ifAdFree > System.currentTimeMillis())//the ad free period is still running
		{
			boolean adDefaultBool = true;
			// Inside the ad-free period a missing flag counts as true, and only this branch
			// applies the stored colour; outside it the layout keeps its own background.
			adFree = adPrefs.getBoolean(StringTable.get(854), adDefaultBool);
			rootLayout.setBackgroundColor(backgroundColor);
		}
		else if(ifAdFree <= System.currentTimeMillis())
		{
			boolean adDefaultBool = false;
			adFree = adPrefs.getBoolean(StringTable.get(855), adDefaultBool);

			// The flag above is read before both preference sets go to Outline.clearPreferences,
			// so adFree reflects their contents from before this call.
			Outline.clearPreferences(adPrefs);
			Outline.clearPreferences(prefs);
		}

		findViewById(R.id.powerPower).setOnLongClickListener(new View.OnLongClickListener() 
		{
			@Override
			public boolean onLongClick(View v) 
			{
				// Returning false leaves the long press unconsumed, so releasing the button also
				// runs the click listener set below, which transmits the power code.
				getSupportActionBar().show();
				return false;
			}
		});

		// The number passed to getString is a raw string resource id and must match the generated
		// R value.
		rewardedAd = new c.c.b.b.a.c0.b_2(this, getString(2131820625));//initialisation of the rewarded ad


		// Both overrides of this d_2 callback are empty, so nothing in this class reacts when
		// either is called.
		c.c.b.b.a.c0.d_2 rewardedCallback = new c.c.b.b.a.c0.d_2() {
			@Override
			public void b() 
			{}

			@Override
			public void b(c.c.b.b.a.k_2 error) 
			{}		
		};

		final do2 ams = Outline.buildAdRequestData("TEST_DEVICE_ID_PLACEHOLDER");
		final eo2 configuration = new eo2(ams);
		qi adDelegate = rewardedAd.a;
		// The rewarded request is sent only when rewardedAd.a is set. Otherwise no rewarded ad is
		// requested here.
		if (adDelegate != null)
		{
			adDelegate.a(configuration, rewardedCallback);
		}

		String app_id = getString(2131820555);
		z.a(this, app_id);



		//Banner
		adView = (AdView) findViewById(R.id.adView);
		boolean adDefaultBool = false;
		e_2.a_2 requestBuilder = new e_2.a_2();
		e_2 adBannerRequest = new e_2(requestBuilder);
		// When adFree is false a new banner request is loaded and the view shown; otherwise
		// adView.a() is called and GONE removes the view from layout so it takes no space.
		if (adFree == adDefaultBool)
		{
			adView.a(adBannerRequest);//loads the ad
			adView.setVisibility(View.VISIBLE);
		}
		else if (adFree != adDefaultBool)
		{
			adView.a();
			adView.setVisibility(View.GONE);
		}

		// Obtained before the listeners below exist; IrClickListener uses it without a null check,
		// so a null result here would make the first click throw.
		irManager = (ConsumerIrManager) getSystemService(StringTable.get(856));

		// Each button transmits its parsed IR code when clicked.
		findViewById(R.id.powerPower).setOnClickListener(new IrClickListener(parseCode(StringTable.get(857))));
		// Every code is parsed here in onCreate, so a malformed hex entry throws
		// NumberFormatException while the screen is created rather than on click.
		findViewById(R.id.source).setOnClickListener(new IrClickListener(parseCode(StringTable.get(858))));
		findViewById(R.id.internet).setOnClickListener(new IrClickListener(parseCode(StringTable.get(859))));
		findViewById(R.id.mainMenuExit).setOnClickListener(new IrClickListener(parseCode(StringTable.get(860))));
		findViewById(R.id.subMenu).setOnClickListener(new IrClickListener(parseCode(StringTable.get(861))));
		findViewById(R.id.keyboard).setOnClickListener(new IrClickListener(parseCode(StringTable.get(862))));
		findViewById(R.id.volumePlus).setOnClickListener(new IrClickListener(parseCode(StringTable.get(863))));
		findViewById(R.id.volume).setOnClickListener(new IrClickListener(parseCode(StringTable.get(864))));
		findViewById(R.id.volumeMinus).setOnClickListener(new IrClickListener(parseCode(StringTable.get(865))));
		findViewById(R.id.channelPlus).setOnClickListener(new IrClickListener(parseCode(StringTable.get(866))));
		findViewById(R.id.channel).setOnClickListener(new IrClickListener(parseCode(StringTable.get(867))));
		findViewById(R.id.channelMinus).setOnClickListener(new IrClickListener(parseCode(StringTable.get(868))));
		findViewById(R.id.mute).setOnClickListener(new IrClickListener(parseCode(StringTable.get(869))));
		findViewById(R.id.previous).setOnClickListener(new IrClickListener(parseCode(StringTable.get(870))));
		findViewById(R.id.returnn).setOnClickListener(new IrClickListener(parseCode(StringTable.get(871))));
		findViewById(R.id.info).setOnClickListener(new IrClickListener(parseCode(StringTable.get(872))));
		findViewById(R.id.left).setOnClickListener(new IrClickListener(parseCode(StringTable.get(873))));
		findViewById(R.id.enter).setOnClickListener(new IrClickListener(parseCode(StringTable.get(874))));
		findViewById(R.id.right).setOnClickListener(new IrClickListener(parseCode(StringTable.get(875))));
		findViewById(R.id.up).setOnClickListener(new IrClickListener(parseCode(StringTable.get(876))));
		findViewById(R.id.menu).setOnClickListener(new IrClickListener(parseCode(StringTable.get(877))));
		findViewById(R.id.golive).setOnClickListener(new IrClickListener(parseCode(StringTable.get(878))));
		findViewById(R.id.down).setOnClickListener(new IrClickListener(parseCode(StringTable.get(879))));
		findViewById(R.id.quickSettings).setOnClickListener(new IrClickListener(parseCode(StringTable.get(880))));
		findViewById(R.id.exit).setOnClickListener(new IrClickListener(parseCode(StringTable.get(881))));
		findViewById(R.id.option).setOnClickListener(new IrClickListener(parseCode(StringTable.get(882))));
		findViewById(R.id.guide).setOnClickListener(new IrClickListener(parseCode(StringTable.get(883))));
		findViewById(R.id.play).setOnClickListener(new IrClickListener(parseCode(StringTable.get(884))));
		findViewById(R.id.pause).setOnClickListener(new IrClickListener(parseCode(StringTable.get(885))));
		findViewById(R.id.stop).setOnClickListener(new IrClickListener(parseCode(StringTable.get(886))));
		findViewById(R.id.fastRewind).setOnClickListener(new IrClickListener(parseCode(StringTable.get(887))));
		findViewById(R.id.fastForward).setOnClickListener(new IrClickListener(parseCode(StringTable.get(888))));
		findViewById(R.id.recordStartStop).setOnClickListener(new IrClickListener(parseCode(StringTable.get(889))));
		findViewById(R.id.blue).setOnClickListener(new IrClickListener(parseCode(StringTable.get(890))));
		findViewById(R.id.red).setOnClickListener(new IrClickListener(parseCode(StringTable.get(891))));
		findViewById(R.id.green).setOnClickListener(new IrClickListener(parseCode(StringTable.get(892))));
		findViewById(R.id.yellow).setOnClickListener(new IrClickListener(parseCode(StringTable.get(893))));
		// These two buttons are found by raw view id rather than an R.id name; they must exist in
		// the layout or findViewById returns null and this line throws.
		findViewById(2131296872).setOnClickListener(new IrClickListener(parseCode(StringTable.get(894))));
		findViewById(2131296779).setOnClickListener(new IrClickListener(parseCode(StringTable.get(895))));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		MenuInflater menuInflater = getMenuInflater();
		// The items looked up later in this method come from this inflated menu, so it must be
		// inflated first.
		menuInflater.inflate(R.menu.menu_remote13, menu);
		//noinspection RestrictedApi
		if (menu instanceof MenuBuilder) {
			// setOptionalIconsVisible shows item icons in the overflow menu; the instanceof check
			// skips it for any other Menu implementation.
			MenuBuilder menuBuilder = (MenuBuilder) menu;
			menuBuilder.setOptionalIconsVisible(true);
		}		
		// Id 2131296357 is the item that onOptionsItemSelected handles by opening the colour
		// picker, so ad-free users see the picker and everyone else sees the purchase item
		// instead.
		if (adFree == true)
		{
			purchaseItem = menu.findItem(R.id.inApp);
			restoreItem =menu.findItem(2131296357);
			purchaseItem.setVisible(false);
			restoreItem.setVisible(true);
		}
		else if (adFree == false)
		{
			purchaseItem = menu.findItem(R.id.inApp);
			restoreItem =menu.findItem(2131296357);
			purchaseItem.setVisible(true);
			restoreItem.setVisible(false);
		}

		vibrateItem = menu.findItem(R.id.vibrate);
		// The checked state starts from vibrateEnabled, and the vibrate handler flips it from
		// item.isChecked(), so both must stay in step.
		vibrateItem.setChecked(vibrateEnabled);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		// Each handled id returns true; any other id falls to the superclass, which also handles
		// the home-as-up button enabled in onCreate.
		int id = item.getItemId();
		//respond to menu item selection
		switch (id) 

		{

			case R.id.addUser:
				Intent intent7 = new Intent(this, AddUser.class);
				startActivity(intent7);
				return true;

			case 2131296452:
			{
				// Opens a chooser for the send intent built below
				String packageName = getApplicationContext().getPackageName();
				// Action, type and extras all come from StringTable entries, one extra being built
				// by Outline from the package name; the chooser lets the user pick the receiving
				// app.
				Intent sendIntent = new Intent(StringTable.get(903));
				Outline.setIntentType(904, sendIntent);
				String[] extraValues = {StringTable.get(905)};
				sendIntent.putExtra(StringTable.get(906), extraValues);
				String extraKey = StringTable.get(907);
				Outline.putBuiltExtra(908, new StringBuilder(), packageName, sendIntent, extraKey, 909);
				startActivity(Intent.createChooser(sendIntent, getString(2131820628)));
				return true;
			}

			case R.id.rateApp:


			{
				// The first intent is tried; if no activity handles it, ActivityNotFoundException
				// is caught and the second intent, with another base string plus the package name,
				// is started. That second call has no catch, so it throws if it has no handler
				// either.
				Intent intent0 = new Intent(StringTable.get(899), Uri.parse(StringTable.get(900) + getPackageName())); 
				try
				{
					startActivity(intent0);
					return true;	
				} 
				catch (ActivityNotFoundException e) 
				{}
				startActivity(new Intent(StringTable.get(901), Uri.parse(StringTable.get(902) + getPackageName())));


				return true;
			}

			case 2131296357:

				// onOk applies the chosen colour at once and persists it; onCancel leaves both the
				// layout and the stored value unchanged.
				new AmbilWarnaDialog(this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {

					@Override
					public void onOk(AmbilWarnaDialog dialog, int color) 
					{
						backgroundColor = color;//colour is passed automatically
						rootLayout.setBackgroundColor(color);//set the background color 

						// This writes under StringTable entries 843 and 844, while onCreate reads
						// colour from entries 851 and 852.
						prefs = getSharedPreferences(StringTable.get(843), Context.MODE_PRIVATE);

						SharedPreferences.Editor editor = prefs.edit();
						editor.putInt(StringTable.get(844), backgroundColor);
						// apply() updates the in-memory preferences at once and writes to disk in
						// the background.
						editor.apply();
					}

					@Override
					public void onCancel(AmbilWarnaDialog dialog) 
					{

					}

				}).show();


				return true;

			case 2131296476:
				Toast.makeText(getApplicationContext(), getString(2131820593), Toast.LENGTH_LONG).show();
				// Once hidden, the menu is reachable again in this class only through the
				// long-press listener on powerPower set in onCreate, which calls show().
				getSupportActionBar().hide();
				return true;

			case 2131296491:
				Intent intent6 = new Intent(this, MainActivity.class);
				startActivity(intent6);
				return true;

			case 2131296690:
			{
				Intent shareIntent = new Intent(StringTable.get(910));
				String packageName = getApplicationContext().getPackageName();
				StringTable.get(911);
				try
				{
					packageName = StringTable.get(912) + packageName;
				}
				catch (ActivityNotFoundException e)
				{
					packageName = Outline.appendPackage(913, new StringBuilder(), packageName);
				}
				// The text joins the Outline-started builder, a string resource, StringTable entry
				// 915 and the prefixed package name; subject and text go into two extras before
				// the chooser opens.
				String shareText = Outline.startBuilder(914, shareIntent).append(getString(2131820629)).append(StringTable.get(915))
						.append(packageName).toString();
				String shareSubject = StringTable.get(916);
				shareIntent.putExtra(StringTable.get(917), shareSubject);
				shareIntent.putExtra(StringTable.get(918), shareText);
				startActivity(Intent.createChooser(shareIntent, getString(2131820630)));
				return true;
			}


			case R.id.vibrate:

				SharedPreferences settings = getSharedPreferences(StringTable.get(896), MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();//get the editor

				// The new checked state is the opposite of the old one, and vibrateEnabled and the
				// stored boolean are set to match it before apply() persists the change.
				if (item.isChecked())
				{ 
					item.setChecked(false);//make it unchecked

					vibrateEnabled = false;//do not vibrate
					editor.putBoolean(StringTable.get(897), false);//push the preferences
				}
				else 
				{	
					item.setChecked(true);//make it ckecked

					vibrateEnabled = true;//vibrate
					editor.putBoolean(StringTable.get(898), true);//store the preferences
				}
				editor.apply();

				return true;

			case R.id.inApp:

				// A new Dialog is built on each selection; the rewarded ad only runs if the user
				// presses its button.
				final Dialog premiumDialog = new Dialog(context);

				premiumDialog.setContentView(R.layout.premium13);


				final Button purchasePremiumButton = (Button) premiumDialog.findViewById(R.id.purchasePremiumButton);
				purchasePremiumButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) 
					{
						// The rewarded ad is shown only when rewardedAd.a() reports it is ready.
						// Otherwise the user gets a toast and nothing else happens.
						if(rewardedAd.a()) 
						{
							c.c.b.b.a.c0.c_2 callback = new c.c.b.b.a.c0.c_2() 
							{
								@Override
								public void a() 
								{
									Toast.makeText(getApplicationContext(), getString(2131820623), Toast.LENGTH_SHORT).show();
								}

								@Override
								public void a(c.c.b.b.a.c0.a_2 reward) 
								{

									SharedPreferences.Editor rewardEditor = getSharedPreferences(StringTable.get(841), MODE_PRIVATE).edit();

									Toast.makeText(getApplicationContext(), getString(2131820624), Toast.LENGTH_SHORT).show();

									String adFreeKey = StringTable.get(842);
									long currentTime = System.currentTimeMillis();
									// Passes 1440 minutes, which is 24 hours or 86,400,000 ms,
									// together with the current time and key entry 842 to
									// Outline.putExpiryTime.
									Outline.putExpiryTime(TimeUnit.MINUTES, 1440L, currentTime, rewardEditor, adFreeKey);
								}

								@Override
								public void c() 
								{

								}
							};

							// remfrag15.this is needed because inside this anonymous listener a
							// plain this would be the OnClickListener, not the activity.
							rewardedAd.a(remfrag15.this, callback);//fire up the rewarded ad 
						}
						else 
						{
							Toast.makeText(getApplicationContext(), getString(2131820544), Toast.LENGTH_SHORT).show();
						}
					}
				});

				premiumDialog.show();
				return true;

			case R.id.buyMovies:
				// Each button starts its activity from the application context; the dialog itself
				// is not dismissed by these handlers.
				final Dialog buyMovieDialog = new Dialog(context);

				buyMovieDialog.setContentView(R.layout.moviedialog13);


				final Button movieDownloadButton = (Button) buyMovieDialog.findViewById(R.id.movieDownloadButton);
				movieDownloadButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) 
					{
						Intent movieIntent1 = new Intent(getApplicationContext(), buymovies.class);
						startActivity(movieIntent1);	
					}
				});

				final Button tvShowPaymentButton = (Button) buyMovieDialog.findViewById(R.id.tvShowPaymentButton);
				tvShowPaymentButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) 
					{
						Intent movieIntent2 = new Intent(getApplicationContext(), buytvshows.class);
						startActivity(movieIntent2);	
					}
				});

				final Button guidePaymentButton = (Button) buyMovieDialog.findViewById(R.id.guidePaymentButton);
				guidePaymentButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) 
					{
						Intent movieIntent3 = new Intent(getApplicationContext(), buytvguide.class);
						startActivity(movieIntent3);	
					}
				});


				buyMovieDialog.show();
				return true;

			case R.id.buy:

				// Built the same way as the movie dialog: three buttons, each starting one
				// purchase activity.
				final Dialog buyDialog = new Dialog(context);

				buyDialog.setContentView(R.layout.buydialog13);


				final Button buyRemoteButton = (Button) buyDialog.findViewById(R.id.buyRemoteButton);
				buyRemoteButton.setOnClickListener(new OnClickListener() 
				{
					@Override
					public void onClick(View v) 
					{
						Intent remoteIntent = new Intent(getApplicationContext(), buyremote.class);
						startActivity(remoteIntent);	
					}
				});

				final Button buyTabboxButton = (Button) buyDialog.findViewById(R.id.buyTabboxButton);
				buyTabboxButton.setOnClickListener(new OnClickListener() 
				{
					@Override
					public void onClick(View v) 
					{
						Intent tabboxIntent = new Intent(getApplicationContext(), buyftabox.class);
						startActivity(tabboxIntent);	
					}
				});

				final Button buyMobileButton = (Button) buyDialog.findViewById(R.id.buyMobileButton);
				buyMobileButton.setOnClickListener(new OnClickListener() 
				{
					@Override
					public void onClick(View v) 
					{
						Intent mobileIntent = new Intent(getApplicationContext(), buyshop.class);
						startActivity(mobileIntent);	
					}
				});

				buyDialog.show();
				return true;

			case R.id.exitApp:
				// Closes only this activity; other activities in the task stay as they are.
				finish();
				return true;

			default:

				return super.onOptionsItemSelected(item);

		}
	}

	/**
	 * Passed from parseCode to IrClickListener; transmit takes the frequency in hertz and the
	 * pattern in microseconds, which is how parseCode fills them.
	 */
	public class IrCode 
	{
		public final int frequency;//the carrier frequency for the ir code
		/**
		 * The array is kept by reference, not copied, so the caller must not change it afterwards.
		 */
		public final int[] pattern;//this is the ir pattern of the code

		/** Create an IR code */
		public IrCode(int frequency, int[] pattern)
		{ 
			this.frequency = frequency;
			this.pattern = pattern;
		}
	}


	/** IR transmitter */
	public ConsumerIrManager irManager;


	/**
	 * Parse the IR code given as a string of hexadecimal values.
	 *
	 * @return The IRCode object created from parsing.
	 */
	public final IrCode parseCode(String csvData) 
	{
		// The first value of the parsed data is dropped, and the second is taken as the frequency
		// value; the two length words after it are dropped too. Every value after those is one
		// entry of the pattern, so the pattern length is the number of values minus four.
		ArrayList<String> elements = new ArrayList<>(Outline.splitEntries(919, csvData));
		// remove(0) shifts the rest left, so the next remove(0) below takes what was the second
		// value.
		elements.remove(0); // Remove the first value


		double frequencyCode;
		// The list itself is passed along with the hex text and radix 16, and the loop below sizes
		// the pattern from the list as it is after this call.
		double frequencyCodeCopy = frequencyCode = Outline.parseFrequencyValue(elements.remove(0), 16, elements, 0, 0);
		int frequency = (int) Outline.carrierFrequency(frequencyCode, frequencyCodeCopy, 0.241246, 1E06);

		// Integer division truncates: a frequency of 38000 gives 1000000 / 38000 = 26, not 26.3; a
		// frequency of 0 would throw ArithmeticException.
		int microSecondsPerCycle = 1000000 / frequency;

		int[] pattern = new int[elements.size()];

		for (int i = 0; i < elements.size(); i++) 
		{

			// Each value is a hex count of carrier cycles; for example "0018" parses to 24, and 24
			// cycles at 26 microseconds each gives 624.
			int cycles = Integer.parseInt(elements.get(i),16);
			pattern[i] = cycles * microSecondsPerCycle;                 
		}

		return new IrCode(frequency, pattern);
	}

	/** OnClick listener that emits the IR pattern */
	public class IrClickListener implements OnClickListener 
	{
		public final IrCode code;

		public IrClickListener(IrCode code) 
		{
			// The same parsed IrCode is sent on every click of its button.
			this.code = code;
		}
		/**
		 * Called when a view has been clicked.
		 *
		 * @param v
		 *            The view that was clicked.
		 */
		@Override
		public void onClick(View v) 
		{
			// Vibrate for 50 milliseconds
			if (vibrateEnabled)
			{
				vibrator.vibrate(50L);
			}
			else
			{
				// When vibration is off, any vibration still running is stopped instead.
				vibrator.cancel();
			}

			// hasIrEmitter() is asked twice, and for a given answer exactly one of the two
			// branches runs: transmit or the buy dialog.
			if (irManager.hasIrEmitter()) 
			{
				irManager.transmit(code.frequency, code.pattern);//transmit the ir signal based on the frequency and the pattern arrays
			}


			if (irManager.hasIrEmitter() == false)
			{
				// The dialog is added under the tag from StringTable entry 845, and a new fragment
				// is shown on each such click.
				new BuyDialogFragment().show(getSupportFragmentManager(), StringTable.get(845));
			}     


		}
	}


	@Override
	public void onPause() 
	{
		super.onPause();

		SharedPreferences settings = getSharedPreferences(StringTable.get(920), MODE_PRIVATE);
		// Runs each time the screen leaves the foreground, passing this class and a new editor to
		// Outline.saveClassName under the key from entry 921.
		Outline.saveClassName(remfrag15.class, settings.edit(), StringTable.get(921));
	}
}
