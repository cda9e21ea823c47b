/*
 * Holds typed references to the views of the layout_native_self_2 ad layout, whose root is a
 * RelativeLayout. inflate inflates without attaching, adds the root to the parent itself only when
 * asked, and then passes the root to bind. bind looks up each required child by id and builds the
 * binding only if every one is found. The first id that is missing ends the search and raises a
 * NullPointerException naming that id's resource. The root is stored twice, as rootView for
 * getRoot and as main.
 */
package com.data.photorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeImageView;
import com.data.photorecovery.R;

public final class LayoutNativeSelf2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind casts the root view for both.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView nativeAdClose;

  @NonNull
  public final FrameLayout nativeAdContentImageArea;

  @NonNull
  public final TextView nativeAdDesc;

  @NonNull
  public final TextView nativeAdDomain;

  @NonNull
  public final TextView nativeAdFrom;

  @NonNull
  public final FrameLayout nativeAdImage;

  @NonNull
  public final TextView nativeAdInstallBtn;

  /**
   * Declared as ATNativeImageView, so the lookup in bind must find a view of that type under
   * native_ad_logo.
   */
  @NonNull
  public final ATNativeImageView nativeAdLogo;

  @NonNull
  public final FrameLayout nativeAdLogoContainer;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final TextView nativeAdWarning;

  @NonNull
  public final TextView nativeAdvertiserIcon;

  @NonNull
  public final ImageView nativeSelfAdlogo;

  /**
   * Required like every other field here. If the layout has no rl view, bind throws.
   */
  @NonNull
  public final RelativeLayout rl;

  private LayoutNativeSelf2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout main, @NonNull ImageView nativeAdClose,
      @NonNull FrameLayout nativeAdContentImageArea, @NonNull TextView nativeAdDesc,
      @NonNull TextView nativeAdDomain, @NonNull TextView nativeAdFrom,
      @NonNull FrameLayout nativeAdImage, @NonNull TextView nativeAdInstallBtn,
      @NonNull ATNativeImageView nativeAdLogo, @NonNull FrameLayout nativeAdLogoContainer,
      @NonNull TextView nativeAdTitle, @NonNull TextView nativeAdWarning,
      @NonNull TextView nativeAdvertiserIcon, @NonNull ImageView nativeSelfAdlogo,
      @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.main = main;
    this.nativeAdClose = nativeAdClose;
    this.nativeAdContentImageArea = nativeAdContentImageArea;
    this.nativeAdDesc = nativeAdDesc;
    this.nativeAdDomain = nativeAdDomain;
    this.nativeAdFrom = nativeAdFrom;
    this.nativeAdImage = nativeAdImage;
    this.nativeAdInstallBtn = nativeAdInstallBtn;
    this.nativeAdLogo = nativeAdLogo;
    this.nativeAdLogoContainer = nativeAdLogoContainer;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeAdWarning = nativeAdWarning;
    this.nativeAdvertiserIcon = nativeAdvertiserIcon;
    this.nativeSelfAdlogo = nativeSelfAdlogo;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeSelf2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeSelf2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params for the root, while the
    // add happens separately below.
    View root = inflater.inflate(R.layout.layout_native_self_2, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeSelf2Binding bind(@NonNull View rootView) {
    // Keeps the last id tried so the throw after the block can name the one that failed.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw.
    missingId: {
      // The root itself is cast before any lookup. A root that is not a RelativeLayout fails here
      // with a ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.native_ad_close;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches.
      ImageView nativeAdClose = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdClose == null) {
        break missingId;
      }

      id = R.id.native_ad_content_image_area;
      FrameLayout nativeAdContentImageArea = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContentImageArea == null) {
        break missingId;
      }

      id = R.id.native_ad_desc;
      TextView nativeAdDesc = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdDesc == null) {
        break missingId;
      }

      id = R.id.native_ad_domain;
      TextView nativeAdDomain = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdDomain == null) {
        break missingId;
      }

      id = R.id.native_ad_from;
      TextView nativeAdFrom = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrom == null) {
        break missingId;
      }

      id = R.id.native_ad_image;
      FrameLayout nativeAdImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdImage == null) {
        break missingId;
      }

      id = R.id.native_ad_install_btn;
      TextView nativeAdInstallBtn = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdInstallBtn == null) {
        break missingId;
      }

      id = R.id.native_ad_logo;
      // The found view is assigned to an ATNativeImageView variable, so a view of another type
      // under this id fails with a ClassCastException.
      ATNativeImageView nativeAdLogo = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLogo == null) {
        break missingId;
      }

      id = R.id.native_ad_logo_container;
      FrameLayout nativeAdLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLogoContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      id = R.id.native_ad_warning;
      TextView nativeAdWarning = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdWarning == null) {
        break missingId;
      }

      id = R.id.native_advertiser_icon;
      TextView nativeAdvertiserIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdvertiserIcon == null) {
        break missingId;
      }

      id = R.id.native_self_adlogo;
      ImageView nativeSelfAdlogo = ViewBindings.findChildViewById(rootView, id);
      if (nativeSelfAdlogo == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups returned non-null views.
      return new LayoutNativeSelf2Binding((RelativeLayout) rootView, main, nativeAdClose,
          nativeAdContentImageArea, nativeAdDesc, nativeAdDomain, nativeAdFrom, nativeAdImage,
          nativeAdInstallBtn, nativeAdLogo, nativeAdLogoContainer, nativeAdTitle, nativeAdWarning,
          nativeAdvertiserIcon, nativeSelfAdlogo, rl);
    }
    // Example: if native_ad_desc is missing, the two lookups before it succeed, the third breaks
    // out with id still equal to R.id.native_ad_desc, and getResourceName turns that id into the
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
