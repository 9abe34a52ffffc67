/*
 * Binds R.layout.fragment_taser_detail, whose LinearLayout root holds three ImageViews and two
 * LottieAnimationViews, lottieBattery and lottieTaser. bind finds the five children by id in
 * declaration order and builds the binding only when all are present. inflate wraps bind by
 * building the tree first and optionally adding it to a parent. Fields are final and set once, so
 * the references stay tied to the tree bind was given.
 */
package uk.co.peldaria.tasersimulator.elbetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import uk.co.peldaria.tasersimulator.elbetor.R;

public final class FragmentTaserDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageSound;

  @NonNull
  public final ImageView imageVibration;

  @NonNull
  public final LottieAnimationView lottieBattery;

  @NonNull
  public final LottieAnimationView lottieTaser;

  /**
   * Private: instances come only from bind, after each argument has been checked for null.
   */
  private FragmentTaserDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBack,
      @NonNull ImageView imageSound, @NonNull ImageView imageVibration,
      @NonNull LottieAnimationView lottieBattery, @NonNull LottieAnimationView lottieTaser) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imageSound = imageSound;
    this.imageVibration = imageVibration;
    this.lottieBattery = lottieBattery;
    this.lottieTaser = lottieTaser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; parent still supplies layout params, and
    // addView does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_taser_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaserDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor call with id naming the
    // view that was not found, e.g. image_vibration when the two views before it exist.
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_sound;
      ImageView imageSound = ViewBindings.findChildViewById(rootView, id);
      if (imageSound == null) {
        break missingId;
      }

      id = R.id.image_vibration;
      ImageView imageVibration = ViewBindings.findChildViewById(rootView, id);
      if (imageVibration == null) {
        break missingId;
      }

      id = R.id.lottie_battery;
      LottieAnimationView lottieBattery = ViewBindings.findChildViewById(rootView, id);
      if (lottieBattery == null) {
        break missingId;
      }

      id = R.id.lottie_taser;
      LottieAnimationView lottieTaser = ViewBindings.findChildViewById(rootView, id);
      if (lottieTaser == null) {
        break missingId;
      }

      // A root of another type than LinearLayout fails here with ClassCastException.
      return new FragmentTaserDetailBinding((LinearLayout) rootView, imageBack, imageSound, imageVibration, lottieBattery, lottieTaser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
