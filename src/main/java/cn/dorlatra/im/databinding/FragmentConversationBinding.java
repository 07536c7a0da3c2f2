/*
 * Binds fragment_conversation, whose FrameLayout root holds a header (avatar, name, search and add
 * icons), a loading row, a refresh layout wrapping the list, and a scroll-to-top icon. Ten
 * children are looked up by id, in a fixed order. The first one missing ends the search and raises
 * an exception that names it. Each of the two inflate paths finishes in bind, which is also the
 * way to wrap a root that was already inflated.
 */
package cn.dorlatra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cn.dorlatra.im.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_conversation, as view binding generates it.
 */
public final class FragmentConversationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout conversationRoot;

  @NonNull
  public final CircleImageView fragmentConversationAvatar;

  @NonNull
  public final TextView fragmentConversationNameTv;

  @NonNull
  public final ImageView fragmentConversationSearchIv;

  @NonNull
  public final ImageView fragmentConversationAddIv;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final View vPointLoading;

  @NonNull
  public final TextView tvLoadingFirst;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final RecyclerView fragmentConversationRv;

  @NonNull
  public final ImageView fragmentConversationScrollTopIv;

  /**
   * The constructor takes no conversationRoot parameter; that field is filled from rootView.
   */
  private FragmentConversationBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView fragmentConversationAvatar, @NonNull TextView fragmentConversationNameTv,
      @NonNull ImageView fragmentConversationSearchIv, @NonNull ImageView fragmentConversationAddIv,
      @NonNull LinearLayout llLoading, @NonNull View vPointLoading, @NonNull TextView tvLoadingFirst,
      @NonNull SmartRefreshLayout srl, @NonNull RecyclerView fragmentConversationRv,
      @NonNull ImageView fragmentConversationScrollTopIv) {
    this.rootView = rootView;
    // conversationRoot is not looked up. It is the same object as rootView, so it and getRoot()
    // return one FrameLayout.
    this.conversationRoot = rootView;
    this.fragmentConversationAvatar = fragmentConversationAvatar;
    this.fragmentConversationNameTv = fragmentConversationNameTv;
    this.fragmentConversationSearchIv = fragmentConversationSearchIv;
    this.fragmentConversationAddIv = fragmentConversationAddIv;
    this.llLoading = llLoading;
    this.vPointLoading = vPointLoading;
    this.tvLoadingFirst = tvLoadingFirst;
    this.srl = srl;
    this.fragmentConversationRv = fragmentConversationRv;
    this.fragmentConversationScrollTopIv = fragmentConversationScrollTopIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent inflates the layout with no container, so its root gets no layout
    // params from a parent until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added only if asked. This way bind always receives the
    // fragment's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    // id is set to each id just before its lookup. After a failed lookup it therefore names the
    // view that was not found.
    int id = R.id.fragment_conversation_avatar;
    // Any lookup that returns null breaks out of this labeled block. The constructor is skipped
    // and control goes straight to the exception after the block.
    missingId: {
      CircleImageView fragmentConversationAvatar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConversationAvatar == null) break missingId;
      id = R.id.fragment_conversation_name_tv;
      TextView fragmentConversationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConversationNameTv == null) break missingId;
      id = R.id.fragment_conversation_search_iv;
      ImageView fragmentConversationSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConversationSearchIv == null) break missingId;
      id = R.id.fragment_conversation_add_iv;
      ImageView fragmentConversationAddIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConversationAddIv == null) break missingId;
      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) break missingId;
      id = R.id.v_point_loading;
      View vPointLoading = ViewBindings.findChildViewById(rootView, id);
      if (vPointLoading == null) break missingId;
      id = R.id.tv_loading_first;
      TextView tvLoadingFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingFirst == null) break missingId;
      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) break missingId;
      id = R.id.fragment_conversation_rv;
      RecyclerView fragmentConversationRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConversationRv == null) break missingId;
      id = R.id.fragment_conversation_scroll_top_iv;
      ImageView fragmentConversationScrollTopIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConversationScrollTopIv == null) break missingId;
      // Reached only when all ten lookups succeeded. The cast requires the layout's root to be a
      // FrameLayout.
      return new FragmentConversationBinding((FrameLayout) rootView, fragmentConversationAvatar,
          fragmentConversationNameTv, fragmentConversationSearchIv, fragmentConversationAddIv,
          llLoading, vPointLoading, tvLoadingFirst, srl, fragmentConversationRv,
          fragmentConversationScrollTopIv);
    }
    // getResourceName turns the failing id into its full resource name for the message. An id
    // unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
