/*
 * Binds the l_item_lighter layout to one LighterStyles value held in the bindable variable l. It
 * exposes no view fields. The setter is abstract so a subclass applies the value, and each static
 * inflate and bind factory passes the layout id to ViewDataBinding. When no component is given,
 * DataBindingUtil's default component is used.
 */
package com.telnora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnora.R;
import com.telnora.models.LighterStyles;

public abstract class LItemLighterBinding extends ViewDataBinding {
    /**
     * Null until setL is called. getL returns it exactly as stored.
     */
    @Bindable
    protected LighterStyles mL;

    /**
     * Stores no views. _localFieldCount goes straight to the base class.
     */
    protected LItemLighterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setL(@Nullable LighterStyles l);

    @Nullable
    public LighterStyles getL() {
        return mL;
    }

    @NonNull
    public static LItemLighterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LItemLighterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LItemLighterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LItemLighterBinding>inflateInternal(inflater, R.layout.l_item_lighter, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LItemLighterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LItemLighterBinding>inflateInternal(inflater, R.layout.l_item_lighter, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from l_item_lighter. The library's result is cast to this type.
     */
    public static LItemLighterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LItemLighterBinding bind(@NonNull View view, @Nullable Object component) {
        return (LItemLighterBinding)bind(component, view, R.layout.l_item_lighter);
    }
}
