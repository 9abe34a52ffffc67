/*
 * A typed view holder for the dialog_charge layout: a FrameLayout root that must contain one
 * TextView, text_reload. Callers either inflate the layout or bind a view built elsewhere. Both
 * paths end in bind(), which finds the child once, so later code reads the field without another
 * lookup.
 */
package uk.co.peldaria.tasersimulator.elbetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.peldaria.tasersimulator.elbetor.R;

public final class DialogChargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textReload;

  private DialogChargeBinding(@NonNull FrameLayout rootView, @NonNull TextView textReload) {
    this.rootView = rootView;
    this.textReload = textReload;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params. The view
    // is added explicitly just below when asked.
    View root = inflater.inflate(R.layout.dialog_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup a single exit to the error path. id holds
    // whatever was being looked up, here text_reload.
    missingId: {
      id = R.id.text_reload;
      TextView textReload = ViewBindings.findChildViewById(rootView, id);
      if (textReload == null) {
        break missingId;
      }

      return new DialogChargeBinding((FrameLayout) rootView, textReload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
