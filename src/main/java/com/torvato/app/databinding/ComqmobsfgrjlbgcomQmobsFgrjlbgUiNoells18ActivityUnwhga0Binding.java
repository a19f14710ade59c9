/*
 * Binding for a layout with a LinearLayout at its root and a single required TextView. Callers get
 * an instance from inflate, which creates the view tree and may attach it to a parent, or from
 * bind on an existing tree; in both cases bind decides between building the binding and throwing
 * for a missing view.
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

public final class ComqmobsfgrjlbgcomQmobsFgrjlbgUiNoells18ActivityUnwhga0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final so callers can use the TextView directly; bind ensures it is non-null.
   */
  @NonNull
  public final TextView tvTextLlntui;

  private ComqmobsfgrjlbgcomQmobsFgrjlbgUiNoells18ActivityUnwhga0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLlntui) {
    this.rootView = rootView;
    this.tvTextLlntui = tvTextLlntui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiNoells18ActivityUnwhga0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiNoells18ActivityUnwhga0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comqmobsfgrjlbgcom_qmobs_fgrjlbg_ui_noells18_activity_unwhga0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiNoells18ActivityUnwhga0Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking from this label is how a failed lookup reaches the error path after the block.
    missingId: {
      id = R.id.tv_text_llntui;
      TextView tvTextLlntui = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLlntui == null) {
        break missingId;
      }

      // Both views are known here; the cast fails with ClassCastException if the root is some
      // other view type.
      return new ComqmobsfgrjlbgcomQmobsFgrjlbgUiNoells18ActivityUnwhga0Binding((LinearLayout) rootView,
          tvTextLlntui);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
