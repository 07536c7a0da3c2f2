/*
 * View binding for the activity_login layout, whose root is a ScrollView. inflate builds the
 * layout and hands it to bind, which looks up 27 child views by ID through
 * ViewBindings.findChildViewById and stores them in public final fields. The first lookup that
 * returns null stops the search and ends in a NullPointerException naming that view's resource.
 * Callers therefore get either a binding with every field set or no binding at all. svView is not
 * looked up, because it is the root itself.
 */
package com.dorlatra.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dorlatra.base.view.custom.ClearEditText;
import com.dorlatra.base.view.custom.EditTextShowAndHideBtn;
import com.dorlatra.login.R;
import com.dorlatra.login.view.CaptchaView;
import com.dorlatra.login.view.SpecialTextView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * This is the same object that bind also stores in svView; it is reached through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout areaEt;

  @NonNull
  public final LinearLayout areaEtPass;

  @NonNull
  public final LinearLayout areaEtPhone;

  @NonNull
  public final LinearLayout areaServer;

  /**
   * This is held as a plain View, so callers must cast it to reach any narrower API.
   */
  @NonNull
  public final View areaServerTips;

  @NonNull
  public final TextView btForget;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final ImageView btServerChange;

  @NonNull
  public final TextView btVerify;

  @NonNull
  public final TextView changeCode;

  @NonNull
  public final EditText etCode;

  /**
   * The custom field types here and on etPhone and imCode are checked only when bind assigns the
   * lookup result. A view of another class under that ID fails there with a ClassCastException,
   * not with the missing-view message.
   */
  @NonNull
  public final EditTextShowAndHideBtn etPass;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final CaptchaView imCode;

  @NonNull
  public final ImageView imgEarth;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final ImageView logoIv;

  /**
   * This is the same reference as rootView; bind fills it from the root rather than by an ID
   * lookup.
   */
  @NonNull
  public final ScrollView svView;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final SpecialTextView tvAgree;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final SpecialTextView tvRegister;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvServerTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * The constructor is private, so instances come only from bind, which passes every view once all
   * lookups have succeeded. Many parameters share a type, so a swapped argument in bind's call
   * would still compile and bind views to the wrong fields.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull LinearLayout areaEt,
      @NonNull LinearLayout areaEtPass, @NonNull LinearLayout areaEtPhone,
      @NonNull LinearLayout areaServer, @NonNull View areaServerTips, @NonNull TextView btForget,
      @NonNull TextView btNext, @NonNull ImageView btServerChange, @NonNull TextView btVerify,
      @NonNull TextView changeCode, @NonNull EditText etCode, @NonNull EditTextShowAndHideBtn etPass,
      @NonNull ClearEditText etPhone, @NonNull CaptchaView imCode, @NonNull ImageView imgEarth,
      @NonNull LinearLayout llCode, @NonNull ImageView logoIv, @NonNull ScrollView svView,
      @NonNull TabLayout tl, @NonNull SpecialTextView tvAgree, @NonNull TextView tvCompany,
      @NonNull TextView tvPhoneCode, @NonNull SpecialTextView tvRegister,
      @NonNull TextView tvServer, @NonNull TextView tvServerTitle, @NonNull TextView tvVersion,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.areaEt = areaEt;
    this.areaEtPass = areaEtPass;
    this.areaEtPhone = areaEtPhone;
    this.areaServer = areaServer;
    this.areaServerTips = areaServerTips;
    this.btForget = btForget;
    this.btNext = btNext;
    this.btServerChange = btServerChange;
    this.btVerify = btVerify;
    this.changeCode = changeCode;
    this.etCode = etCode;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.imCode = imCode;
    this.imgEarth = imgEarth;
    this.llCode = llCode;
    this.logoIv = logoIv;
    this.svView = svView;
    this.tl = tl;
    this.tvAgree = tvAgree;
    this.tvCompany = tvCompany;
    this.tvPhoneCode = tvPhoneCode;
    this.tvRegister = tvRegister;
    this.tvServer = tvServer;
    this.tvServerTitle = tvServerTitle;
    this.tvVersion = tvVersion;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * The return type is narrowed to ScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachment off. When attachToParent is true, the root is
    // added to the parent by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID being looked
    // up, and control skips to the throw below.
    missingId: {
      // The lookups run in field order, so when several views are missing only the first in this
      // order is reported.
      id = R.id.area_et;
      LinearLayout areaEt = ViewBindings.findChildViewById(rootView, id);
      if (areaEt == null) {
        break missingId;
      }

      id = R.id.area_et_pass;
      LinearLayout areaEtPass = ViewBindings.findChildViewById(rootView, id);
      if (areaEtPass == null) {
        break missingId;
      }

      id = R.id.area_et_phone;
      LinearLayout areaEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (areaEtPhone == null) {
        break missingId;
      }

      id = R.id.area_server;
      LinearLayout areaServer = ViewBindings.findChildViewById(rootView, id);
      if (areaServer == null) {
        break missingId;
      }

      id = R.id.area_server_tips;
      View areaServerTips = ViewBindings.findChildViewById(rootView, id);
      if (areaServerTips == null) {
        break missingId;
      }

      id = R.id.bt_forget;
      TextView btForget = ViewBindings.findChildViewById(rootView, id);
      if (btForget == null) {
        break missingId;
      }

      id = R.id.bt_next;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.bt_server_change;
      ImageView btServerChange = ViewBindings.findChildViewById(rootView, id);
      if (btServerChange == null) {
        break missingId;
      }

      id = R.id.bt_verify;
      TextView btVerify = ViewBindings.findChildViewById(rootView, id);
      if (btVerify == null) {
        break missingId;
      }

      id = R.id.changeCode;
      TextView changeCode = ViewBindings.findChildViewById(rootView, id);
      if (changeCode == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_pass;
      // findChildViewById is generic, so the EditTextShowAndHideBtn type is enforced only by this
      // assignment.
      EditTextShowAndHideBtn etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.imCode;
      CaptchaView imCode = ViewBindings.findChildViewById(rootView, id);
      if (imCode == null) {
        break missingId;
      }

      id = R.id.img_earth;
      ImageView imgEarth = ViewBindings.findChildViewById(rootView, id);
      if (imgEarth == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      // Casting the root means a layout whose root is not a ScrollView fails here with a
      // ClassCastException, before the remaining lookups run.
      ScrollView svView = (ScrollView) rootView;

      id = R.id.tl;
      TabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      SpecialTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_phone_code;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_register;
      SpecialTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tv_server_title;
      TextView tvServerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServerTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly; the cast root and svView
      // are the same object.
      return new ActivityLoginBinding((ScrollView) rootView, areaEt, areaEtPass, areaEtPhone,
          areaServer, areaServerTips, btForget, btNext, btServerChange, btVerify, changeCode, etCode,
          etPass, etPhone, imCode, imgEarth, llCode, logoIv, svView, tl, tvAgree, tvCompany,
          tvPhoneCode, tvRegister, tvServer, tvServerTitle, tvVersion, view, view2);
    }
    // The exception is a NullPointerException even though nothing was dereferenced; its message
    // carries the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
