/*
 * Binds R.layout.item_sound: a LinearLayout root with an ImageView, imageCheck, and a TextView,
 * textSound. Both inflate overloads end in bind, the one-argument form with no parent and no
 * attaching. bind finds the two children by id and throws a NullPointerException for the first one
 * it can't find.
 */
package uk.co.peldaria.tasersimulator.elbetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.peldaria.tasersimulator.elbetor.R;

public final class ItemSoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final TextView textSound;

  private ItemSoundBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCheck,
      @NonNull TextView textSound) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.textSound = textSound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it, and false defers attaching to the
    // addView step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.text_sound;
      TextView textSound = ViewBindings.findChildViewById(rootView, id);
      if (textSound == null) {
        break missingId;
      }

      // Built only when both lookups succeed; a root that isn't a LinearLayout fails with
      // ClassCastException.
      return new ItemSoundBinding((LinearLayout) rootView, imageCheck, textSound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
