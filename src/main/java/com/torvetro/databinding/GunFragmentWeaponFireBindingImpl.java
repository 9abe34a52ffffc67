/*
 * Concrete binding for the weapon fire layout: it keeps views in sync with three LiveData values
 * of the view model and forwards taps on the visibility icon to the fragment. Setters and LiveData
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock, reads the current values, re-registers the
 * observers, and writes only the views whose inputs changed. The visibility flag drives six views
 * at once, the camera flag drives the preview, and the bullet count drives the counter text.
 */
package com.torvetro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.torvetro.R;
import com.torvetro.ui.weapon.WeaponFireFragment;
import com.torvetro.ui.weapon.WeaponFireViewModel;

import com.telnora.BindingVariables;
import callback.OnClickListener;

public class GunFragmentWeaponFireBindingImpl extends GunFragmentWeaponFireBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives imageView2 and lottie_animation fixed slots 9 and 10 in the bindings array. The
        // other slots come from binding tags in the layout, which the constructor clears once
        // mapping is done.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.lottie_animation, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    // dirty flag bits: 0x1 isVisibilityActive, 0x2 bulletCount, 0x4 isCameraEnabled,
    // 0x8 fragment, 0x10 viewModel, 0x20 invalidate all
    private  long mDirtyFlags = -1L;

    public GunFragmentWeaponFireBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of slots, indices 0 through 10, that mapBindings fills from the view
        // tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GunFragmentWeaponFireBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the LiveData slot ids 0, 1 and 2 used by onFieldChange and
        // updateLiveDataRegistration. Each bindings index is cast to the view type the layout
        // places there, e.g. slot 1 is the PreviewView and slot 7 the bullet counter.
        super(bindingComponent, root, 3
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (LottieAnimationView) bindings[10]
            , (PreviewView) bindings[1]
            , (RelativeLayout) bindings[6]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[3]
            );
        this.imageBack.setTag(null);
        this.imageVisibility.setTag(null);
        // Slot 0 is the layout root; it gets no public field and is kept only so its tag can be
        // cleared.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewView.setTag(null);
        this.relativeLayout.setTag(null);
        this.rvFeatures.setTag(null);
        this.rvShutMode.setTag(null);
        this.textBulletCount.setTag(null);
        this.textTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it instead
        // of mapping again.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The first pass therefore writes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 alone already selects every branch in
                // executeBindings. Each mask there contains it; for example, 0x20 & 0x31 = 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before the first
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, telling the caller the variable does not belong to this
        // layout. A known id with a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingVariables.fragment == variableId) {
            setFragment((WeaponFireFragment) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((WeaponFireViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable WeaponFireFragment Fragment) {
        // Bit 0x8 is in none of the masks executeBindings tests, so a fragment change alone writes
        // no views; the click handler reads mFragment directly.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WeaponFireViewModel ViewModel) {
        // 0x10 is in 0x31, 0x32 and 0x34, so a new view model refreshes all three LiveData
        // registrations and every dependent view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is visibility, 1 is
        // bullet count, 2 is camera. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisibilityActive((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBulletCount((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCameraEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibilityActive(LiveData<Boolean> ViewModelIsVisibilityActive, int fieldId) {
        // LiveData reports changes only with BindingVariables._all, so other field IDs are ignored.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // Bit 0x1 is covered only by mask 0x31, so just the visibility icon and the
                    // five views it shows or hides are rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBulletCount(LiveData<Integer> ViewModelBulletCount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // Bit 0x2 is covered only by mask 0x32, so only the bullet counter text is
                    // rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCameraEnabled(LiveData<Boolean> ViewModelIsCameraEnabled, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // Bit 0x4 is covered only by mask 0x34, so only the preview's visibility is
                    // rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass trigger a new pass
            // instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBulletCountToString = null;
        LiveData<Boolean> viewModelIsVisibilityActive = null;
        LiveData<Boolean> viewModelIsCameraEnabled = null;
        int viewModelIsVisibilityActiveVisibleGone = 0;
        int viewModelIsCameraEnabledVisibleGone = 0;
        Drawable viewModelIsVisibilityActiveImageVisibilityAndroidDrawableGunIcVisibilityActiveViewModelIsVisibilityActiveImageVisibilityAndroidDrawableGunIcVisibilityPassive = null;
        WeaponFireViewModel viewModel = mViewModel;
        LiveData<Integer> viewModelBulletCount = null;
        boolean viewModelIsVisibilityActiveBoolean = false;
        boolean viewModelIsCameraEnabledBoolean = false;

        // 0x37 is the union of 0x31, 0x32 and 0x34. When only 0x8 is set, no LiveData is read at
        // all.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibilityActive
                        viewModelIsVisibilityActive = viewModel.isVisibilityActive();
                    }
                    // Registration happens even when the value is null, which drops any observer
                    // left from a previous view model; slot 0 routes changes back to
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsVisibilityActive);


                    // With no view model or no LiveData the flag stays false, and safeUnbox turns
                    // a null value into false. In all these cases the controls show and the
                    // passive icon is used.
                    if (viewModelIsVisibilityActive != null) {
                        // read viewModel.isVisibilityActive.getValue()
                        viewModelIsVisibilityActiveBoolean = ViewDataBinding.safeUnbox(viewModelIsVisibilityActive.getValue());
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsVisibilityActiveBoolean) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // Active hides the controls with INVISIBLE, so they keep their layout space.
                    // Example: a value of true makes the back button, title, both lists and
                    // relativeLayout INVISIBLE and selects gun_ic_visibility_active.
                    if(viewModelIsVisibilityActiveBoolean) {
                            viewModelIsVisibilityActiveVisibleGone = View.INVISIBLE;
                    } else {
                            viewModelIsVisibilityActiveVisibleGone = View.VISIBLE;
                    }

                    if(viewModelIsVisibilityActiveBoolean) {
                        // The drawable is resolved through imageVisibility's context on every
                        // visibility change, not cached.
                        viewModelIsVisibilityActiveImageVisibilityAndroidDrawableGunIcVisibilityActiveViewModelIsVisibilityActiveImageVisibilityAndroidDrawableGunIcVisibilityPassive = AppCompatResources.getDrawable(imageVisibility.getContext(), R.drawable.gun_ic_visibility_active);
                    } else {
                        viewModelIsVisibilityActiveImageVisibilityAndroidDrawableGunIcVisibilityActiveViewModelIsVisibilityActiveImageVisibilityAndroidDrawableGunIcVisibilityPassive = AppCompatResources.getDrawable(imageVisibility.getContext(), R.drawable.gun_ic_visibility_passive);
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bulletCount
                        viewModelBulletCount = viewModel.getBulletCount();
                    }
                    // Slot 1; registering null when there is no view model drops the observer for
                    // the previous counter.
                    updateLiveDataRegistration(1, viewModelBulletCount);


                    // Without LiveData or with a null value, the string stays null and that null
                    // is passed to the counter. Example: a value of 12 becomes the text "12".
                    if (viewModelBulletCount != null) {
                        // read viewModel.bulletCount.getValue()
                        Integer viewModelBulletCountGetValue = viewModelBulletCount.getValue();
                        if (viewModelBulletCountGetValue != null) {
                            viewModelBulletCountToString = (viewModelBulletCountGetValue).toString();
                        }
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCameraEnabled
                        viewModelIsCameraEnabled = viewModel.isCameraEnabled();
                    }
                    // Slot 2, routed back as case 2 of onFieldChange.
                    updateLiveDataRegistration(2, viewModelIsCameraEnabled);


                    if (viewModelIsCameraEnabled != null) {
                        // read viewModel.isCameraEnabled.getValue()
                        viewModelIsCameraEnabledBoolean = ViewDataBinding.safeUnbox(viewModelIsCameraEnabled.getValue());
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsCameraEnabledBoolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // The disabled preview uses GONE and gives up its space, unlike the INVISIBLE
                    // used for the controls.
                    if(viewModelIsCameraEnabledBoolean) {
                            viewModelIsCameraEnabledVisibleGone = View.VISIBLE;
                    } else {
                            viewModelIsCameraEnabledVisibleGone = View.GONE;
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.imageBack.setVisibility(viewModelIsVisibilityActiveVisibleGone);
            ImageViewBindingAdapter.setImageDrawable(this.imageVisibility, viewModelIsVisibilityActiveImageVisibilityAndroidDrawableGunIcVisibilityActiveViewModelIsVisibilityActiveImageVisibilityAndroidDrawableGunIcVisibilityPassive);
            this.relativeLayout.setVisibility(viewModelIsVisibilityActiveVisibleGone);
            this.rvFeatures.setVisibility(viewModelIsVisibilityActiveVisibleGone);
            this.rvShutMode.setVisibility(viewModelIsVisibilityActiveVisibleGone);
            this.textTitle.setVisibility(viewModelIsVisibilityActiveVisibleGone);
        }
        // Set only on a full invalidation, which the constructor triggers; the listener needs no
        // update later because it dispatches to whatever fragment is current at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageVisibility.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.previewView.setVisibility(viewModelIsCameraEnabledVisibleGone);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.textBulletCount, viewModelBulletCountToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        WeaponFireFragment fragment = mFragment;
        // sourceId is not checked; this binding creates only the one callback, with id 1.
        boolean fragmentJavaLangObjectNull = false;



        // True when a fragment is set. A tap before setFragment, or after it is set to null, does
        // nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.changeVisibility();
        }
    }
}
