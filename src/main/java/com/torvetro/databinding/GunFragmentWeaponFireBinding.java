/*
 * Declares the abstract data-binding holder for the gun_fragment_weapon_fire layout: ten final
 * view references plus two bindable variables, a WeaponFireFragment and a WeaponFireViewModel. A
 * concrete subclass supplies the setters and the logic that copies view-model values into the
 * views. The static inflate methods build the layout through ViewDataBinding.inflateInternal. The
 * bind methods attach to a view that was already inflated from the same layout. Overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.torvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.torvetro.R;
import com.torvetro.ui.weapon.WeaponFireFragment;
import com.torvetro.ui.weapon.WeaponFireViewModel;

public abstract class GunFragmentWeaponFireBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageVisibility;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final RecyclerView rvShutMode;

  @NonNull
  public final AppCompatTextView textBulletCount;

  @NonNull
  public final TextView textTitle;

  /**
   * Only the subclass setter writes this. The subclass reads it when a click arrives, so it is the
   * fragment current at that moment, not at bind time.
   */
  @Bindable
  protected WeaponFireFragment mFragment;

  /**
   * The subclass reads this at each binding pass to fetch the LiveData values shown in the views.
   */
  @Bindable
  protected WeaponFireViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 3, one for each LiveData it observes. The views are stored exactly as passed, so the
   * subclass must hand them over in parameter order.
   */
  protected GunFragmentWeaponFireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, ImageView imageView2, ImageView imageVisibility,
      LottieAnimationView lottieAnimation, PreviewView previewView, RelativeLayout relativeLayout,
      RecyclerView rvFeatures, RecyclerView rvShutMode, AppCompatTextView textBulletCount,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageView2 = imageView2;
    this.imageVisibility = imageVisibility;
    this.lottieAnimation = lottieAnimation;
    this.previewView = previewView;
    this.relativeLayout = relativeLayout;
    this.rvFeatures = rvFeatures;
    this.rvShutMode = rvShutMode;
    this.textBulletCount = textBulletCount;
    this.textTitle = textTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; null is accepted
   * and makes clicks on the visibility icon do nothing.
   */
  public abstract void setFragment(@Nullable WeaponFireFragment fragment);

  @Nullable
  public WeaponFireFragment getFragment() {
    return mFragment;
  }

  /**
   * The implementation marks every view-model-driven view dirty. The next pass then re-reads and
   * re-registers all three LiveData of the new value.
   */
  public abstract void setViewModel(@Nullable WeaponFireViewModel viewModel);

  @Nullable
  public WeaponFireViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GunFragmentWeaponFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; root supplies layout
    // parameters, and the view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GunFragmentWeaponFireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GunFragmentWeaponFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // here by the explicit type argument.
    return ViewDataBinding.<GunFragmentWeaponFireBinding>inflateInternal(inflater, R.layout.gun_fragment_weapon_fire, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GunFragmentWeaponFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, fixed to a null parent and no attachment.
    return ViewDataBinding.<GunFragmentWeaponFireBinding>inflateInternal(inflater, R.layout.gun_fragment_weapon_fire, null, false, component);
  }

  public static GunFragmentWeaponFireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GunFragmentWeaponFireBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this layout id; the cast holds only if view came from
    // gun_fragment_weapon_fire.
    return (GunFragmentWeaponFireBinding)bind(component, view, R.layout.gun_fragment_weapon_fire);
  }
}
