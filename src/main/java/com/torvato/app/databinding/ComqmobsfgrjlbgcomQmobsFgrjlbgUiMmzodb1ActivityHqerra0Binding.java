/*
 * Gives typed access to a layout made of a LinearLayout root and a single TextView. Callers reach
 * it through inflate, which builds the view tree and defers to bind, or through bind directly on a
 * view tree they already have; bind requires the TextView and throws if it is missing.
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

public final class ComqmobsfgrjlbgcomQmobsFgrjlbgUiMmzodb1ActivityHqerra0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once constructed, because bind throws instead of building a binding without it.
   */
  @NonNull
  public final TextView tvTextEgkwgz;

  private ComqmobsfgrjlbgcomQmobsFgrjlbgUiMmzodb1ActivityHqerra0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEgkwgz) {
    this.rootView = rootView;
    this.tvTextEgkwgz = tvTextEgkwgz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiMmzodb1ActivityHqerra0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiMmzodb1ActivityHqerra0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own params come from parent when one is given, even though the root is not
    // attached here.
    View root = inflater.inflate(R.layout.comqmobsfgrjlbgcom_qmobs_fgrjlbg_ui_mmzodb1_activity_hqerra0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiMmzodb1ActivityHqerra0Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each lookup sits inside it, and a break means a required view was not found.
    missingId: {
      id = R.id.tv_text_egkwgz;
      TextView tvTextEgkwgz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEgkwgz == null) {
        break missingId;
      }

      return new ComqmobsfgrjlbgcomQmobsFgrjlbgUiMmzodb1ActivityHqerra0Binding((LinearLayout) rootView,
          tvTextEgkwgz);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
