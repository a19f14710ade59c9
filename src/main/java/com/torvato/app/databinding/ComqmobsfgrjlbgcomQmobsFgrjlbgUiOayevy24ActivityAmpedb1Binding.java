/*
 * Binds an activity layout whose root is a LinearLayout and whose one required child is a
 * TextView. inflate produces the view tree and hands it to bind; bind searches the tree for the
 * TextView by id, returns a binding with the root and the TextView when found, and otherwise
 * throws NullPointerException with the id's name.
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

public final class ComqmobsfgrjlbgcomQmobsFgrjlbgUiOayevy24ActivityAmpedb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the lookup in bind, which never passes null here.
   */
  @NonNull
  public final TextView tvTextXbbfth;

  private ComqmobsfgrjlbgcomQmobsFgrjlbgUiOayevy24ActivityAmpedb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXbbfth) {
    this.rootView = rootView;
    this.tvTextXbbfth = tvTextXbbfth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiOayevy24ActivityAmpedb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiOayevy24ActivityAmpedb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comqmobsfgrjlbgcom_qmobs_fgrjlbg_ui_oayevy24_activity_ampedb1, parent, false);
    // For attachToParent true a non-null parent is required, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiOayevy24ActivityAmpedb1Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_xbbfth;
      // Null means the layout has no view with this id under the root; the check below handles
      // that.
      TextView tvTextXbbfth = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXbbfth == null) {
        break missingId;
      }

      return new ComqmobsfgrjlbgcomQmobsFgrjlbgUiOayevy24ActivityAmpedb1Binding((LinearLayout) rootView,
          tvTextXbbfth);
    }
    // Uses the root's resources to convert the numeric id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
