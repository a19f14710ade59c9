/*
 * Provides the fragment_main_template binding type: a banner FrameLayout, a ComposeView and one
 * bindable BaseViewModel named data. The concrete subclass supplies setData. Every inflate and
 * bind overload reaches ViewDataBinding with R.layout.fragment_main_template, which builds the
 * concrete instance and fills these fields. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.example.module_zqc_resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_zqc_resume.R;
import com.torvato.lib_base.viewModel.BaseViewModel;

public abstract class FragmentMainTemplateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ComposeView templateMainFragmentComposeView;

  /**
   * Current view model, null until setData runs; getData returns it without a copy or a check.
   */
  @Bindable
  protected BaseViewModel mData;

  protected FragmentMainTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer,
      ComposeView templateMainFragmentComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.templateMainFragmentComposeView = templateMainFragmentComposeView;
  }

  /**
   * The concrete binding implements this; here it only records the value.
   */
  public abstract void setData(@Nullable BaseViewModel Data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentMainTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the root and attach flag unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_main_template and returns its matching binding, attaching to root
    // only when asked.
    return ViewDataBinding.<FragmentMainTemplateBinding>inflateInternal(inflater, R.layout.fragment_main_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must place the returned root.
    return ViewDataBinding.<FragmentMainTemplateBinding>inflateInternal(inflater, R.layout.fragment_main_template, null, false, component);
  }

  public static FragmentMainTemplateBinding bind(@NonNull View view) {
    // Expects the root of a fragment_main_template view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Safe to cast because the library maps this layout id to a subclass of this type.
    return (FragmentMainTemplateBinding)bind(component, view, R.layout.fragment_main_template);
  }
}
