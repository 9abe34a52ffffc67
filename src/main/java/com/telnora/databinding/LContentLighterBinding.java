/*
 * Wraps the four ad-slot LinearLayouts of the content layout. bind looks each one up by id under
 * the given root in a fixed order and builds the binding only when all four are found. There is no
 * inflate method, so the binding is made through LActivityLighterBinding.bind.
 */
package com.telnora.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnora.R;

/**
 * View binding for l_content_lighter, included in l_activity_lighter: the top and bottom ad slots
 * around the nav host, each a banner inside a container that is shown or hidden.
 */
public final class LContentLighterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBanner;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout topBanner;

  @NonNull
  public final LinearLayout topContainer;

  private LContentLighterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomBanner, @NonNull LinearLayout bottomContainer,
      @NonNull LinearLayout topBanner, @NonNull LinearLayout topContainer) {
    this.rootView = rootView;
    this.bottomBanner = bottomBanner;
    this.bottomContainer = bottomContainer;
    this.topBanner = topBanner;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LContentLighterBinding bind(@NonNull View rootView) {
    int id;
    // The bottom views are looked up before the top ones. When several are missing, the exception
    // names the first absent in this order, for example bottomBanner.
    missingId: {
      // findChildViewById searches the children of rootView at any depth, not rootView itself.
      id = R.id.bottomBanner;
      LinearLayout bottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.topBanner;
      LinearLayout topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.topContainer;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new LContentLighterBinding((LinearLayout) rootView, bottomBanner, bottomContainer,
          topBanner, topContainer);
    }
    // id holds the last id tried, which is the one found missing; its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
