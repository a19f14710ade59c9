/*
 * Declares the typed view fields and the one bindable variable, a BaseViewModel named data, for
 * the activity_timer data-binding layout. It leaves setData to a concrete subclass. Its static
 * inflate and bind methods route through ViewDataBinding, which picks the concrete binding for
 * R.layout.activity_timer and fills these fields from the inflated tree. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.example.module_zqc_resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_zqc_resume.R;
import com.torvato.lib_base.viewModel.BaseViewModel;

public abstract class ActivityTimerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView headTv;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView pageTv;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final ComposeView timerActivityComposeView;

  @NonNull
  public final ImageView timerBackBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the current view model; getData reads it and the subclass's setData writes it. It stays
   * null until a caller sets it.
   */
  @Bindable
  protected BaseViewModel mData;

  protected ActivityTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView contentTv, TextView headTv,
      LinearLayout linearLayout2, TextView pageTv, TextView startTv,
      ComposeView timerActivityComposeView, ImageView timerBackBtn, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.contentTv = contentTv;
    this.headTv = headTv;
    this.linearLayout2 = linearLayout2;
    this.pageTv = pageTv;
    this.startTv = startTv;
    this.timerActivityComposeView = timerActivityComposeView;
    this.timerBackBtn = timerBackBtn;
    this.titleTv = titleTv;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind.
   */
  public abstract void setData(@Nullable BaseViewModel Data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's attachToRoot choice and uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_timer and returns the matching binding instance
    // for it, cast to this type.
    return ViewDataBinding.<ActivityTimerBinding>inflateInternal(inflater, R.layout.activity_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the root itself.
    return ViewDataBinding.<ActivityTimerBinding>inflateInternal(inflater, R.layout.activity_timer, null, false, component);
  }

  public static ActivityTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.activity_timer to a subclass of this type;
    // the view passed in must be the root of that layout.
    return (ActivityTimerBinding)bind(component, view, R.layout.activity_timer);
  }
}
