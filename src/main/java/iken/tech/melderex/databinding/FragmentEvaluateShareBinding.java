/*
 * Wraps the fragment_evaluate_share layout: a LinearLayout root holding a send Button, a comment
 * EditText, a character-count TextView and an included title bar exposed as its own
 * TitleBarBinding. The inflate overloads inflate without attaching and pass the root to bind. bind
 * resolves each id in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first id not found.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import iken.tech.melderex.R;

public final class FragmentEvaluateShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvCommentCharsCount;

  private FragmentEvaluateShareBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText etComment, @NonNull TitleBarBinding titleBar,
      @NonNull TextView tvCommentCharsCount) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etComment = etComment;
    this.titleBar = titleBar;
    this.tvCommentCharsCount = tvCommentCharsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluateShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_evaluate_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluateShareBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so when the labelled block is left by break it still names the
    // missing view. For example, if btn_send is found but etComment is not, the message carries
    // the etComment resource name.
    int id;
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included layout is found as a plain View and bound through TitleBarBinding.bind, so
      // its children are reachable through the titleBar field rather than directly on this class.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tv_comment_chars_count;
      TextView tvCommentCharsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCharsCount == null) {
        break missingId;
      }

      return new FragmentEvaluateShareBinding((LinearLayout) rootView, btnSend, etComment,
          binding_titleBar, tvCommentCharsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
