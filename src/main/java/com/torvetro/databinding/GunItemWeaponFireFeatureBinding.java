/*
 * View binding for a feature item whose whole layout is a single AppCompatImageView. The root and
 * imageItem are therefore the same view, and bind casts the root instead of searching for
 * children. inflate inflates without attaching and optionally adds that view to parent.
 */
package com.torvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.torvetro.R;

public final class GunItemWeaponFireFeatureBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView imageItem;

  private GunItemWeaponFireFeatureBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView imageItem) {
    this.rootView = rootView;
    this.imageItem = imageItem;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static GunItemWeaponFireFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GunItemWeaponFireFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only supplies layout parameters; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.gun_item_weapon_fire_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GunItemWeaponFireFeatureBinding bind(@NonNull View rootView) {
    // There is no id lookup that could fail, so a null root is rejected here with its own message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the image; a root that is not an AppCompatImageView throws
    // ClassCastException.
    AppCompatImageView imageItem = (AppCompatImageView) rootView;

    // Both fields end up referencing the same view object.
    return new GunItemWeaponFireFeatureBinding((AppCompatImageView) rootView, imageItem);
  }
}
