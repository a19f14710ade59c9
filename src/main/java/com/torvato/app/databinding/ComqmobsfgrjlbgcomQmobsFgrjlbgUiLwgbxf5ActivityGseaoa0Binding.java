/*
 * Binds the layout comqmobsfgrjlbgcom_qmobs_fgrjlbg_ui_lwgbxf5_activity_gseaoa0 to a typed holder
 * for its LinearLayout root and its TextView tv_text_qusqny. The inflate overloads both finish in
 * bind, which searches once for the TextView and throws when it is absent, so a returned binding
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

public final class ComqmobsfgrjlbgcomQmobsFgrjlbgUiLwgbxf5ActivityGseaoa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQusqny;

  private ComqmobsfgrjlbgcomQmobsFgrjlbgUiLwgbxf5ActivityGseaoa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQusqny) {
    this.rootView = rootView;
    this.tvTextQusqny = tvTextQusqny;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiLwgbxf5ActivityGseaoa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiLwgbxf5ActivityGseaoa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for the root's layout params; addView attaches it afterwards, and
    // that call requires a non-null parent.
    View root = inflater.inflate(R.layout.comqmobsfgrjlbgcom_qmobs_fgrjlbg_ui_lwgbxf5_activity_gseaoa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiLwgbxf5ActivityGseaoa0Binding bind(
      @NonNull View rootView) {
    // Fails with the resource name when the required view is missing.
    int id;
    missingId: {
      // The id is stored ahead of the lookup so the failure path can convert it to a resource
      // name.
      id = R.id.tv_text_qusqny;
      TextView tvTextQusqny = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQusqny == null) {
        break missingId;
      }

      // Any root other than a LinearLayout makes this cast throw ClassCastException.
      return new ComqmobsfgrjlbgcomQmobsFgrjlbgUiLwgbxf5ActivityGseaoa0Binding((LinearLayout) rootView,
          tvTextQusqny);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
