/*
 * Binds the views of one activity layout whose root is a LinearLayout with one required TextView.
 * Either inflate overload inflates the layout and passes the root to bind, which looks up the
 * TextView by id and returns a binding holding both views, or throws when the TextView is absent.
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

public final class ComqmobsfgrjlbgcomQmobsFgrjlbgUiMcqkkn13ActivityMnydyb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQurjik;

  private ComqmobsfgrjlbgcomQmobsFgrjlbgUiMcqkkn13ActivityMnydyb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQurjik) {
    this.rootView = rootView;
    this.tvTextQurjik = tvTextQurjik;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiMcqkkn13ActivityMnydyb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiMcqkkn13ActivityMnydyb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params, and attaching is
    // left to the flag below.
    View root = inflater.inflate(R.layout.comqmobsfgrjlbgcom_qmobs_fgrjlbg_ui_mcqkkn13_activity_mnydyb1, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiMcqkkn13ActivityMnydyb1Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the throw below.
    missingId: {
      id = R.id.tv_text_qurjik;
      TextView tvTextQurjik = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQurjik == null) {
        break missingId;
      }

      return new ComqmobsfgrjlbgcomQmobsFgrjlbgUiMcqkkn13ActivityMnydyb1Binding((LinearLayout) rootView,
          tvTextQurjik);
    }
    // id still holds the id that failed, so its resource name tells which view is missing from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
