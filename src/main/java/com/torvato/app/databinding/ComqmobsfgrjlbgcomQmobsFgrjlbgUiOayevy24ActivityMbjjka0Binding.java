/*
 * Wraps an activity layout made of a LinearLayout root and one mandatory TextView. Both inflate
 * overloads end in bind, which can also be called on a view tree built elsewhere; bind finds the
 * TextView by id and returns a binding holding the root and the TextView, or throws
 * NullPointerException naming the missing id.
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

public final class ComqmobsfgrjlbgcomQmobsFgrjlbgUiOayevy24ActivityMbjjka0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id in bind; the binding exists only if this view was found.
   */
  @NonNull
  public final TextView tvTextMlsdxs;

  private ComqmobsfgrjlbgcomQmobsFgrjlbgUiOayevy24ActivityMbjjka0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMlsdxs) {
    this.rootView = rootView;
    this.tvTextMlsdxs = tvTextMlsdxs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiOayevy24ActivityMbjjka0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), giving a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiOayevy24ActivityMbjjka0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comqmobsfgrjlbgcom_qmobs_fgrjlbg_ui_oayevy24_activity_mbjjka0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiOayevy24ActivityMbjjka0Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block instead of returning, so control reaches the throw.
    missingId: {
      id = R.id.tv_text_mlsdxs;
      TextView tvTextMlsdxs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMlsdxs == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the view given to bind is another
      // type.
      return new ComqmobsfgrjlbgcomQmobsFgrjlbgUiOayevy24ActivityMbjjka0Binding((LinearLayout) rootView,
          tvTextMlsdxs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
