/*
 * Binds the blacklist screen layout: a ConstraintLayout root containing a RecyclerView and an
 * included action bar. inflate builds the view tree and calls bind, which finds both children by
 * id and wraps the action bar view in an ActionBarBinding. bind then returns the instance, or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.dorlatra.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlatra.base.databinding.ActionBarBinding;
import com.dorlatra.im.mine.R;

public final class ActivityBlackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView blacklistRv;

  @NonNull
  public final ActionBarBinding flActionBar;

  private ActivityBlackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView blacklistRv, @NonNull ActionBarBinding flActionBar) {
    this.rootView = rootView;
    this.blacklistRv = blacklistRv;
    this.flActionBar = flActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but attaches only when asked, on the next
    // line. Passing attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlackListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.blacklist_rv;
      RecyclerView blacklistRv = ViewBindings.findChildViewById(rootView, id);
      if (blacklistRv == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      // Found as a plain View because only its binding, not the view itself, is stored.
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityBlackListBinding((ConstraintLayout) rootView, blacklistRv,
          binding_flActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
