/*
 * Concrete binding for the bomb-fire screen: it maps the inflated views, watches the view model's
 * seconds LiveData and state StateFlow, and sends three clicks to model methods. A change only
 * sets bits in mDirtyFlags under the instance lock. executeBindings later takes the flags,
 * re-reads only the sources whose bits are set, and pushes text, state and listeners to the views.
 * Bit 0x1 is the seconds value, 0x2 the state, 0x4 the view-model variable and 0x8 a full
 * invalidation, and only 0x8 attaches click listeners.
 */
package com.torvetro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import com.torvetro.R;

import com.telnora.BindingVariables;
import callback.OnClickListener;

public class GunFragmentBombFireBindingImpl extends GunFragmentBombFireBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get slots 5 to 14 of the bindings array.
        // Slots 0 to 4 hold the root and the four views with expressions, which mapBindings finds
        // by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 5);
        sViewsWithIds.put(R.id.image_back, 6);
        sViewsWithIds.put(R.id.text_title, 7);
        sViewsWithIds.put(R.id.image_broken_screen, 8);
        sViewsWithIds.put(R.id.image_broken_screen_close, 9);
        sViewsWithIds.put(R.id.lottie_animation, 10);
        sViewsWithIds.put(R.id.video_view, 11);
        sViewsWithIds.put(R.id.textView5, 12);
        sViewsWithIds.put(R.id.textView2, 13);
        sViewsWithIds.put(R.id.layout_countdown, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // status
    private long mDirtyFlags = -1L;
    public GunFragmentBombFireBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index from 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GunFragmentBombFireBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed fields, matching local id 0 (seconds LiveData)
        // and local id 1 (state StateFlow) in onFieldChange. Slot order matters: the decrease view
        // is slot 1, the value slot 2 and the increase slot 3.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.VideoView) bindings[11]
            );
        // Clearing the binding tags once the views are mapped leaves only the root tag, which
        // setRootTag sets.
        this.btnStartTimer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSecondDecrease.setTag(null);
        this.textSecondIncrease.setTag(null);
        this.textSecondValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        // Each number given to a listener is the sourceId that _internalCallbackOnClick later
        // switches on: 1 decreases, 2 increases and 3 starts the countdown.
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        // Replaces the field's starting -1 with just 0x8, so the first executeBindings reads every
        // source and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, since 0x8 falls inside 0xd, 0xe and
                // 0x8 and so selects every branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.torvetro.ui.bomb.BombFireViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetro.ui.bomb.BombFireViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read both the seconds and the state sources from
            // the new model, but it does not rebind the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts rely on slot 0 being registered only with the seconds LiveData and
                // slot 1 only with the state StateFlow, as done in executeBindings.
                return onChangeViewModelSecond((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelState((kotlinx.coroutines.flow.StateFlow<com.torvetro.ui.bomb.BombState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSecond(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSecond, int fieldId) {
        // Only BindingVariables._all marks the value dirty; other field ids report no change.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(kotlinx.coroutines.flow.StateFlow<com.torvetro.ui.bomb.BombState> ViewModelState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during the
            // view updates sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSecond = null;
        java.lang.String textSecondValueViewModelSecondGetValueToString = null;
        java.lang.Integer viewModelSecondGetValue = null;
        com.torvetro.ui.bomb.BombFireViewModel viewModel = mViewModel;
        com.torvetro.ui.bomb.BombState viewModelStateValue = null;
        kotlinx.coroutines.flow.StateFlow<com.torvetro.ui.bomb.BombState> viewModelState = null;

        // 0xf covers all four bits, so this guard skips reading the model only when no flag is
        // set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the seconds value is re-read when it changed, when the model
            // changed, or on a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.second
                        viewModelSecond = viewModel.getSecond();
                    }
                    // Registering, even with null, replaces what slot 0 observed before, so the
                    // LiveData of an earlier model stops marking this binding dirty.
                    updateLiveDataRegistration(0, viewModelSecond);


                    if (viewModelSecond != null) {
                        // read viewModel.second.getValue()
                        viewModelSecondGetValue = viewModelSecond.getValue();
                    }


                    // A null model, LiveData or value leaves the text null, which clears the view;
                    // a value of 30 becomes the text "30".
                    if (viewModelSecondGetValue != null) {
                        // read viewModel.second.getValue().toString()
                        textSecondValueViewModelSecondGetValueToString = viewModelSecondGetValue.toString();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the state counterpart of the seconds check.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateValue = viewModelState.getValue();
                    }
            }
        }
        // The same state goes to all three views, and with no model each gets a null state.
        if ((dirtyFlags & 0xeL) != 0) {

            com.torvetro.ui.bomb.BombStateBindings.bindDisableView(this.btnStartTimer, viewModelStateValue);
            com.torvetro.ui.bomb.BombStateBindings.bindDisableView(this.textSecondDecrease, viewModelStateValue);
            com.torvetro.ui.bomb.BombStateBindings.bindDisableView(this.textSecondIncrease, viewModelStateValue);
        }
        // Listeners are attached only on a full invalidation. They read mViewModel when clicked,
        // so a later model change needs no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnStartTimer.setOnClickListener(mCallback4);
            this.textSecondDecrease.setOnClickListener(mCallback2);
            this.textSecondIncrease.setOnClickListener(mCallback3);
        }
        // When only the state changes (0x2), this step is skipped and the text stays as it was
        // last set.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondValue, textSecondValueViewModelSecondGetValueToString);
        }
    }
    // callback impls
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.torvetro.ui.bomb.BombFireViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The click does nothing while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.startCountDown();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.torvetro.ui.bomb.BombFireViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.increaseSecond();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.torvetro.ui.bomb.BombFireViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.decreaseSecond();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids other than 1 to 3 are ignored. The helper suffixes differ from the ids: id 2 goes to
        // _internalCallbackOnClick1 and id 1 to _internalCallbackOnClick2.
        switch(sourceId) {
            case 3: {
                this._internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                this._internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
