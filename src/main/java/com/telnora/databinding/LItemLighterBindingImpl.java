/*
 * Shows a LighterStyles value in a FrameLayout that holds one image view. setL stores the value
 * and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings clears the flags and, if
 * either bit was set, passes the style's drawable resource id to the image view. No LiveData is
 * observed, so the image changes only when setL or invalidateAll runs again.
 */
package com.telnora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnora.BindingVariables;
import com.telnora.models.LighterStyles;

import adapters.ViewBindingAdapters;

public class LItemLighterBindingImpl extends LItemLighterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs lookup by id. The root and its image view are reached by index 0 and index
        // 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    // bit 0x1: l, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public LItemLighterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LItemLighterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts at -1, so this is true even before the constructor's invalidateAll
        // narrows the flags to 0x2.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than l. A value that is not a LighterStyles fails the
        // cast.
        if (BindingVariables.l == variableId) {
            setL((LighterStyles) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setL(@Nullable LighterStyles L) {
        this.mL = L;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.l);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer slots were registered, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setL during the pass leaves 0x1 set
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int lDrawableResId = 0;
        LighterStyles l = null;

        l = mL;
        if ((dirtyFlags & 0x3L) != 0) {
                    // read l == null ? 0 : l.drawableResId
                    lDrawableResId = ((l == null) ? (0) : l.getDrawableResId());

                    // Worked case: after construction with no setL, dirtyFlags is 0x2 and l is
                    // null, so setImageResource receives 0.
                    ViewBindingAdapters.setImageResource(this.mboundView1, lDrawableResId);
        }
    }
}
