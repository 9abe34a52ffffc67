/*
 * Binds R.layout.fragment_taser_list: a LinearLayout root with an ImageView and a RecyclerView,
 * held in final fields. inflate creates the tree and passes its root to bind, which finds both
 * children by id and throws a NullPointerException naming the first one missing.
 */
package uk.co.peldaria.tasersimulator.elbetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.peldaria.tasersimulator.elbetor.R;

public final class FragmentTaserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView rvTaser;

  private FragmentTaserListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBack,
      @NonNull RecyclerView rvTaser) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.rvTaser = rvTaser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to the addView below, reached only
    // when attachToParent is true; a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_taser_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaserListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the error after the block names exactly the view that
      // failed: if rv_taser is absent, the message ends with its resource name.
      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.rv_taser;
      RecyclerView rvTaser = ViewBindings.findChildViewById(rootView, id);
      if (rvTaser == null) {
        break missingId;
      }

      return new FragmentTaserListBinding((LinearLayout) rootView, imageBack, rvTaser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
