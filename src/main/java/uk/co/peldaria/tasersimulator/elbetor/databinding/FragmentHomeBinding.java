/*
 * Holds typed references to the views of R.layout.fragment_home: its root LinearLayout, an
 * ImageView and a RecyclerView. Both inflate overloads end in bind, which also serves a view tree
 * built elsewhere. bind looks the two children up by id and builds the binding only when both are
 * found; otherwise it throws, naming the first missing one.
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSettings;

  @NonNull
  public final RecyclerView rvHome;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSettings,
      @NonNull RecyclerView rvHome) {
    this.rootView = rootView;
    this.imageSettings = imageSettings;
    this.rvHome = rvHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params from parent;
    // with attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_settings;
      ImageView imageSettings = ViewBindings.findChildViewById(rootView, id);
      if (imageSettings == null) {
        break missingId;
      }

      id = R.id.rv_home;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that isn't a LinearLayout fails here with
      // ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, imageSettings, rvHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
