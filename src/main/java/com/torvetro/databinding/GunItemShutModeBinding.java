/*
 * View binding for the shut-mode list item: a ConstraintLayout root holding a background image and
 * a title. inflate inflates without attaching, optionally adds the root to parent, and calls bind.
 * bind finds both children by id or throws with the missing id's name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvetro.R;

public final class GunItemShutModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final TextView textTitle;

  private GunItemShutModeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageBg,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GunItemShutModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GunItemShutModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so parent only provides layout parameters; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.gun_item_shut_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GunItemShutModeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first view that was not found.
    missingId: {
      id = R.id.image_bg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Casting rootView assumes the item layout's root is a ConstraintLayout.
      return new GunItemShutModeBinding((ConstraintLayout) rootView, imageBg, textTitle);
    }
    // Reached only through a break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
