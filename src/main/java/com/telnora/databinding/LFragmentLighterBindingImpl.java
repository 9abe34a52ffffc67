/*
 * Keeps the lighter screen's buttons, progress views and animation in step with a LighterViewModel
 * and a style number. Setters and LiveData callbacks only OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings later snapshots and clears those bits. It
 * re-reads only the vm properties whose masks match, re-registers each LiveData it reads in one of
 * four observer slots, and writes drawables, selection state and visibility onto the views.
 * vm.isBgDark() is observed twice, in slots 1 and 3, each with its own dirty bit and its own group
 * of views. The style is applied independently of the view model.
 */
package com.telnora.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telnora.BindingVariables;
import com.telnora.R;
import com.telnora.ui.lighter.LighterViewModel;

import adapters.ViewBindingAdapters;

public class LFragmentLighterBindingImpl extends LFragmentLighterBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indices 8–21 of the bindings array. Indices 0–7 hold the root and the
        // seven views that executeBindings writes to, and the constructor clears those views'
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview, 8);
        sViewsWithIds.put(R.id.layTools, 9);
        sViewsWithIds.put(R.id.tutorial1, 10);
        sViewsWithIds.put(R.id.wheel, 11);
        sViewsWithIds.put(R.id.fire, 12);
        sViewsWithIds.put(R.id.btnCapClose, 13);
        sViewsWithIds.put(R.id.btnCapOpen, 14);
        sViewsWithIds.put(R.id.guide1, 15);
        sViewsWithIds.put(R.id.guide3, 16);
        sViewsWithIds.put(R.id.guide4, 17);
        sViewsWithIds.put(R.id.guide5, 18);
        sViewsWithIds.put(R.id.guide2, 19);
        sViewsWithIds.put(R.id.tutorial2, 20);
        sViewsWithIds.put(R.id.progressLay, 21);
    }
    /**
     * The root ConstraintLayout is kept only so its tag can be cleared. No binding writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bits 0x1-0x8: observed live data fields, 0x10: vm, 0x20: style, 0x40: invalidate all
    private long mDirtyFlags = -1L;

    public LFragmentLighterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 22 covers every index from 0 to 21 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LFragmentLighterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, matching cases 0–3 in onFieldChange. The
        // casts follow the superclass parameter order, so indices jump around. For example, guide2
        // takes bindings[19] because sViewsWithIds maps R.id.guide2 to 19.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.camera.view.PreviewView) bindings[8]
            , (com.skydoves.progressview.ProgressView) bindings[6]
            , (android.widget.FrameLayout) bindings[21]
            , (com.skydoves.progressview.ProgressView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            );
        this.btnBg.setTag(null);
        this.btnCamera.setTag(null);
        this.btnFlash.setTag(null);
        this.btnVibrate.setTag(null);
        this.lighter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressDark.setTag(null);
        this.progressLight.setTag(null);
        setRootTag(root);
        // Invalidating last makes the first executeBindings pass see 0x40. Every mask below
        // includes 0x40, so each view is set once at startup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x40 alone is enough, because each read and
                // apply mask contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts at -1 with every bit set, so this reports true even before the
        // constructor's invalidateAll narrows it to 0x40. The flags are read under the same lock
        // the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set variables by id. An unknown id returns false and changes nothing. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setVm((com.telnora.ui.lighter.LighterViewModel) variable);
        }
        else if (BindingVariables.style == variableId) {
            setStyle((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telnora.ui.lighter.LighterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of all four vm masks (0x51, 0x52, 0x54, 0x58). A new view model
            // therefore makes the next pass re-read every LiveData and move each observer slot to
            // the new model's values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable java.lang.Integer Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x20 matches only the 0x60 style mask. Changing the style re-applies it to the
            // lighter animation without touching the views driven by the view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.style);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Slots 1 and 3 both hold vm.isBgDark() but set different bits. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVibrationEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsBgDark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmFlashEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsBgDark1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVibrationEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmVibrationEnabled, int fieldId) {
        // Only a whole-value change (_all) marks the slot dirty and reports it as relevant. Any
        // other fieldId leaves the flags alone and returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBgDark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBgDark, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlashEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmFlashEnabled, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the second isBgDark slot. Its 0x8 bit drives the flash, vibrate and progress views,
     * while slot 1's 0x2 bit drives the background and camera buttons.
     */
    private boolean onChangeVmIsBgDark1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBgDark1, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving mid-pass then sets fresh bits for
        // the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so one pass works from a single vm and style
        // even if a setter runs meanwhile.
        LighterViewModel vm = mVm;
        Integer style = mStyle;
        boolean vibrationEnabled;
        boolean flashEnabled;
        Drawable btnBgDrawable;
        Drawable btnCameraDrawable;
        Drawable btnFlashDrawable;
        Drawable btnVibrateDrawable;
        int progressDarkVisibility;
        int progressLightVisibility;

        // 0x5f is invalidate-all plus vm plus the four LiveData bits. For example, a setStyle call
        // alone leaves 0x20, which fails this test, so no vm property is read.
        if ((dirtyFlags & 0x5fL) != 0) {
            // 0x51 combines invalidate-all, vm and slot 0.
            if ((dirtyFlags & 0x51L) != 0) {
                // read vm.vibrationEnabled
                LiveData<Boolean> vmVibrationEnabled = (vm != null) ? vm.getVibrationEnabled() : null;
                // Points slot 0 at the LiveData just read, or at null when vm is null. Later
                // changes to that LiveData then arrive at onFieldChange case 0.
                updateLiveDataRegistration(0, vmVibrationEnabled);
                // safeUnbox turns a missing vm, a missing LiveData or a null value into false,
                // which leaves btnVibrate unselected.
                vibrationEnabled = ViewDataBinding.safeUnbox(vmVibrationEnabled != null ? vmVibrationEnabled.getValue() : null);
            } else {
                vibrationEnabled = false;
            }

            long bgDarkFlags = dirtyFlags & 0x52L;
            if (bgDarkFlags != 0) {
                // read vm.isBgDark
                MutableLiveData<Boolean> vmIsBgDark = (vm != null) ? vm.isBgDark() : null;
                updateLiveDataRegistration(1, vmIsBgDark);
                boolean isBgDark = ViewDataBinding.safeUnbox(vmIsBgDark != null ? vmIsBgDark.getValue() : null);
                if (bgDarkFlags != 0) {
                    if (isBgDark) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                // Worked case: with vm null, isBgDark unboxes to false, so btnCamera and btnBg
                // both get their light drawables.
                btnCameraDrawable = AppCompatResources.getDrawable(btnCamera.getContext(), isBgDark ? R.drawable.l_btn_camera_dark : R.drawable.l_btn_camera_light);
                btnBgDrawable = AppCompatResources.getDrawable(btnBg.getContext(), isBgDark ? R.drawable.l_btn_background_dark : R.drawable.l_btn_background_light);
            } else {
                btnCameraDrawable = null;
                btnBgDrawable = null;
            }

            // 0x54 combines invalidate-all, vm and slot 2.
            if ((dirtyFlags & 0x54L) != 0) {
                // read vm.flashEnabled
                LiveData<Boolean> vmFlashEnabled = (vm != null) ? vm.getFlashEnabled() : null;
                updateLiveDataRegistration(2, vmFlashEnabled);
                flashEnabled = ViewDataBinding.safeUnbox(vmFlashEnabled != null ? vmFlashEnabled.getValue() : null);
            } else {
                flashEnabled = false;
            }

            long bgDark1Flags = dirtyFlags & 0x58L;
            // 0x58 pairs slot 3 with invalidate-all and vm. Everything computed in this block is
            // applied together in the matching 0x58 block below.
            if (bgDark1Flags != 0) {
                // read vm.isBgDark
                MutableLiveData<Boolean> vmIsBgDark1 = (vm != null) ? vm.isBgDark() : null;
                updateLiveDataRegistration(3, vmIsBgDark1);
                boolean isBgDark = ViewDataBinding.safeUnbox(vmIsBgDark1 != null ? vmIsBgDark1.getValue() : null);
                if (bgDark1Flags != 0) {
                    if (isBgDark) {
                        dirtyFlags |= 0x100L | 0x400L | 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x80L | 0x200L | 0x2000L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                btnVibrateDrawable = AppCompatResources.getDrawable(btnVibrate.getContext(), isBgDark ? R.drawable.l_vibrate_btn_dark_selector : R.drawable.l_vibrate_btn_light_selector);
                // Exactly one progress view ends up visible: progressDark when isBgDark is true,
                // progressLight otherwise.
                progressDarkVisibility = isBgDark ? View.VISIBLE : View.GONE;
                progressLightVisibility = isBgDark ? View.GONE : View.VISIBLE;
                btnFlashDrawable = AppCompatResources.getDrawable(btnFlash.getContext(), isBgDark ? R.drawable.l_flash_btn_dark_selector : R.drawable.l_flash_btn_light_selector);
            } else {
                // These placeholder values are never shown, because the apply block below checks
                // the same 0x58 mask that failed here.
                btnFlashDrawable = null;
                btnVibrateDrawable = null;
                progressDarkVisibility = 0;
                progressLightVisibility = 0;
            }
        } else {
            // These defaults are never applied. Every apply mask below (0x51, 0x52, 0x54, 0x58)
            // lies within 0x5f, so all of them fail whenever this branch runs.
            btnFlashDrawable = null;
            vibrationEnabled = false;
            btnCameraDrawable = null;
            btnVibrateDrawable = null;
            progressDarkVisibility = 0;
            flashEnabled = false;
            btnBgDrawable = null;
            progressLightVisibility = 0;
        }

        long styleFlags = dirtyFlags & 0x60L;
        // A null style unboxes to 0. For example, the first pass after construction (flags 0x40)
        // calls setStyle(lighter, 0) if no style was set.
        int styleValue = (styleFlags != 0) ? ViewDataBinding.safeUnbox(style) : 0;

        // Each apply block uses the mask of the read that produced its values, so views are
        // written only when their inputs may have changed.
        if ((dirtyFlags & 0x52L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnBg, btnBgDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.btnCamera, btnCameraDrawable);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            ViewBindingAdapters.setImageSelector(this.btnFlash, btnFlashDrawable);
            ViewBindingAdapters.setImageSelector(this.btnVibrate, btnVibrateDrawable);
            this.progressDark.setVisibility(progressDarkVisibility);
            this.progressLight.setVisibility(progressLightVisibility);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Selection is applied apart from the flash drawable. A flashEnabled change alone (bit
            // 0x4) updates selection without reloading the drawable.
            ViewBindingAdapters.setSelected(this.btnFlash, flashEnabled);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            ViewBindingAdapters.setSelected(this.btnVibrate, vibrationEnabled);
        }
        if (styleFlags != 0) {
            ViewBindingAdapters.setStyle(this.lighter, styleValue);
        }
    }
}
