/*
 * View binding for a weapon list item: a ConstraintLayout root with an item image, a text
 * background image, a third image and a ScrollingTextView. inflate inflates without attaching and
 * optionally adds the root to parent before calling bind. bind checks the four children in order
 * and throws on the first missing one.
 */
package com.torvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvetro.R;
import com.torvetro.view.ScrollingTextView;

public final class GunItemWeaponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final ImageView imageTextBg;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ScrollingTextView textItem;

  private GunItemWeaponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageItem,
      @NonNull ImageView imageTextBg, @NonNull ImageView imageView3,
      @NonNull ScrollingTextView textItem) {
    this.rootView = rootView;
    this.imageItem = imageItem;
    this.imageTextBg = imageTextBg;
    this.imageView3 = imageView3;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GunItemWeaponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GunItemWeaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root gets parent's layout parameters; attaching with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.gun_item_weapon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GunItemWeaponBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup first records its id, so a break leaves id pointing at the
    // missing view.
    missingId: {
      id = R.id.image_item;
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.image_text_bg;
      ImageView imageTextBg = ViewBindings.findChildViewById(rootView, id);
      if (imageTextBg == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.text_item;
      // findChildViewById is generic, so the result is cast to ScrollingTextView on assignment; a
      // view with this id of another type throws ClassCastException.
      ScrollingTextView textItem = ViewBindings.findChildViewById(rootView, id);
      if (textItem == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; rootView must be a ConstraintLayout for the
      // cast.
      return new GunItemWeaponBinding((ConstraintLayout) rootView, imageItem, imageTextBg,
          imageView3, textItem);
    }
    // The thrown message names the resource of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
