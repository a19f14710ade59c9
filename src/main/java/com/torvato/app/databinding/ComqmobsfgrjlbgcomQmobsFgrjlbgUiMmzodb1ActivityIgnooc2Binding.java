/*
 * Connects one activity layout to code: a LinearLayout root containing one TextView the binding
 * insists on. The two inflate methods differ only in parent and attach arguments, and both finish
 * in bind, which is also the entry point when the view tree already exists.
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

public final class ComqmobsfgrjlbgcomQmobsFgrjlbgUiMmzodb1ActivityIgnooc2Binding implements ViewBinding {
  /**
   * Root LinearLayout; bind casts the given view to this type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIgpuhv;

  private ComqmobsfgrjlbgcomQmobsFgrjlbgUiMmzodb1ActivityIgnooc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIgpuhv) {
    this.rootView = rootView;
    // Both fields are final and set once here; the constructor is private, so bind is the only way
    // to create an instance.
    this.tvTextIgpuhv = tvTextIgpuhv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiMmzodb1ActivityIgnooc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiMmzodb1ActivityIgnooc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate itself; attaching happens separately so the layout
    // params from parent stay set.
    View root = inflater.inflate(R.layout.comqmobsfgrjlbgcom_qmobs_fgrjlbg_ui_mmzodb1_activity_ignooc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiMmzodb1ActivityIgnooc2Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before the lookup so the code after the block can still read it when the
      // lookup fails.
      id = R.id.tv_text_igpuhv;
      TextView tvTextIgpuhv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIgpuhv == null) {
        break missingId;
      }

      return new ComqmobsfgrjlbgcomQmobsFgrjlbgUiMmzodb1ActivityIgnooc2Binding((LinearLayout) rootView,
          tvTextIgpuhv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
