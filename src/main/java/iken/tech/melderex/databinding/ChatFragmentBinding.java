/*
 * Declares typed handles for the chat screen layout: the message list, the input field, the send
 * button, a divider, a constraint container and the title bar, which is a nested binding. The
 * static inflate and bind methods are the entry points. Each resolves the chat_fragment layout id
 * and hands off to ViewDataBinding, which creates the concrete binding and fills these final
 * fields through the protected constructor. The non-deprecated overloads supply DataBindingUtil's
 * default component.
 */
package iken.tech.melderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import iken.tech.melderex.R;

/**
 * Abstract because the concrete binding that maps views and runs rebind passes is a subclass
 * created through inflateInternal or bind.
 */
public abstract class ChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatRecycler;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final View line;

  @NonNull
  public final EditText msgEdit;

  @NonNull
  public final ImageView sendBtn;

  /**
   * This is the binding of an included layout rather than a view; its own fields give access to
   * the title bar's views.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * subclass can register.
   */
  protected ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatRecycler, ConstraintLayout constraintLayout3, View line, EditText msgEdit,
      ImageView sendBtn, TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRecycler = chatRecycler;
    this.constraintLayout3 = constraintLayout3;
    this.line = line;
    this.msgEdit = msgEdit;
    this.sendBtn = sendBtn;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates chat_fragment into root, attaching only if attachToRoot is true, and returns the
    // binding instance for the new views.
    return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, null, false, component);
  }

  public static ChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from chat_fragment; the cast assumes the
    // view came from that layout.
    return (ChatFragmentBinding)bind(component, view, R.layout.chat_fragment);
  }
}
