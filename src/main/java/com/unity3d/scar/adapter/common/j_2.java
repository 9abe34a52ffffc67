package com.unity3d.scar.adapter.common;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base class for ad adapters: keeps loaded ads by placement and delegates signal collection.
 */
public abstract class j_2 implements f_2 {
    /**
     * ConcurrentHashMap keyed by placement id. It rejects null keys and values, and it can be read
     * while other threads write to it.
     */
    protected Map<String, r4.a> b;
    protected d_2<l_2> d;
    protected s4.c a_4;
    protected r4.a c;

    public j_2(d_2<l_2> callback) {
        this.b = new ConcurrentHashMap<>();
        this.d = callback;
    }

    @Override
    public void d(final Activity activity, String hash, String placementId) {
        // A null placementId throws NullPointerException here, because ConcurrentHashMap rejects
        // null keys.
        r4.a ad = b.get(placementId);
        if (ad == null) {
            // A missing ad is reported to the callback with the placement id and hash, not thrown.
            d.handleError(b_2.f(placementId, hash,
                    "Could not find ad for placement '" + placementId + "'."));
        } else {
            c = ad;
            k_2.a(new Runnable() {
                @Override
                public void run() {
                    c.a(activity);
                }
            });
        }
    }

    @Override
    public void a(Context context, s4.b_2 signalCallback) {
        // Signal collection is passed straight to a_4. This class adds nothing to it.
        a_4.a(context, signalCallback);
    }

    @Override
    public void b(Context context, String[] signalTypes, String[] signalExtras, s4.b_2 signalCallback) {
        a_4.b(context, signalTypes, signalExtras, signalCallback);
    }
}
