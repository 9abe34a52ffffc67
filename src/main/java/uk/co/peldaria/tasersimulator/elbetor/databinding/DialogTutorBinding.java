/*
 * A typed view holder for dialog_tutor. Its FrameLayout root must contain two page indicators, a
 * next/start image and text, a layout_native container, a main_layout, and the tutorial's title,
 * description and image. inflate() builds the layout and hands it to bind(). bind() looks up all
 * nine children in a fixed order and either returns a holder with every field set or throws on the
 * first one missing.
 */
package uk.co.peldaria.tasersimulator.elbetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.co.peldaria.tasersimulator.elbetor.R;

public final class DialogTutorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageIndicator1;

  @NonNull
  public final ImageView imageIndicator2;

  @NonNull
  public final ImageView imageNextStart;

  @NonNull
  public final LinearLayout layoutNative;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView textNextStart;

  @NonNull
  public final TextView tutorDesc;

  @NonNull
  public final ImageView tutorImage;

  @NonNull
  public final TextView tutorTitle;

  private DialogTutorBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageIndicator1,
      @NonNull ImageView imageIndicator2, @NonNull ImageView imageNextStart,
      @NonNull LinearLayout layoutNative, @NonNull LinearLayout mainLayout,
      @NonNull TextView textNextStart, @NonNull TextView tutorDesc, @NonNull ImageView tutorImage,
      @NonNull TextView tutorTitle) {
    this.rootView = rootView;
    this.imageIndicator1 = imageIndicator1;
    this.imageIndicator2 = imageIndicator2;
    this.imageNextStart = imageNextStart;
    this.layoutNative = layoutNative;
    this.mainLayout = mainLayout;
    this.textNextStart = textNextStart;
    this.tutorDesc = tutorDesc;
    this.tutorImage = tutorImage;
    this.tutorTitle = tutorTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTutorBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with no parent and no attach, so the view gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, with the parent only shaping its layout params.
    // addView below attaches it when the caller asks.
    View root = inflater.inflate(R.layout.dialog_tutor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTutorBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups share one labelled block, and id is reassigned before each one. The first
    // null breaks out with id still naming that child. If tutor_desc is absent, for example, the
    // error names tutor_desc, and tutor_image and tutor_title are never searched for.
    missingId: {
      id = R.id.image_indicator_1;
      ImageView imageIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicator1 == null) {
        break missingId;
      }

      id = R.id.image_indicator_2;
      ImageView imageIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicator2 == null) {
        break missingId;
      }

      id = R.id.image_next_start;
      ImageView imageNextStart = ViewBindings.findChildViewById(rootView, id);
      if (imageNextStart == null) {
        break missingId;
      }

      // layout_native is the same resource id that dialog_exit uses. The lookup stays within this
      // root, so the two layouts do not clash.
      id = R.id.layout_native;
      LinearLayout layoutNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutNative == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.text_next_start;
      TextView textNextStart = ViewBindings.findChildViewById(rootView, id);
      if (textNextStart == null) {
        break missingId;
      }

      id = R.id.tutor_desc;
      TextView tutorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tutorDesc == null) {
        break missingId;
      }

      id = R.id.tutor_image;
      ImageView tutorImage = ViewBindings.findChildViewById(rootView, id);
      if (tutorImage == null) {
        break missingId;
      }

      id = R.id.tutor_title;
      TextView tutorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tutorTitle == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeed. The root must be a FrameLayout, or
      // this cast throws a ClassCastException.
      return new DialogTutorBinding((FrameLayout) rootView, imageIndicator1, imageIndicator2, imageNextStart, layoutNative, mainLayout, textNextStart, tutorDesc, tutorImage, tutorTitle);
    }
    // Reached only through a break. getResourceName turns id into its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
