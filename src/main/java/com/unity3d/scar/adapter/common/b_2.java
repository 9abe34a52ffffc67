package com.unity3d.scar.adapter.common;

/**
 * Adapter error with a code, an optional message and metadata, reported under the GMA domain.
 */
public class b_2 extends l_2 {
    /**
     * metadata is passed on as given. Every factory below except b also repeats the message as the
     * last metadata entry.
     */
    public b_2(c errorCode, String message,
            Object... metadata) {
        super(errorCode, message, metadata);
    }

    public b_2(c errorCode, Object... metadata) {
        super(errorCode, null, metadata);
    }

    /**
     * The only factory that leaves metadata empty.
     */
    public static b_2 b(String message) {
        return new b_2(c.SCAR_UNSUPPORTED, message);
    }

    public static b_2 c(r4.c adPlacement, String message) {
        return new b_2(c.INTERNAL_LOAD_ERROR, message, adPlacement.c(),
                adPlacement.d(), message);
    }

    public static b_2 d(r4.c adPlacement, String message) {
        return new b_2(c.INTERNAL_SHOW_ERROR, message, adPlacement.c(),
                adPlacement.d(), message);
    }

    public static b_2 e(String message) {
        return new b_2(c.INTERNAL_SIGNALS_ERROR, message, message);
    }

    public static b_2 f(String placementId, String adString,
            String message) {
        return new b_2(c.NO_AD_ERROR, message, placementId, adString, message);
    }

    /**
     * The message is built from adPlacement.c(). It goes into the message field and also after c()
     * and d() in the metadata.
     */
    public static b_2 a(r4.c adPlacement) {
        String message = String.format("Cannot show ad that is not loaded for placement %s",
                adPlacement.c());
        return new b_2(c.AD_NOT_LOADED_ERROR, message, adPlacement.c(),
                adPlacement.d(), message);
    }

    public static b_2 g(r4.c adPlacement) {
        String message = String.format("Missing queryInfoMetadata for ad %s", adPlacement.c());
        return new b_2(c.QUERY_NOT_FOUND_ERROR, message, adPlacement.c(),
                adPlacement.d(), message);
    }

    /**
     * Every error of this class reports the domain "GMA", whatever its code.
     */
    @Override
    public String getDomain() {
        return "GMA";
    }
}
