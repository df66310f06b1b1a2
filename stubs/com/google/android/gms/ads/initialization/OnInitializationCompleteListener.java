/* Stand-in for the Google Mobile Ads SDK (not rebuilt): lets the app run with no ad service. */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
