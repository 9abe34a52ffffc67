/*
 * View binding for the weapon list layout: a ConstraintLayout root with a back image, a second
 * image, a RecyclerView of weapons and a title. inflate inflates without attaching, adds the root
 * to parent itself when asked, then hands it to bind. bind looks up each required child by id and
 * throws, naming the first id it cannot find.
 */
package com.torvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvetro.R;

public final class GunFragmentWeaponListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView rvWeapons;

  @NonNull
  public final TextView textTitle;

  private GunFragmentWeaponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBack, @NonNull ImageView imageView2, @NonNull RecyclerView rvWeapons,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imageView2 = imageView2;
    this.rvWeapons = rvWeapons;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GunFragmentWeaponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GunFragmentWeaponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies layout parameters. If attachToParent is true with a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.gun_fragment_weapon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GunFragmentWeaponListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found; the block returns only when all four are present.
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.rv_weapons;
      RecyclerView rvWeapons = ViewBindings.findChildViewById(rootView, id);
      if (rvWeapons == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new GunFragmentWeaponListBinding((ConstraintLayout) rootView, imageBack, imageView2,
          rvWeapons, textTitle);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
