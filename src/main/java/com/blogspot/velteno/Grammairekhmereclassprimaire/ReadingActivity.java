/*
 * Shows one bundled PDF lesson fitted to the screen width and loads AdMob banner and interstitial
 * ads around it. onCreate reads the asset base name and the list position from the launching
 * Intent, renders the PDF, then starts the ads. The interstitial loads asynchronously into a field
 * that onBackPressed checks, so the ad can appear only if loading finished before the user leaves.
 */
package com.blogspot.velteno.Grammairekhmereclassprimaire;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ReadingActivity extends AppCompatActivity {
    private PDFView mPdfView;
    private String myFileName;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * 1-based row position sent by AdapterItems; getIntExtra falls back to 0 when the extra is
     * absent, and 0 % 3 == 0, so such a launch can still show the interstitial.
     */
    private int posi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading);
        // Without an Intent, myFileName stays null and posi stays 0, so pdfDocument loads nothing.
        if (getIntent() != null) {
            myFileName = getIntent().getStringExtra("fileName");
            posi = getIntent().getIntExtra("pos", 0);
        }
        // Runs after the extras are read because pdfDocument takes its file name from myFileName.
        pdfDocument();

        adsMob();
    }

    private void adsMob() {
        // Init and Load AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Banner
        mAdView = findViewById(R.id.adView);
        // The same request object is used for both the banner and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Interstitial
        InterstitialAd.load(this, getString(R.string.g_ads_interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    // Leaving the field null sends onBackPressed to the logging branch instead of
                    // showing an ad.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });

    }

    @Override
    public void onBackPressed() {
        // The default back handling runs before the ad check, so the ad is requested while the
        // activity is already closing.
        super.onBackPressed();
        if (mInterstitialAd != null) {
            // Only every third row triggers the ad: pos 3, 6 and 9 (list indexes 2, 5 and 8) leave
            // remainder 0, while pos 1 and 2 show nothing.
            if (posi % 3 == 0)
                mInterstitialAd.show(ReadingActivity.this);

        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }


    private void pdfDocument() {
        mPdfView = findViewById(R.id.pdfView);

        // An absent or empty name skips loading and leaves the view blank; otherwise ".pdf" is
        // appended to the base name to find the asset.
        if (myFileName != null && !TextUtils.isEmpty(myFileName)) {
            // Reading the file directly from assets
            mPdfView.fromAsset(myFileName + ".pdf")
                    .password(null)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(false)
                    .scrollHandle(null)
                    .enableAntialiasing(true)
                    .spacing(0)
                    .pageFitPolicy(FitPolicy.WIDTH)
                    .load();
        }

    }
}
