package com.unity3d.scar.adapter.common;

/** Receives the errors of an adapter. */
public interface d_2<T> {
    void handleError(T error);
}
