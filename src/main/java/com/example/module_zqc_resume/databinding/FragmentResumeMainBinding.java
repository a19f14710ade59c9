/*
 * Base binding for fragment_resume_main. It exposes the banner container and the ComposeView as
 * final fields and holds the data variable. The subclass implements setData, and getData returns
 * whatever was last set, or null.
 */
package com.example.module_zqc_resume.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvato.lib_base.viewModel.BaseViewModel;

/**
 * View holder for fragment_resume_main: a compose view, a banner container, and a data variable
 * that no view reads.
 */
public abstract class FragmentResumeMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ComposeView mainResumeFragmentComposeView;

  @Bindable
  protected BaseViewModel mData;

  protected FragmentResumeMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer,
      ComposeView mainResumeFragmentComposeView) {
    // The views are assigned once here, from the array mapped by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.mainResumeFragmentComposeView = mainResumeFragmentComposeView;
  }

  public abstract void setData(@Nullable BaseViewModel Data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }
}
