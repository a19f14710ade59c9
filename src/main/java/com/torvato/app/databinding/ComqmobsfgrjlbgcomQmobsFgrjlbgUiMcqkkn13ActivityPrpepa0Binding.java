/*
 * Holds the views of an activity layout with a LinearLayout root and one TextView that must be
 * present. inflate turns the layout resource into views and calls bind; bind finds the TextView
 * under the root by id and stores both in a new instance, throwing NullPointerException with the
 * id's name when it is not found.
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

public final class ComqmobsfgrjlbgcomQmobsFgrjlbgUiMcqkkn13ActivityPrpepa0Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWigakl;

  private ComqmobsfgrjlbgcomQmobsFgrjlbgUiMcqkkn13ActivityPrpepa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWigakl) {
    this.rootView = rootView;
    this.tvTextWigakl = tvTextWigakl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, so the root gets no layout params
   * from one and is not attached.
   */
  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiMcqkkn13ActivityPrpepa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiMcqkkn13ActivityPrpepa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comqmobsfgrjlbgcom_qmobs_fgrjlbg_ui_mcqkkn13_activity_prpepa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiMcqkkn13ActivityPrpepa0Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_wigakl;
      // Returns null rather than throwing when no view under rootView has this id.
      TextView tvTextWigakl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWigakl == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so passing a view of another type fails with
      // ClassCastException.
      return new ComqmobsfgrjlbgcomQmobsFgrjlbgUiMcqkkn13ActivityPrpepa0Binding((LinearLayout) rootView,
          tvTextWigakl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
