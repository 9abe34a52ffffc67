package com.unity3d.scar.adapter.common;

/**
 * Adapter error with a code, an optional message and metadata, reported under the GMA domain.
 */
public class GmaAdapterError extends AdapterError {
    /**
     * metadata is passed on as given. Every factory below except unsupported also repeats the
     * message as the last metadata entry.
     */
    public GmaAdapterError(AdapterErrorCode errorCode, String message,
            Object... metadata) {
        super(errorCode, message, metadata);
    }

    /**
     * Leaves the message null, so getMessage returns null.
     */
    public GmaAdapterError(AdapterErrorCode errorCode, Object... metadata) {
        super(errorCode, null, metadata);
    }

    /**
     * The only factory that leaves metadata empty.
     */
    public static GmaAdapterError unsupported(String message) {
        // This call picks the constructor with a message, the more specific overload, so the
        // message is kept and metadata stays empty.
        return new GmaAdapterError(AdapterErrorCode.SCAR_UNSUPPORTED, message);
    }

    public static GmaAdapterError internalLoadError(r4.AdPlacement adPlacement, String message) {
        return new GmaAdapterError(AdapterErrorCode.INTERNAL_LOAD_ERROR, message,
                adPlacement.getPlacementId(), adPlacement.getAdString(), message);
    }

    public static GmaAdapterError internalShowError(r4.AdPlacement adPlacement, String message) {
        return new GmaAdapterError(AdapterErrorCode.INTERNAL_SHOW_ERROR, message,
                adPlacement.getPlacementId(), adPlacement.getAdString(), message);
    }

    public static GmaAdapterError internalSignalsError(String message) {
        // No placement here, so metadata holds only the message.
        return new GmaAdapterError(AdapterErrorCode.INTERNAL_SIGNALS_ERROR, message, message);
    }

    public static GmaAdapterError noAd(String placementId, String adString,
            String message) {
        // Metadata order is placement id, ad string, message, as in the factories that take an
        // AdPlacement.
        return new GmaAdapterError(AdapterErrorCode.NO_AD_ERROR, message, placementId, adString,
                message);
    }

    /**
     * The message is built from the placement id. It goes into the message field and also after the
     * placement id and the ad string in the metadata.
     */
    public static GmaAdapterError adNotLoaded(r4.AdPlacement adPlacement) {
        // Example: placement "p1" gives "Cannot show ad that is not loaded for placement p1".
        String message = String.format("Cannot show ad that is not loaded for placement %s",
                adPlacement.getPlacementId());
        return new GmaAdapterError(AdapterErrorCode.AD_NOT_LOADED_ERROR, message,
                adPlacement.getPlacementId(), adPlacement.getAdString(), message);
    }

    public static GmaAdapterError queryNotFound(r4.AdPlacement adPlacement) {
        // Same metadata layout as adNotLoaded, with its own code and message.
        String message = String.format("Missing queryInfoMetadata for ad %s",
                adPlacement.getPlacementId());
        return new GmaAdapterError(AdapterErrorCode.QUERY_NOT_FOUND_ERROR, message,
                adPlacement.getPlacementId(), adPlacement.getAdString(), message);
    }

    /**
     * Every error of this class reports the domain "GMA", whatever its code.
     */
    @Override
    public String getDomain() {
        return "GMA";
    }
}
