/*
 * Typed holder for an activity layout consisting of a LinearLayout root and one TextView that must
 * exist. inflate builds the views from the layout resource and passes the root to bind; bind
 * checks for the TextView under the root and either returns a new binding or throws
 * NullPointerException naming the id.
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

public final class ComqmobsfgrjlbgcomQmobsFgrjlbgUiNoells18ActivitySbnhcc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIhiczj;

  private ComqmobsfgrjlbgcomQmobsFgrjlbgUiNoells18ActivitySbnhcc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIhiczj) {
    // Stores the root as given; getRoot later returns this same object.
    this.rootView = rootView;
    this.tvTextIhiczj = tvTextIhiczj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiNoells18ActivitySbnhcc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false.
   */
  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiNoells18ActivitySbnhcc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comqmobsfgrjlbgcom_qmobs_fgrjlbg_ui_noells18_activity_sbnhcc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiNoells18ActivitySbnhcc2Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_ihiczj;
      // Looks only below rootView by id; if the layout lacks a view with this id, the result is
      // null.
      TextView tvTextIhiczj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIhiczj == null) {
        break missingId;
      }

      return new ComqmobsfgrjlbgcomQmobsFgrjlbgUiNoells18ActivitySbnhcc2Binding((LinearLayout) rootView,
          tvTextIhiczj);
    }
    // Resolving the id to its name makes the thrown message point at the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
