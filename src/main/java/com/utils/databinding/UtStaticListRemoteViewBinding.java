/*
 * Gives typed fields for the ut_static_list_remote_view layout: six LinearLayouts, six ImageViews
 * and six TextViews, numbered 1 to 6, plus the root LinearLayout. The inflate overloads build the
 * view tree and pass its root to bind, which looks up all eighteen children by ID in a fixed
 * order. An instance exists only when every lookup succeeds, so every field is set. The matching
 * number suffixes let callers address the Nth layout, image and text with one index.
 */
package com.utils.databinding;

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

import com.utils.R;

public final class UtStaticListRemoteViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageStaticNotif1;

  @NonNull
  public final ImageView imageStaticNotif2;

  @NonNull
  public final ImageView imageStaticNotif3;

  @NonNull
  public final ImageView imageStaticNotif4;

  @NonNull
  public final ImageView imageStaticNotif5;

  @NonNull
  public final ImageView imageStaticNotif6;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  /**
   * Not looked up by ID: this is the root itself, cast in bind, so it is always the same view that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView textStaticNotif1;

  @NonNull
  public final TextView textStaticNotif2;

  @NonNull
  public final TextView textStaticNotif3;

  @NonNull
  public final TextView textStaticNotif4;

  @NonNull
  public final TextView textStaticNotif5;

  @NonNull
  public final TextView textStaticNotif6;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so no
   * field is ever null.
   */
  private UtStaticListRemoteViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageStaticNotif1, @NonNull ImageView imageStaticNotif2,
      @NonNull ImageView imageStaticNotif3, @NonNull ImageView imageStaticNotif4,
      @NonNull ImageView imageStaticNotif5, @NonNull ImageView imageStaticNotif6,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull LinearLayout layout4, @NonNull LinearLayout layout5, @NonNull LinearLayout layout6,
      @NonNull LinearLayout mainLayout, @NonNull TextView textStaticNotif1,
      @NonNull TextView textStaticNotif2, @NonNull TextView textStaticNotif3,
      @NonNull TextView textStaticNotif4, @NonNull TextView textStaticNotif5,
      @NonNull TextView textStaticNotif6) {
    this.rootView = rootView;
    this.imageStaticNotif1 = imageStaticNotif1;
    this.imageStaticNotif2 = imageStaticNotif2;
    this.imageStaticNotif3 = imageStaticNotif3;
    this.imageStaticNotif4 = imageStaticNotif4;
    this.imageStaticNotif5 = imageStaticNotif5;
    this.imageStaticNotif6 = imageStaticNotif6;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.mainLayout = mainLayout;
    this.textStaticNotif1 = textStaticNotif1;
    this.textStaticNotif2 = textStaticNotif2;
    this.textStaticNotif3 = textStaticNotif3;
    this.textStaticNotif4 = textStaticNotif4;
    this.textStaticNotif5 = textStaticNotif5;
    this.textStaticNotif6 = textStaticNotif6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtStaticListRemoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtStaticListRemoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so that inflate returns the layout root rather than the parent;
    // addView then attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ut_static_list_remote_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtStaticListRemoteViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks to the throw below with id left at the ID that failed. For example,
    // if text_static_notif_3 is absent, images 1 to 6, layouts 1 to 6 and texts 1 and 2 were
    // already found, and the message names text_static_notif_3. When several views are absent,
    // this order decides which one is reported.
    missingId: {
      id = R.id.image_static_notif_1;
      ImageView imageStaticNotif1 = ViewBindings.findChildViewById(rootView, id);
      if (imageStaticNotif1 == null) {
        break missingId;
      }

      id = R.id.image_static_notif_2;
      ImageView imageStaticNotif2 = ViewBindings.findChildViewById(rootView, id);
      if (imageStaticNotif2 == null) {
        break missingId;
      }

      id = R.id.image_static_notif_3;
      ImageView imageStaticNotif3 = ViewBindings.findChildViewById(rootView, id);
      if (imageStaticNotif3 == null) {
        break missingId;
      }

      id = R.id.image_static_notif_4;
      ImageView imageStaticNotif4 = ViewBindings.findChildViewById(rootView, id);
      if (imageStaticNotif4 == null) {
        break missingId;
      }

      id = R.id.image_static_notif_5;
      ImageView imageStaticNotif5 = ViewBindings.findChildViewById(rootView, id);
      if (imageStaticNotif5 == null) {
        break missingId;
      }

      id = R.id.image_static_notif_6;
      ImageView imageStaticNotif6 = ViewBindings.findChildViewById(rootView, id);
      if (imageStaticNotif6 == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout_5;
      LinearLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout_6;
      LinearLayout layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }

      // The root is taken directly and not by ID, because findChildViewById searches only below
      // the root and cannot return the root itself. This cast runs before the text lookups, so a
      // root that is not a LinearLayout throws ClassCastException even when later children are
      // missing.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.text_static_notif_1;
      // findChildViewById returns a generic type, so a view with this ID that is not a TextView
      // throws ClassCastException here and never reaches the missing-ID message.
      TextView textStaticNotif1 = ViewBindings.findChildViewById(rootView, id);
      if (textStaticNotif1 == null) {
        break missingId;
      }

      id = R.id.text_static_notif_2;
      TextView textStaticNotif2 = ViewBindings.findChildViewById(rootView, id);
      if (textStaticNotif2 == null) {
        break missingId;
      }

      id = R.id.text_static_notif_3;
      TextView textStaticNotif3 = ViewBindings.findChildViewById(rootView, id);
      if (textStaticNotif3 == null) {
        break missingId;
      }

      id = R.id.text_static_notif_4;
      TextView textStaticNotif4 = ViewBindings.findChildViewById(rootView, id);
      if (textStaticNotif4 == null) {
        break missingId;
      }

      id = R.id.text_static_notif_5;
      TextView textStaticNotif5 = ViewBindings.findChildViewById(rootView, id);
      if (textStaticNotif5 == null) {
        break missingId;
      }

      id = R.id.text_static_notif_6;
      TextView textStaticNotif6 = ViewBindings.findChildViewById(rootView, id);
      if (textStaticNotif6 == null) {
        break missingId;
      }

      return new UtStaticListRemoteViewBinding((LinearLayout) rootView, imageStaticNotif1,
          imageStaticNotif2, imageStaticNotif3, imageStaticNotif4, imageStaticNotif5,
          imageStaticNotif6, layout1, layout2, layout3, layout4, layout5, layout6, mainLayout,
          textStaticNotif1, textStaticNotif2, textStaticNotif3, textStaticNotif4, textStaticNotif5,
          textStaticNotif6);
    }
    // getResourceName converts the numeric ID into its full resource name, so the message carries
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
