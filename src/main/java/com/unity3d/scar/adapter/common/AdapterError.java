package com.unity3d.scar.adapter.common;

/**
 * An ad-adapter error: its code, message (may be null) and metadata; subclasses name the domain.
 */
public abstract class AdapterError {
    private final AdapterErrorCode code;
    private final String message;
    private final Object[] metadata;

    /**
     * Called without metadata arguments, metadata is an empty array rather than null.
     */
    public AdapterError(AdapterErrorCode code, String message, Object... metadata) {
        this.code = code;
        this.message = message;
        this.metadata = metadata;
    }

    public AdapterErrorCode getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object[] getMetadata() {
        return metadata;
    }

    public abstract String getDomain();
}
