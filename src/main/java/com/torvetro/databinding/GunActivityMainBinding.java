/*
 * Gives typed access to the views of the gun_activity_main layout: the top, bottom and native
 * containers with their inner layouts, and the navigation fragment host. inflate builds the view
 * tree and passes the root to bind. bind looks up every child by id and only then builds the
 * holder. If any of the seven ids is missing from the layout, bind throws, so a caller never gets
 * a partly filled binding.
 */
package com.torvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvetro.R;

public final class GunActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBottomBanner;

  @NonNull
  public final LinearLayout layoutBottomBannerContainer;

  @NonNull
  public final LinearLayout layoutNativeLarge;

  @NonNull
  public final LinearLayout layoutNativeLargeContainer;

  @NonNull
  public final LinearLayout layoutTopBanner;

  @NonNull
  public final LinearLayout layoutTopBannerContainer;

  /**
   * Holds the fragment container found under nav_host_fragment_content_main; without that view,
   * bind throws instead of returning a binding.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentContentMain;

  private GunActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBottomBanner, @NonNull LinearLayout layoutBottomBannerContainer,
      @NonNull LinearLayout layoutNativeLarge, @NonNull LinearLayout layoutNativeLargeContainer,
      @NonNull LinearLayout layoutTopBanner, @NonNull LinearLayout layoutTopBannerContainer,
      @NonNull FragmentContainerView navHostFragmentContentMain) {
    this.rootView = rootView;
    this.layoutBottomBanner = layoutBottomBanner;
    this.layoutBottomBannerContainer = layoutBottomBannerContainer;
    this.layoutNativeLarge = layoutNativeLarge;
    this.layoutNativeLargeContainer = layoutNativeLargeContainer;
    this.layoutTopBanner = layoutTopBanner;
    this.layoutTopBannerContainer = layoutTopBannerContainer;
    this.navHostFragmentContentMain = navHostFragmentContentMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GunActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GunActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards, so attachToParent only decides
    // whether addView runs. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.gun_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GunActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor, so any code reached after the
    // block means one lookup returned null.
    missingId: {
      id = R.id.layout_bottom_banner;
      // findChildViewById searches below rootView. The order of these checks decides which id is
      // reported when several are missing: it is always the first one in this sequence.
      LinearLayout layoutBottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBanner == null) {
        break missingId;
      }

      id = R.id.layout_bottom_banner_container;
      LinearLayout layoutBottomBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBannerContainer == null) {
        break missingId;
      }

      id = R.id.layout_native_large;
      LinearLayout layoutNativeLarge = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeLarge == null) {
        break missingId;
      }

      id = R.id.layout_native_large_container;
      LinearLayout layoutNativeLargeContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeLargeContainer == null) {
        break missingId;
      }

      id = R.id.layout_top_banner;
      LinearLayout layoutTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBanner == null) {
        break missingId;
      }

      id = R.id.layout_top_banner_container;
      LinearLayout layoutTopBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBannerContainer == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_content_main;
      FragmentContainerView navHostFragmentContentMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContentMain == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view whose root is another type fails with
      // ClassCastException, even after every child was found.
      return new GunActivityMainBinding((LinearLayout) rootView, layoutBottomBanner,
          layoutBottomBannerContainer, layoutNativeLarge, layoutNativeLargeContainer,
          layoutTopBanner, layoutTopBannerContainer, navHostFragmentContentMain);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
