/*
 * Gives a typed field for the one required ImageView inside the LinearLayout root of the
 * ut_static_custom_remote_view layout. Both inflate overloads pass the inflated root to bind,
 * which returns an instance with the image set or throws, naming the missing ID.
 */
package com.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.utils.R;

public final class UtStaticCustomRemoteViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCustomNotif;

  private UtStaticCustomRemoteViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCustomNotif) {
    this.rootView = rootView;
    this.imageCustomNotif = imageCustomNotif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtStaticCustomRemoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtStaticCustomRemoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so that bind gets the layout root and not the parent; addView
    // attaches it afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ut_static_custom_remote_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtStaticCustomRemoteViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.image_custom_notif;
      ImageView imageCustomNotif = ViewBindings.findChildViewById(rootView, id);
      if (imageCustomNotif == null) {
        break missingId;
      }

      // The root is cast only after the image lookup succeeds; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new UtStaticCustomRemoteViewBinding((LinearLayout) rootView, imageCustomNotif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
