/*
 * Binds the test message-sending screen: two EditTexts, a RadioGroup, a send Button and a result
 * TextView under a LinearLayout root. inflate produces the tree from activity_test_send_message
 * and calls bind, which looks the five views up in order and builds the holder only when all are
 * found. The holder keeps references only; nothing here reads the inputs or sets listeners.
 */
package com.dorlatra.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlatra.im.mine.R;

/**
 * View binding for activity_test_send_message, with a LinearLayout root. Test sender: target id, count, chat type.
 */
public final class ActivityTestSendMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idEdt;

  @NonNull
  public final EditText numEdt;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final TextView resultTv;

  private ActivityTestSendMessageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText idEdt,
      @NonNull EditText numEdt,
      @NonNull RadioGroup rg,
      @NonNull Button sendBtn,
      @NonNull TextView resultTv) {
    this.rootView = rootView;
    this.idEdt = idEdt;
    this.numEdt = numEdt;
    this.rg = rg;
    this.sendBtn = sendBtn;
    this.resultTv = resultTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false keeps the returned view the root; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_test_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestSendMessageBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here with id set to that view, so the first missing one in order is
    // named; e.g. missing num_edt and result_tv gives a message naming num_edt.
    missingId: {
      id = R.id.id_edt;
      EditText idEdt = ViewBindings.findChildViewById(rootView, id);
      if (idEdt == null) {
        break missingId;
      }

      id = R.id.num_edt;
      EditText numEdt = ViewBindings.findChildViewById(rootView, id);
      if (numEdt == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.send_btn;
      // A view at send_btn that is not a Button throws ClassCastException on assignment rather
      // than reaching the missing-view message.
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityTestSendMessageBinding((LinearLayout) rootView, idEdt, numEdt, rg, sendBtn, resultTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
