/*
 * Binds the layout comqmobsfgrjlbgcom_qmobs_fgrjlbg_ui_mcqkkn13_activity_grymjc2 to a typed holder
 * for its LinearLayout root and its TextView tv_text_ycocvw. Both inflate overloads end in bind,
 * which looks the TextView up once and throws when it is absent, so a binding that is returned
 * never holds a null view.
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

public final class ComqmobsfgrjlbgcomQmobsFgrjlbgUiMcqkkn13ActivityGrymjc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYcocvw;

  private ComqmobsfgrjlbgcomQmobsFgrjlbgUiMcqkkn13ActivityGrymjc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYcocvw) {
    this.rootView = rootView;
    this.tvTextYcocvw = tvTextYcocvw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiMcqkkn13ActivityGrymjc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiMcqkkn13ActivityGrymjc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only so the inflater can set the root's layout params; attaching
    // is a separate addView step that needs a non-null parent.
    View root = inflater.inflate(R.layout.comqmobsfgrjlbgcom_qmobs_fgrjlbg_ui_mcqkkn13_activity_grymjc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiMcqkkn13ActivityGrymjc2Binding bind(
      @NonNull View rootView) {
    // Fails with the resource name when the required view is missing.
    int id;
    missingId: {
      // The id is kept before the search so the throw after the labelled block can report it by
      // name.
      id = R.id.tv_text_ycocvw;
      TextView tvTextYcocvw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYcocvw == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new ComqmobsfgrjlbgcomQmobsFgrjlbgUiMcqkkn13ActivityGrymjc2Binding((LinearLayout) rootView,
          tvTextYcocvw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
