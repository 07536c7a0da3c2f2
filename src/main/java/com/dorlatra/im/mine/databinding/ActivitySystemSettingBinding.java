/*
 * Binds the system-settings screen: three SwitchButtons, guide and brand-guide texts, language and
 * about entries, a clear-cache row, a cache-size text, and the unsubscribe and logout texts. Both
 * inflate overloads inflate activity_system_setting and return bind's result. bind resolves the
 * eleven children in a fixed order, stopping at the first one absent, and only then builds the
 * holder, so every public field refers to a view in that tree. SwitchButton comes from
 * com.dorlatra.base.view.custom.button, so the layout must declare that class at the three switch
 * ids.
 */
package com.dorlatra.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlatra.base.view.custom.button.SwitchButton;
import com.dorlatra.im.mine.R;

/**
 * View binding for activity_system_setting, with a LinearLayout root. System settings.
 */
public final class ActivitySystemSettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the same object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton mineNotifySwitch;

  @NonNull
  public final SwitchButton mineVoiceSwitch;

  @NonNull
  public final SwitchButton mineShockSwitch;

  @NonNull
  public final TextView brandGuideTip;

  @NonNull
  public final TextView guideTv;

  @NonNull
  public final TextView systemSettingMultilingualTv;

  @NonNull
  public final TextView systemSettingAboutUsTv;

  @NonNull
  public final LinearLayout systemSettingClearCacheLayout;

  @NonNull
  public final TextView systemSettingCacheSizeTv;

  @NonNull
  public final TextView unsubscribeTv;

  @NonNull
  public final TextView systemSettingLogoutTv;

  private ActivitySystemSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton mineNotifySwitch,
      @NonNull SwitchButton mineVoiceSwitch,
      @NonNull SwitchButton mineShockSwitch,
      @NonNull TextView brandGuideTip,
      @NonNull TextView guideTv,
      @NonNull TextView systemSettingMultilingualTv,
      @NonNull TextView systemSettingAboutUsTv,
      @NonNull LinearLayout systemSettingClearCacheLayout,
      @NonNull TextView systemSettingCacheSizeTv,
      @NonNull TextView unsubscribeTv,
      @NonNull TextView systemSettingLogoutTv) {
    this.rootView = rootView;
    this.mineNotifySwitch = mineNotifySwitch;
    this.mineVoiceSwitch = mineVoiceSwitch;
    this.mineShockSwitch = mineShockSwitch;
    this.brandGuideTip = brandGuideTip;
    this.guideTv = guideTv;
    this.systemSettingMultilingualTv = systemSettingMultilingualTv;
    this.systemSettingAboutUsTv = systemSettingAboutUsTv;
    this.systemSettingClearCacheLayout = systemSettingClearCacheLayout;
    this.systemSettingCacheSizeTv = systemSettingCacheSizeTv;
    this.unsubscribeTv = unsubscribeTv;
    this.systemSettingLogoutTv = systemSettingLogoutTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can create layout params for the root, while false makes
    // inflate return the root itself rather than parent; the explicit addView below then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_system_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemSettingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so a break carries the id of the view that
    // failed; e.g. removing guide_tv and unsubscribe_tv from the layout produces an error naming
    // guide_tv.
    missingId: {
      id = R.id.mine_notify_switch;
      // Generic lookup: a non-SwitchButton view at this id throws ClassCastException on assignment
      // instead of being reported as missing.
      SwitchButton mineNotifySwitch = ViewBindings.findChildViewById(rootView, id);
      if (mineNotifySwitch == null) {
        break missingId;
      }

      id = R.id.mine_voice_switch;
      SwitchButton mineVoiceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mineVoiceSwitch == null) {
        break missingId;
      }

      id = R.id.mine_shock_switch;
      SwitchButton mineShockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mineShockSwitch == null) {
        break missingId;
      }

      id = R.id.brand_guide_tip;
      TextView brandGuideTip = ViewBindings.findChildViewById(rootView, id);
      if (brandGuideTip == null) {
        break missingId;
      }

      id = R.id.guide_tv;
      TextView guideTv = ViewBindings.findChildViewById(rootView, id);
      if (guideTv == null) {
        break missingId;
      }

      id = R.id.system_setting_multilingual_tv;
      TextView systemSettingMultilingualTv = ViewBindings.findChildViewById(rootView, id);
      if (systemSettingMultilingualTv == null) {
        break missingId;
      }

      id = R.id.system_setting_about_us_tv;
      TextView systemSettingAboutUsTv = ViewBindings.findChildViewById(rootView, id);
      if (systemSettingAboutUsTv == null) {
        break missingId;
      }

      id = R.id.system_setting_clear_cache_layout;
      // Declared LinearLayout, so the element at this id must be a LinearLayout or a subclass.
      LinearLayout systemSettingClearCacheLayout = ViewBindings.findChildViewById(rootView, id);
      if (systemSettingClearCacheLayout == null) {
        break missingId;
      }

      id = R.id.system_setting_cache_size_tv;
      TextView systemSettingCacheSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (systemSettingCacheSizeTv == null) {
        break missingId;
      }

      id = R.id.unsubscribe_tv;
      TextView unsubscribeTv = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeTv == null) {
        break missingId;
      }

      id = R.id.system_setting_logout_tv;
      TextView systemSettingLogoutTv = ViewBindings.findChildViewById(rootView, id);
      if (systemSettingLogoutTv == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySystemSettingBinding((LinearLayout) rootView, mineNotifySwitch, mineVoiceSwitch, mineShockSwitch, brandGuideTip, guideTv, systemSettingMultilingualTv, systemSettingAboutUsTv, systemSettingClearCacheLayout, systemSettingCacheSizeTv, unsubscribeTv, systemSettingLogoutTv);
    }
    // getResourceName gives the id as package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
