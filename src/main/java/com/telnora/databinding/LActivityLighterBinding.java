/*
 * View binding for the lighter activity layout. inflate inflates the layout and hands the root to
 * bind, which looks up the required children by id and wraps them. The included content is bound
 * in turn through LContentLighterBinding.bind, so a banner or container missing there fails here
 * too.
 */
package com.telnora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnora.R;

/**
 * View binding for l_activity_lighter: the root, the toolbar and the included content (nav host
 * and ad slots). Every view is required; bind throws if one is absent.
 */
public final class LActivityLighterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LContentLighterBinding content;

  @NonNull
  public final LinearLayout layRoot;

  @NonNull
  public final Toolbar toolbar;

  private LActivityLighterBinding(@NonNull LinearLayout rootView,
      @NonNull LContentLighterBinding content, @NonNull LinearLayout layRoot,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.layRoot = layRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LActivityLighterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LActivityLighterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand, so bind receives the layout's own root
    // rather than the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.l_activity_lighter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root itself is layRoot; the other views are looked up below it.
   */
  @NonNull
  public static LActivityLighterBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's id.
    // The code after the block turns that id into a resource name for the exception.
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      LContentLighterBinding binding_content = LContentLighterBinding.bind(content);

      // The root is cast unchecked, so a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout layRoot = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new LActivityLighterBinding((LinearLayout) rootView, binding_content, layRoot,
          toolbar);
    }
    // For example, with no toolbar the message ends with the toolbar's full resource name, in the
    // form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
