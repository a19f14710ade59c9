/*
 * Holds typed references to the seven views of the event timer list layout, among them the banner
 * container, the add button, the title field and the RecyclerView, and offers static ways to
 * inflate that layout or bind to a view already inflated from it. The overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated overloads,
 * which hand the layout id to ViewDataBinding; the result is the concrete subclass mapped to this
 * layout.
 */
package com.example.module_zqc_resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_zqc_resume.R;

/**
 * Abstract: the fields and factories live here, while dirty tracking and rebinds come from the
 * subclass.
 */
public abstract class ActivityEventTimerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTbTitle;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView optionDetailAdd;

  @NonNull
  public final EditText optionDetailEt;

  @NonNull
  public final RecyclerView optionDetailRv;

  @NonNull
  public final TextView optionDetailSave;

  @NonNull
  public final Toolbar returnTb;

  /**
   * Every view argument arrives already cast to its type by the subclass, and each field is
   * assigned once here.
   */
  protected ActivityEventTimerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTbTitle, FrameLayout bannerContainer, ImageView optionDetailAdd,
      EditText optionDetailEt, RecyclerView optionDetailRv, TextView optionDetailSave,
      Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTbTitle = backTbTitle;
    this.bannerContainer = bannerContainer;
    this.optionDetailAdd = optionDetailAdd;
    this.optionDetailEt = optionDetailEt;
    this.optionDetailRv = optionDetailRv;
    this.optionDetailSave = optionDetailSave;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityEventTimerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventTimerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated root is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityEventTimerListBinding>inflateInternal(inflater, R.layout.activity_event_timer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventTimerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventTimerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivityEventTimerListBinding>inflateInternal(inflater, R.layout.activity_event_timer_list, null, false, component);
  }

  public static ActivityEventTimerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventTimerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id, so the view must come from activity_event_timer_list for
    // the cast to succeed.
    return (ActivityEventTimerListBinding)bind(component, view, R.layout.activity_event_timer_list);
  }
}
