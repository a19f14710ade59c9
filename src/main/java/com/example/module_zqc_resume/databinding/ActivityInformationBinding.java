package com.example.module_zqc_resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_zqc_resume.R;

/**
 * A view binding class for the layout <code>activity_information.xml</code>.
 *
 * <p>Instances of this class can be obtained by calling the various {@code inflate} methods of this class. <em>Note, however,
 * that the preferred way of obtaining instances of this class is by using {@link #inflate}.</em>
 */
public final class ActivityInformationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ComposeView informationActivityComposeView;

  private ActivityInformationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer,
      @NonNull ComposeView informationActivityComposeView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.informationActivityComposeView = informationActivityComposeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand, so the returned root is the layout itself
    // rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup leaves its id in id before checking, so a break reports exactly the view that is
    // missing.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.informationActivity_compose_view;
      ComposeView informationActivityComposeView = ViewBindings.findChildViewById(rootView, id);
      if (informationActivityComposeView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityInformationBinding((LinearLayout) rootView, bannerContainer,
          informationActivityComposeView);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
