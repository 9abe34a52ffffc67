package com.unity3d.scar.adapter.common;

import android.app.Activity;
import android.content.Context;

/**
 * Contract for ad adapters. Signal collection and loading take any Context, while showing takes an
 * Activity. Ads are loaded and shown by placement.
 */
public interface f_2 {
    /**
     * Collects signals and passes them to the callback.
     */
    void a(Context context, s4.b_2 signalCallback);

    /**
     * Collects signals for the given types and passes them to the callback.
     */
    void b(Context context, String[] signalTypes, String[] signalExtras, s4.b_2 signalCallback);

    /**
     * Loads an ad for the given placement.
     */
    void c(Context context, r4.c placement, g_2 adLoadCallback);

    /**
     * Loads an ad for the given placement, reporting to the given listener.
     */
    void e(Context context, r4.c placement, h_2 adLoadCallback);

    /**
     * Shows the ad stored for the placement.
     *
     * @param activity    The current activity.
     * @param hash        Ad's id, reported back if the ad is missing.
     * @param placementId Placement whose ad should be shown.
     */
    void d(Activity activity, String hash, String placementId);
}
