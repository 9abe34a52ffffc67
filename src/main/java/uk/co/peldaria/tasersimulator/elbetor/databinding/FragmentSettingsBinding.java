/*
 * Binds R.layout.fragment_settings: a LinearLayout root holding an ImageView, three TextViews and
 * a SwitchCompat, each kept in a final public field. inflate builds the tree and hands its root to
 * bind, so both paths share one set of lookups and one failure rule. The constructor is private,
 * so bind is the only way an instance is made, and it passes only views it has found.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.peldaria.tasersimulator.elbetor.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView layoutConsent;

  @NonNull
  public final TextView layoutRate;

  @NonNull
  public final TextView layoutShare;

  @NonNull
  public final SwitchCompat switchNotif;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBack,
      @NonNull TextView layoutConsent, @NonNull TextView layoutRate, @NonNull TextView layoutShare,
      @NonNull SwitchCompat switchNotif) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.layoutConsent = layoutConsent;
    this.layoutRate = layoutRate;
    this.layoutShare = layoutShare;
    this.switchNotif = switchNotif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attaching, when asked, is done by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null: with both layout_rate and
    // switch_notif absent, only layout_rate is reported and switch_notif is never searched.
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.layout_consent;
      TextView layoutConsent = ViewBindings.findChildViewById(rootView, id);
      if (layoutConsent == null) {
        break missingId;
      }

      id = R.id.layout_rate;
      TextView layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      id = R.id.layout_share;
      TextView layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.switch_notif;
      SwitchCompat switchNotif = ViewBindings.findChildViewById(rootView, id);
      if (switchNotif == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((LinearLayout) rootView, imageBack, layoutConsent, layoutRate, layoutShare, switchNotif);
    }
    // id still holds the failed lookup's id; getResourceName turns it into the full
    // package:type/entry name, and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
