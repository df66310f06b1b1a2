/* Stand-in for the Google Mobile Ads SDK (not rebuilt): lets the app run with no ad service. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

/** An empty banner that logs each request. */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    /**
     * Only logs; the SDK would fetch an ad and report the result to the listener.
     */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "loadAd");
    }
}
