/*
 * Binds R.layout.item_taser, whose root is a FrameLayout rather than a LinearLayout, to its single
 * ImageView, imageTaser. inflate builds the tree and passes the root to bind, which looks up
 * image_taser and throws a NullPointerException naming it when it is absent.
 */
package uk.co.peldaria.tasersimulator.elbetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.peldaria.tasersimulator.elbetor.R;

public final class ItemTaserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageTaser;

  private ItemTaserBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageTaser) {
    this.rootView = rootView;
    this.imageTaser = imageTaser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is added to it with addView when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_taser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_taser;
      ImageView imageTaser = ViewBindings.findChildViewById(rootView, id);
      if (imageTaser == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; another root type throws ClassCastException.
      return new ItemTaserBinding((FrameLayout) rootView, imageTaser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
