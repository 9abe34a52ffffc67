package com.unity3d.scar.adapter.common;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread. */
public class MainThread {
    public static void post(Runnable runnable) {
        // Each call makes a new Handler on the main looper. The runnable is queued and runs later,
        // never inline, even when called from the main thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
