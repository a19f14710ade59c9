/*
 * Exposes the views of an activity layout: a LinearLayout root and one TextView that bind
 * requires. The flow runs from inflate, which creates views and optionally adds them to a parent,
 * into bind, which resolves the TextView by id and wraps both views, or reports the missing id
 * through an exception.
 */
package com.torvato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.app.R;

public final class ComqmobsfgrjlbgcomQmobsFgrjlbgUiNoells18ActivityYxcnyb1Binding implements ViewBinding {
  /**
   * Private; reachable only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTqkwlp;

  private ComqmobsfgrjlbgcomQmobsFgrjlbgUiNoells18ActivityYxcnyb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTqkwlp) {
    this.rootView = rootView;
    this.tvTextTqkwlp = tvTextTqkwlp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiNoells18ActivityYxcnyb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiNoells18ActivityYxcnyb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so addView below is the single place the root
    // gets attached.
    View root = inflater.inflate(R.layout.comqmobsfgrjlbgcom_qmobs_fgrjlbg_ui_noells18_activity_yxcnyb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiNoells18ActivityYxcnyb1Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id keeps this value after the block, which lets the error path name the view that failed.
      id = R.id.tv_text_tqkwlp;
      TextView tvTextTqkwlp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTqkwlp == null) {
        break missingId;
      }

      return new ComqmobsfgrjlbgcomQmobsFgrjlbgUiNoells18ActivityYxcnyb1Binding((LinearLayout) rootView,
          tvTextTqkwlp);
    }
    // Runs only after the break above, when the TextView was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
