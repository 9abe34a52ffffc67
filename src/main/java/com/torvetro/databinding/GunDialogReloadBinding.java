/*
 * Gives typed access to the gun_dialog_reload layout: two images, a native container and three
 * text views under a ConstraintLayout root. inflate always creates the view detached, adds it to
 * the parent if asked, then passes it to bind. bind looks up each of the six child ids in turn and
 * builds the holder only when all of them are present.
 */
package com.torvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvetro.R;

public final class GunDialogReloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout layoutNative;

  @NonNull
  public final TextView textReload;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  /**
   * The constructor is private, and in this code bind is the only place that creates an instance,
   * which keeps every public field non-null.
   */
  private GunDialogReloadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageMain,
      @NonNull ImageView imageView4, @NonNull LinearLayout layoutNative,
      @NonNull TextView textReload, @NonNull TextView textView3, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.imageMain = imageMain;
    this.imageView4 = imageView4;
    this.layoutNative = layoutNative;
    this.textReload = textReload;
    this.textView3 = textView3;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GunDialogReloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GunDialogReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the later addView call, so passing true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.gun_dialog_reload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GunDialogReloadBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The first missing view ends the block. id then holds that view's id, and it is turned into a
    // resource name for the exception.
    missingId: {
      id = R.id.image_main;
      ImageView imageMain = ViewBindings.findChildViewById(rootView, id);
      if (imageMain == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.layout_native;
      LinearLayout layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = R.id.text_reload;
      TextView textReload = ViewBindings.findChildViewById(rootView, id);
      if (textReload == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws.
      return new GunDialogReloadBinding((ConstraintLayout) rootView, imageMain, imageView4,
          layoutNative, textReload, textView3, textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
