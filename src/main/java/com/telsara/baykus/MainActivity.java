/*
 * Shows a full-screen gallery of 84 drawable wallpapers with forward and back buttons, sets the
 * shown image as the device wallpaper, shares the app's store link, and shows banner and
 * interstitial ads. onCreate does all the setup: it starts both ad loads, then wires click
 * listeners, and the gallery listeners read and write the static index i into the local Id array.
 * The two arrow buttons keep i within 0..83 by disabling themselves at the ends, and that is what
 * keeps Id[i] in range. The lifecycle callbacks pass pause, resume and destroy on to the banner
 * and cancel the delayed interstitial display.
 */
package com.telsara.baykus;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainActivity extends Activity {
 /**
  * Index of the shown image. Because it is static, one value is shared by every instance of this
  * activity, and onCreate resets it to 0.
  */
 public static int i;
 public Button buttonSetWallpaper;
 /**
  * Assigned only when an interstitial load succeeds and cleared when a load fails; the delayed
  * runnable reads it.
  */
 private InterstitialAd interstitial;
 private AdView adView;
 /**
  * Created only after an interstitial loads, so it stays null if none did; onDestroy checks for
  * that.
  */
 private Handler handler;
 
 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 // Window features must be requested before setContentView, or the framework throws.
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		   getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);
		// The completion listener does nothing, and the ad loads below do not wait for
		// initialization to finish.
		MobileAds.initialize(MainActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
		// Both setup calls must come after setContentView, since setupAdView looks up the reklam
		// container in that layout.
		setupInterstitialAd();
		setupAdView();
		 buttonSetWallpaper = findViewById(R.id.button1);
		 final ImageView imagePreview = findViewById(R.id.resimlerSlyt);
		 final Button sag = findViewById(R.id.btnSag);
		 final Button sol = findViewById(R.id.btnSol);

		        


		       // Resetting here makes a recreated activity start at the first image, which matches
		       // the back button being disabled below.
		       i = 0;

		        // Holds 84 entries, so valid indexes run from 0 to 83. The bounds checks use
		        // Id.length, so adding or removing a drawable only means editing this list.
		        final int Id[] = { 
		        R.drawable.hd1,
		        R.drawable.hd2,
		        R.drawable.hd3,
		        R.drawable.hd4,
		        R.drawable.hd5,
		        R.drawable.hd6,
		        R.drawable.hd7,
		        R.drawable.hd8,
		        R.drawable.hd9,
		        R.drawable.hd10,
				 R.drawable.hd11,
				 R.drawable.hd12,
				 R.drawable.hd13,
				 R.drawable.hd14,
				 R.drawable.hd15,
				 R.drawable.hd16,
				 R.drawable.hd17,
				 R.drawable.hd18,
				 R.drawable.hd19,
				 R.drawable.hd20,
				 R.drawable.hd21,
				 R.drawable.hd22,
				 R.drawable.hd23,
				 R.drawable.hd24,
				 R.drawable.hd25,
				 R.drawable.hd26,
				 R.drawable.hd27,
				 R.drawable.hd28,
				 R.drawable.hd29,
				 R.drawable.hd30,
				 R.drawable.hd31,
				 R.drawable.hd32,
				 R.drawable.hd33,
				 R.drawable.hd34,
				 R.drawable.hd35,
				 R.drawable.hd36,
				 R.drawable.hd37,
				 R.drawable.hd38,
				 R.drawable.hd39,
				 R.drawable.hd40,
				 R.drawable.hd41,
				 R.drawable.hd42,
				 R.drawable.hd43,
				 R.drawable.hd44,
				 R.drawable.hd45,
				 R.drawable.hd46,
				 R.drawable.hd47,
				 R.drawable.hd48,
				 R.drawable.hd49,
				 R.drawable.hd50,
				 R.drawable.hd51,
				 R.drawable.hd52,
				 R.drawable.hd53,
				 R.drawable.hd54,
				 R.drawable.hd55,
				 R.drawable.hd56,
				 R.drawable.hd57,
				 R.drawable.hd58,
				 R.drawable.hd59,
				 R.drawable.hd60,
				 R.drawable.hd61,
				 R.drawable.hd62,
				 R.drawable.hd63,
				 R.drawable.hd64,
				 R.drawable.hd65,
				 R.drawable.hd66,
				 R.drawable.hd67,
				 R.drawable.hd68,
				 R.drawable.hd69,
				 R.drawable.hd70,
				 R.drawable.hd71,
				 R.drawable.hd72,
				 R.drawable.hd73,
				 R.drawable.hd74,
				 R.drawable.hd75,
				 R.drawable.hd76,
				 R.drawable.hd77,
				 R.drawable.hd78,
				 R.drawable.hd79,
				 R.drawable.hd80,
				 R.drawable.hd81,
				 R.drawable.hd82,
				 R.drawable.hd83,
				 R.drawable.hd84
		      
		 
		       };

		            imagePreview.setImageResource(Id[0]);
		            // first image is shown, so there is nothing before it
		            sol.setEnabled(false);
		                   
		                       sag.setOnClickListener(new OnClickListener() {

		                       public void onClick(View arg0) {
		                        // There is no bound check before indexing because this button is
		                        // disabled once i reaches Id.length-1, so a click only arrives
		                        // while i is at most 82. For example, from i=82 a click gives
		                        // i=83, shows hd84 and disables this button.
		                        i++;
		                        imagePreview.setImageResource(Id[i]);

		                        if(i==Id.length-1){
		                        sag.setEnabled(false);
		                       }
		                       else
		                       {
		                        sag.setEnabled(true);
		                       }


		                       // After a forward step i is at least 1, so this branch always
		                       // re-enables the back button, for example when leaving the first
		                       // image.
		                       if (i == 0) {
		                        sol.setEnabled(false);
		                       }
		                       else
		                       {
		                        sol.setEnabled(true);
		                       }

		                       }
		                       });
		                       
		                     
		                       sol.setOnClickListener(new OnClickListener() {

		                       public void onClick(View arg0) {
		                        // Mirrors the forward handler: the button is disabled at i==0, so
		                        // i never goes below 0. For example, from i=1 a click gives i=0,
		                        // shows hd1, disables this button and re-enables the forward one.
		                        i--;
		                        imagePreview.setImageResource(Id[i]);

		                        if (i == Id.length - 1) {
		                        sag.setEnabled(false);
		                       }
		                       else
		                       {
		                        sag.setEnabled(true);
		                       }

		                        if(i==0){
		                        sol.setEnabled(false);
		                       }
		                       else
		                       {
		                        sol.setEnabled(true);
		                       }

		                       }
		                       });
		        
		        

		                       buttonSetWallpaper.setOnClickListener(new OnClickListener() {
		                           
		                           @Override
		                           public void onClick(View v) {
		                               // Redraws the current image before applying it, so the
		                               // preview and the wallpaper use the same index.
		                               imagePreview.setImageResource(Id[i]);

		                               try {
		                                   WallpaperManager myWallpaperManager 
		                                     = WallpaperManager.getInstance(getApplicationContext());
		                                   Toast.makeText(getApplicationContext(), "Set Wallpaper",
		                                		   Toast.LENGTH_SHORT).show();
		                                   // setResource decodes the drawable and applies it on
		                                   // the UI thread; any exception it throws is turned into
		                                   // the failure toast below.
		                                   myWallpaperManager.setResource(Id[i]);
		                                   
		                                   
		                               } catch (Exception e) {
		                                   Toast.makeText(getApplicationContext(), 
		                                           "Setting Wallpaper is not Successfully",
		                                   Toast.LENGTH_SHORT).show();
		                               }
		                           }
		                       });
		        
		                    Button buton = findViewById(R.id.btn_paylas);
		        	buton.setOnClickListener(new OnClickListener() {
		        	    public void onClick(View v) {

		        	        // The share intent carries the app's store link as plain text; the
		        	        // chooser lets the user pick the target app.
		        	        Intent paylasim = new Intent(Intent.ACTION_SEND);
		        	        paylasim.setType("text/plain");
		        	        // Using getPackageName makes the link follow whatever application id
		        	        // the build uses.
		        	        paylasim.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
		        	       
		        	        startActivity(Intent.createChooser(paylasim, "Paylaş"));                

		        	    }
		        	});
		 
		        
		 
		 
	
	}
	private void setupInterstitialAd() {
	    AdRequest adRequest = new AdRequest.Builder().build();
	    // The load is asynchronous; one of the two callbacks below runs later and updates
	    // interstitial.
	    InterstitialAd.load(this, BuildConfig.INTERSTATIAL_AD_ID, adRequest,
	            new InterstitialAdLoadCallback() {
			        @Override
			        public void onAdLoaded(InterstitialAd interstitialAd) {
			            interstitial = interstitialAd;
			            Log.i("#", "Load ad ok");
			            // Kept in a field so that onDestroy can cancel the pending display through
			            // this same handler.
			            handler = new Handler();
			            Runnable runnable = new Runnable() {
			                public void run() {
			                    if (interstitial != null) {
			                        interstitial.show(MainActivity.this);
			                    } else {
			                        Log.d("#", "The interstitial ad wasn't ready yet.");
			                    }
			                }
			            };

			            // The ad is shown 10 000 ms after it loads, unless onDestroy has removed
			            // it or a load failure has since cleared interstitial. The Handler is
			            // built on the thread running this callback, so run() executes on that
			            // thread's looper.
			            handler.postDelayed(runnable, 10000); //10 seconds
			        }
			        @Override
			        public void onAdFailedToLoad(LoadAdError loadAdError) {
			            Log.i("#","Load ad error"+ loadAdError.getMessage());
			            interstitial = null;
			        }
			    });
	}

    private void setupAdView() {
        adView = new AdView(this);
        adView.setAdUnitId(BuildConfig.BANNER_AD_ID);
        // The banner is built in code and appended to the reklam LinearLayout rather than declared
        // in the layout file.
        adView.setAdSize(AdSize.SMART_BANNER);
        LinearLayout layout = findViewById(R.id.reklam);
        layout.addView(adView);
        AdRequest adRequestView = new AdRequest.Builder().build();
        adView.loadAd(adRequestView);

    }
    @Override
    public void onPause() {
        // Pausing the banner while the activity is not in the foreground stops its activity until
        // onResume resumes it.
        super.onPause();
        if (adView != null){
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null){
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // destroy releases the banner's resources, and it is not used again after this point.
        super.onDestroy();
        if (adView != null){
            adView.destroy();
        }
        if (handler != null){
            // Passing null removes every pending runnable on this handler, so the delayed show
            // cannot run after the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
    }
        
       
}
