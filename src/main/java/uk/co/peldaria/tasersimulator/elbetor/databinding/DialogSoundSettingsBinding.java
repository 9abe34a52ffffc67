/*
 * A typed view holder for dialog_sound_settings. Its LinearLayout root must contain a close image,
 * the rv_sounds RecyclerView and the switch_sound SwitchCompat. Both inflate overloads hand the
 * new view to bind(), which resolves every child once and returns a holder whose fields are never
 * null.
 */
package uk.co.peldaria.tasersimulator.elbetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.peldaria.tasersimulator.elbetor.R;

public final class DialogSoundSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView rvSounds;

  @NonNull
  public final SwitchCompat switchSound;

  private DialogSoundSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageClose,
      @NonNull RecyclerView rvSounds, @NonNull SwitchCompat switchSound) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.rvSounds = rvSounds;
    this.switchSound = switchSound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSoundSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSoundSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params. Attaching, if requested,
    // happens in the next step.
    View root = inflater.inflate(R.layout.dialog_sound_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSoundSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the first absent child.
    // If rv_sounds is missing, for example, the error names rv_sounds and switch_sound is never
    // searched for.
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.rv_sounds;
      RecyclerView rvSounds = ViewBindings.findChildViewById(rootView, id);
      if (rvSounds == null) {
        break missingId;
      }

      id = R.id.switch_sound;
      SwitchCompat switchSound = ViewBindings.findChildViewById(rootView, id);
      if (switchSound == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws a
      // ClassCastException here.
      return new DialogSoundSettingsBinding((LinearLayout) rootView, imageClose, rvSounds, switchSound);
    }
    // Reached only through a break. getResourceName turns id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
