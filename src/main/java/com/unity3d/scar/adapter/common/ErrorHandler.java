package com.unity3d.scar.adapter.common;

/** Receives the errors of an adapter. */
public interface ErrorHandler<T> {
    /**
     * Receives the error as a value; nothing here throws it.
     */
    void handleError(T error);
}
