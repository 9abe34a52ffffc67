package com.unity3d.scar.adapter.common;

import android.app.Activity;
import android.content.Context;

/**
 * Contract for ad adapters. Signal collection and loading take any Context, while showing takes an
 * Activity. Ads are loaded and shown by placement.
 */
public interface ScarAdapter {
    /**
     * Collects signals and passes them to the callback.
     */
    void collectSignals(Context context, s4.SignalCallback signalCallback);

    /**
     * Collects signals for the given types and passes them to the callback.
     */
    void collectSignals(Context context, String[] signalTypes, String[] signalExtras,
            s4.SignalCallback signalCallback);

    /**
     * Loads an ad for the given placement.
     */
    void loadAd(Context context, r4.AdPlacement placement, AdLoadCallback adLoadCallback);

    /**
     * Loads an ad for the given placement, reporting to the given listener.
     */
    void loadAd(Context context, r4.AdPlacement placement, AdLoadListener adLoadCallback);

    /**
     * Shows the ad stored for the placement.
     *
     * @param activity    The current activity.
     * @param hash        Ad's id, reported back if the ad is missing.
     * @param placementId Placement whose ad should be shown.
     */
    void show(Activity activity, String hash, String placementId);
}
