package com.unity3d.scar.adapter.common;

/** Callback of an ad load; the loading adapter calls it. */
public interface AdLoadCallback {
}
