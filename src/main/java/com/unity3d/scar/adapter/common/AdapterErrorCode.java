package com.unity3d.scar.adapter.common;

/** The error codes of ad-adapter errors. */
public enum AdapterErrorCode {
    /**
     * The code that GmaAdapterError.unsupported uses.
     */
    SCAR_UNSUPPORTED,
    INTERNAL_LOAD_ERROR,
    INTERNAL_SHOW_ERROR,
    INTERNAL_SIGNALS_ERROR,
    NO_AD_ERROR,
    AD_NOT_LOADED_ERROR,
    QUERY_NOT_FOUND_ERROR
}
