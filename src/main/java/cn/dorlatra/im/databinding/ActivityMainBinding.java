/*
 * Binds the activity_main layout by inflating it or taking a root that is already inflated, then
 * finding the content frame and the tab bar by id and holding them in final fields. Both inflate
 * methods end in bind. bind throws if either child is missing, so a binding that exists always has
 * both views.
 */
package cn.dorlatra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import cn.dorlatra.im.R;

/**
 * Binding for activity_main, as view binding generates it.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final TabLayout mainTabs;

  /**
   * Only bind calls this constructor, and only after both lookups have returned views.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout mainContent,
      @NonNull TabLayout mainTabs) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.mainTabs = mainTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand, so bind gets the layout's own
    // root and not the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id always holds the id looked up last, so a failed lookup leaves the missing view's id here
    // for the exception message.
    int id = R.id.main_content;
    FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
    if (mainContent != null) {
      id = R.id.main_tabs;
      TabLayout mainTabs = ViewBindings.findChildViewById(rootView, id);
      if (mainTabs != null) {
        // The cast assumes the layout's root is a LinearLayout; any other root type fails here
        // with a ClassCastException.
        return new ActivityMainBinding((LinearLayout) rootView, mainContent, mainTabs);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
