/*
 * Builds the navigation action from the home screen to the lighter screen. The static factory
 * creates an action that stores the required LighterStyles argument in a map under the key
 * "style". The navigation library then reads getActionId for the destination and getArguments for
 * a Bundle. equals and hashCode use both the style and the action id, so two actions with the same
 * style are equal.
 */
package com.telnora.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.telnora.R;
import com.telnora.models.LighterStyles;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections {
  @NonNull
  public static ActionHomeFragmentToLighterFragment actionToLighterFragment(
      @NonNull LighterStyles style) {
    // The constructor rejects null, so this call throws IllegalArgumentException when style is
    // null.
    return new ActionHomeFragmentToLighterFragment(style);
  }

  public static class ActionHomeFragmentToLighterFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always puts "style", and setStyle only
     * replaces it, so the key is present in every instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeFragmentToLighterFragment(@NonNull LighterStyles style) {
      // @NonNull is not checked at runtime, so this explicit test is what stops a null style.
      if (style == null) {
        throw new IllegalArgumentException("Argument \"style\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("style", style);
    }

    @NonNull
    public ActionHomeFragmentToLighterFragment setStyle(@NonNull LighterStyles style) {
      if (style == null) {
        throw new IllegalArgumentException("Argument \"style\" is marked as non-null but was passed a null value.");
      }
      // Replaces the earlier style and returns this, so calls can be chained.
      this.arguments.put("style", style);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("style")) {
        LighterStyles style = (LighterStyles) arguments.get("style");
        // The branch depends on the declared type, not on the value. A null style goes through
        // putParcelable, because Class.cast(null) returns null. An enum type is Serializable and
        // takes the next branch.
        if (Parcelable.class.isAssignableFrom(LighterStyles.class) || style == null) {
          __result.putParcelable("style", Parcelable.class.cast(style));
        } else if (Serializable.class.isAssignableFrom(LighterStyles.class)) {
          __result.putSerializable("style", Serializable.class.cast(style));
        } else {
          // Reached only if LighterStyles is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(LighterStyles.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The generated resource id that the navigation graph uses to find the action.
      return R.id.action_homeFragment_to_lighterFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LighterStyles getStyle() {
      return (LighterStyles) arguments.get("style");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToLighterFragment that = (ActionHomeFragmentToLighterFragment) object;
      // Key presence is compared before the values, so a missing key and a key holding null are
      // told apart.
      if (arguments.containsKey("style") != that.arguments.containsKey("style")) {
        return false;
      }
      if (getStyle() != null ? !getStyle().equals(that.getStyle()) : that.getStyle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For a null style and action id A: result is 31*1+0 = 31, then 31*31+A = 961+A.
      result = 31 * result + (getStyle() != null ? getStyle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToLighterFragment(actionId=" + getActionId() + "){"
          + "style=" + getStyle()
          + "}";
    }
  }
}
