/*
 * Holds the style argument on the lighter screen's side, using the same "style" key that the home
 * screen's directions write. fromBundle and fromSavedStateHandle read the argument back, and
 * toBundle and toSavedStateHandle write it out. Both readers throw IllegalArgumentException when
 * the key is missing or its value is null, so any instance they return holds a non-null style.
 */
package com.telnora.ui.lighter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.telnora.models.LighterStyles;

import java.io.Serializable;
import java.util.HashMap;

public class LighterFragmentArgs implements NavArgs {
  /**
   * Filled only by the static factories or the private map constructor; there are no public
   * setters.
   */
  private final HashMap arguments = new HashMap();

  private LighterFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LighterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LighterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LighterFragmentArgs __result = new LighterFragmentArgs();
    // Sets the class loader before any read, so the Bundle can unmarshal app classes such as
    // LighterStyles.
    bundle.setClassLoader(LighterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("style")) {
      // Checks the declared type before reading the value, and throws if LighterStyles is neither
      // Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(LighterStyles.class) && !Serializable.class.isAssignableFrom(LighterStyles.class)) {
        throw new UnsupportedOperationException(LighterStyles.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      LighterStyles style;
      // Bundle.get returns an Object, so a value of another type stored under "style" fails here
      // with ClassCastException.
      style = (LighterStyles) bundle.get("style");
      if (style == null) {
        throw new IllegalArgumentException("Argument \"style\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("style", style);
    } else {
      // A missing key is an error because the argument has no default value.
      throw new IllegalArgumentException("Required argument \"style\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LighterFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LighterFragmentArgs __result = new LighterFragmentArgs();
    // Same rules as fromBundle except the type check: the value is read back as it was stored,
    // with no class loader step.
    if (savedStateHandle.contains("style")) {
      LighterStyles style;
      style = (LighterStyles) savedStateHandle.get("style");
      if (style == null) {
        throw new IllegalArgumentException("Argument \"style\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("style", style);
    } else {
      throw new IllegalArgumentException("Required argument \"style\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LighterStyles getStyle() {
    return (LighterStyles) arguments.get("style");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("style")) {
      LighterStyles style = (LighterStyles) arguments.get("style");
      // Same choice as the home directions: Parcelable first, null through putParcelable, enums
      // through putSerializable.
      if (Parcelable.class.isAssignableFrom(LighterStyles.class) || style == null) {
        __result.putParcelable("style", Parcelable.class.cast(style));
      } else if (Serializable.class.isAssignableFrom(LighterStyles.class)) {
        __result.putSerializable("style", Serializable.class.cast(style));
      } else {
        throw new UnsupportedOperationException(LighterStyles.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("style")) {
      LighterStyles style = (LighterStyles) arguments.get("style");
      if (Parcelable.class.isAssignableFrom(LighterStyles.class) || style == null) {
        // Stored under the same "style" key, so fromSavedStateHandle can read it back.
        __result.set("style", Parcelable.class.cast(style));
      } else if (Serializable.class.isAssignableFrom(LighterStyles.class)) {
        __result.set("style", Serializable.class.cast(style));
      } else {
        throw new UnsupportedOperationException(LighterStyles.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LighterFragmentArgs that = (LighterFragmentArgs) object;
    // Key presence is compared first, then the values with null-safe equals.
    if (arguments.containsKey("style") != that.arguments.containsKey("style")) {
      return false;
    }
    if (getStyle() != null ? !getStyle().equals(that.getStyle()) : that.getStyle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null style the hash is 31*1+0 = 31; otherwise it is 31 plus the style's hash.
    result = 31 * result + (getStyle() != null ? getStyle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LighterFragmentArgs{"
        + "style=" + getStyle()
        + "}";
  }
}
