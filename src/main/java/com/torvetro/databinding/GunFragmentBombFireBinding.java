/*
 * Declares the data-binding holder for the gun_fragment_bomb_fire layout: the views it exposes by
 * id and the bindable BombFireViewModel variable. Each inflate and bind overload hands the layout
 * id to the ViewDataBinding runtime. The runtime finds the concrete class through
 * DataBinderMapperImpl, which for this layout is GunFragmentBombFireBindingImpl, but only when the
 * root tag matches. setViewModel is left to that subclass, which stores the model and schedules a
 * rebind.
 */
package com.torvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torvetro.R;
import com.torvetro.ui.bomb.BombFireViewModel;

public abstract class GunFragmentBombFireBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStartTimer;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageBrokenScreen;

  @NonNull
  public final ImageView imageBrokenScreenClose;

  @NonNull
  public final LinearLayout layoutCountdown;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final TextView textSecondDecrease;

  @NonNull
  public final TextView textSecondIncrease;

  @NonNull
  public final TextView textSecondValue;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final VideoView videoView;

  /**
   * Written only by the subclass's setViewModel. It is null until a model is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected BombFireViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the runtime tracks for this binding. The
   * subclass passes 2, one for each observed model property.
   */
  protected GunFragmentBombFireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStartTimer, ImageView imageBack, ImageView imageBrokenScreen,
      ImageView imageBrokenScreenClose, LinearLayout layoutCountdown, RelativeLayout layoutToolbar,
      LottieAnimationView lottieAnimation, TextView textSecondDecrease, TextView textSecondIncrease,
      TextView textSecondValue, TextView textTitle, TextView textView2, TextView textView5,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartTimer = btnStartTimer;
    this.imageBack = imageBack;
    this.imageBrokenScreen = imageBrokenScreen;
    this.imageBrokenScreenClose = imageBrokenScreenClose;
    this.layoutCountdown = layoutCountdown;
    this.layoutToolbar = layoutToolbar;
    this.lottieAnimation = lottieAnimation;
    this.textSecondDecrease = textSecondDecrease;
    this.textSecondIncrease = textSecondIncrease;
    this.textSecondValue = textSecondValue;
    this.textTitle = textTitle;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.videoView = videoView;
  }

  @NonNull
  public static GunFragmentBombFireBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil's default component, which is null unless
    // one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GunFragmentBombFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, then the runtime binds the root through the
    // registered mapper.
    return ViewDataBinding.<GunFragmentBombFireBinding>inflateInternal(inflater, R.layout.gun_fragment_bomb_fire, null, false, component);
  }

  @NonNull
  public static GunFragmentBombFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GunFragmentBombFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GunFragmentBombFireBinding>inflateInternal(inflater, R.layout.gun_fragment_bomb_fire, parent, attachToParent, component);
  }

  public static GunFragmentBombFireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GunFragmentBombFireBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the runtime, so the root tag must be the one DataBinderMapperImpl
    // expects, or binding throws IllegalArgumentException.
    return (GunFragmentBombFireBinding)bind(component, view, R.layout.gun_fragment_bomb_fire);
  }

  @Nullable
  public BombFireViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The shown implementation stores the model in mViewModel, sets dirty bit 0x4 and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable BombFireViewModel viewModel);
}
