/*
 * Shows ads that subclasses have stored in loadedAds by placement id, and forwards signal
 * collection to signalCollector. show looks up the placement. If no ad is stored it reports a noAd
 * error through errorHandler; otherwise it records the ad as currentAd and shows it on the main
 * thread.
 */
package com.unity3d.scar.adapter.common;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base class for ad adapters: keeps loaded ads by placement and delegates signal collection.
 */
public abstract class BaseScarAdapter implements ScarAdapter {
    /**
     * A ConcurrentHashMap, so it can be read and written from several threads.
     */
    protected Map<String, r4.LoadedAd> loadedAds;
    protected ErrorHandler<AdapterError> errorHandler;
    /**
     * Never assigned here, so subclasses must set it before either collectSignals overload is
     * called.
     */
    protected s4.SignalCollector signalCollector;
    protected r4.LoadedAd currentAd;

    public BaseScarAdapter(ErrorHandler<AdapterError> callback) {
        this.loadedAds = new ConcurrentHashMap<>();
        this.errorHandler = callback;
    }

    @Override
    public void show(final Activity activity, String hash, String placementId) {
        r4.LoadedAd ad = loadedAds.get(placementId);
        if (ad == null) {
            errorHandler.handleError(GmaAdapterError.noAd(placementId, hash,
                    "Could not find ad for placement '" + placementId + "'."));
        } else {
            // currentAd keeps the last ad passed to show. The posted runnable reads this field
            // when it runs on the main thread.
            currentAd = ad;
            MainThread.post(new Runnable() {
                @Override
                public void run() {
                    currentAd.show(activity);
                }
            });
        }
    }

    @Override
    public void collectSignals(Context context, s4.SignalCallback signalCallback) {
        // Signal collection is passed straight to signalCollector. This class adds nothing to it.
        signalCollector.collectSignals(context, signalCallback);
    }

    @Override
    public void collectSignals(Context context, String[] signalTypes, String[] signalExtras,
            s4.SignalCallback signalCallback) {
        signalCollector.collectSignals(context, signalTypes, signalExtras, signalCallback);
    }
}
