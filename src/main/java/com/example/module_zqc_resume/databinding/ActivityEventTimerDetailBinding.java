/*
 * Holds typed references to the five views of the event timer detail layout and offers static ways
 * to inflate that layout or bind to a view already inflated from it. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated counterpart, which hands
 * the layout id to ViewDataBinding. The object returned is the concrete subclass the data binding
 * runtime maps to this layout.
 */
package com.example.module_zqc_resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_zqc_resume.R;

/**
 * Abstract: only the view fields and factories live here, and the binding work is done by the
 * subclass the runtime creates.
 */
public abstract class ActivityEventTimerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTbTitle;

  @NonNull
  public final EditText optionDetailAnswer;

  @NonNull
  public final EditText optionDetailEt;

  @NonNull
  public final TextView optionDetailSave;

  @NonNull
  public final Toolbar returnTb;

  /**
   * Stores the views passed in by the subclass; _localFieldCount, the number of observable fields
   * the subclass tracks, goes straight to ViewDataBinding.
   */
  protected ActivityEventTimerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTbTitle, EditText optionDetailAnswer, EditText optionDetailEt,
      TextView optionDetailSave, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTbTitle = backTbTitle;
    this.optionDetailAnswer = optionDetailAnswer;
    this.optionDetailEt = optionDetailEt;
    this.optionDetailSave = optionDetailSave;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityEventTimerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventTimerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new root is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityEventTimerDetailBinding>inflateInternal(inflater, R.layout.activity_event_timer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventTimerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventTimerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityEventTimerDetailBinding>inflateInternal(inflater, R.layout.activity_event_timer_detail, null, false, component);
  }

  public static ActivityEventTimerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventTimerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_event_timer_detail, since the binding
    // class is looked up by that layout id.
    return (ActivityEventTimerDetailBinding)bind(component, view, R.layout.activity_event_timer_detail);
  }
}
