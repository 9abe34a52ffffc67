/*
 * Binds the l_fragment_lighter layout. It exposes that layout's views as final fields and holds
 * two bindable variables: a LighterViewModel and an Integer style. The setters for those variables
 * are abstract, so a subclass decides how a new value reaches the views. Every static inflate and
 * bind factory passes the l_fragment_lighter layout id to ViewDataBinding. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the library decides which concrete
 * binding comes back.
 */
package com.telnora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telnora.R;
import com.telnora.ui.lighter.LighterViewModel;
import com.skydoves.progressview.ProgressView;

public abstract class LFragmentLighterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnBg;
    @NonNull
    public final AppCompatImageView btnCamera;
    @NonNull
    public final LinearLayout btnCapClose;
    @NonNull
    public final LinearLayout btnCapOpen;
    @NonNull
    public final AppCompatImageView btnFlash;
    @NonNull
    public final AppCompatImageView btnVibrate;
    @NonNull
    public final LottieAnimationView fire;
    /**
     * The five Guideline fields are ConstraintLayout helpers. No setter or binding in these files
     * writes to them.
     */
    @NonNull
    public final Guideline guide1;
    @NonNull
    public final Guideline guide2;
    @NonNull
    public final Guideline guide3;
    @NonNull
    public final Guideline guide4;
    @NonNull
    public final Guideline guide5;
    @NonNull
    public final LinearLayoutCompat layTools;
    @NonNull
    public final LottieAnimationView lighter;
    @NonNull
    public final PreviewView preview;
    @NonNull
    public final ProgressView progressDark;
    @NonNull
    public final FrameLayout progressLay;
    @NonNull
    public final ProgressView progressLight;
    @NonNull
    public final LottieAnimationView tutorial1;
    @NonNull
    public final LottieAnimationView tutorial2;
    @NonNull
    public final LottieAnimationView wheel;
    /**
     * Assigned by the setVm override, which also marks the variable dirty. getVm reads it back
     * unchanged.
     */
    @Bindable
    protected LighterViewModel mVm;
    /**
     * Integer rather than int, so it can hold null. The subclass unboxes null to 0 before it
     * applies the style.
     */
    @Bindable
    protected Integer mStyle;

    /**
     * Only stores the views it is handed. Callers must pass them in parameter order, which need
     * not match their layout indices. _localFieldCount goes to the base class as the number of
     * observer slots the subclass uses.
     */
    protected LFragmentLighterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatImageView btnBg, AppCompatImageView btnCamera, LinearLayout btnCapClose,
                                      LinearLayout btnCapOpen, AppCompatImageView btnFlash, AppCompatImageView btnVibrate,
                                      LottieAnimationView fire, Guideline guide1, Guideline guide2, Guideline guide3,
                                      Guideline guide4, Guideline guide5, LinearLayoutCompat layTools,
                                      LottieAnimationView lighter, PreviewView preview, ProgressView progressDark,
                                      FrameLayout progressLay, ProgressView progressLight, LottieAnimationView tutorial1,
                                      LottieAnimationView tutorial2, LottieAnimationView wheel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBg = btnBg;
        this.btnCamera = btnCamera;
        this.btnCapClose = btnCapClose;
        this.btnCapOpen = btnCapOpen;
        this.btnFlash = btnFlash;
        this.btnVibrate = btnVibrate;
        this.fire = fire;
        this.guide1 = guide1;
        this.guide2 = guide2;
        this.guide3 = guide3;
        this.guide4 = guide4;
        this.guide5 = guide5;
        this.layTools = layTools;
        this.lighter = lighter;
        this.preview = preview;
        this.progressDark = progressDark;
        this.progressLay = progressLay;
        this.progressLight = progressLight;
        this.tutorial1 = tutorial1;
        this.tutorial2 = tutorial2;
        this.wheel = wheel;
    }

    /**
     * Abstract so the implementation can store the model, flag it dirty and request a rebind in
     * one call.
     */
    public abstract void setVm(@Nullable LighterViewModel vm);

    /**
     * Returns the last value given to setVm, or null if setVm has not been called.
     */
    @Nullable
    public LighterViewModel getVm() {
        return mVm;
    }

    public abstract void setStyle(@Nullable Integer style);

    @Nullable
    public Integer getStyle() {
        return mStyle;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. Either way the default binding
     * component is used.
     */
    @NonNull
    public static LFragmentLighterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy.
     */
    @NonNull
    public static LFragmentLighterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LFragmentLighterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LFragmentLighterBinding>inflateInternal(inflater, R.layout.l_fragment_lighter, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LFragmentLighterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LFragmentLighterBinding>inflateInternal(inflater, R.layout.l_fragment_lighter, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from l_fragment_lighter. The library's result is cast to this
     * type.
     */
    public static LFragmentLighterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LFragmentLighterBinding bind(@NonNull View view, @Nullable Object component) {
        return (LFragmentLighterBinding)bind(component, view, R.layout.l_fragment_lighter);
    }
}
