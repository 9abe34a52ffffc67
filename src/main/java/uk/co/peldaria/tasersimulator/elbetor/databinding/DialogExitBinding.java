/*
 * A typed view holder for dialog_exit. Its LinearLayout root must contain a background image, the
 * layout_native container, and the cancel and continue texts. inflate() builds the layout and
 * passes it to bind(), and bind() also accepts views inflated elsewhere. All four children are
 * resolved up front, so a layout missing any of them fails when it is bound, not when the dialog
 * first uses it.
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

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final LinearLayout layoutNative;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textContinue;

  private DialogExitBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBg,
      @NonNull LinearLayout layoutNative, @NonNull TextView textCancel,
      @NonNull TextView textContinue) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.layoutNative = layoutNative;
    this.textCancel = textCancel;
    this.textContinue = textContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller asks to attach. The parent only shapes the layout
    // params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: image_bg, layout_native, text_cancel, text_continue. id
    // always holds the one being tried. If text_cancel is absent, for example, the block breaks
    // with id set to it, and text_continue is never looked up.
    missingId: {
      id = R.id.image_bg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.layout_native;
      LinearLayout layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_continue;
      TextView textContinue = ViewBindings.findChildViewById(rootView, id);
      if (textContinue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another view type fails here
      // with a ClassCastException.
      return new DialogExitBinding((LinearLayout) rootView, imageBg, layoutNative, textCancel, textContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
