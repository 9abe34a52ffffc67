package com.unity3d.scar.adapter.common;

/** Listener of an ad load; the loading adapter calls it. */
public interface AdLoadListener {
}
