/*
 * Wraps the view tree of an activity layout that has a LinearLayout root and one required
 * TextView. Inflation and lookup are split: inflate creates the views and optionally adds them to
 * a parent, then bind resolves the TextView by id; a missing view ends in a NullPointerException
 * carrying its resource name.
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

public final class ComqmobsfgrjlbgcomQmobsFgrjlbgUiMmzodb1ActivityOsvgnb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one TextView of this layout, found by id in bind.
   */
  @NonNull
  public final TextView tvTextBbvtpo;

  private ComqmobsfgrjlbgcomQmobsFgrjlbgUiMmzodb1ActivityOsvgnb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBbvtpo) {
    this.rootView = rootView;
    this.tvTextBbvtpo = tvTextBbvtpo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiMmzodb1ActivityOsvgnb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiMmzodb1ActivityOsvgnb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comqmobsfgrjlbgcom_qmobs_fgrjlbg_ui_mmzodb1_activity_osvgnb1, parent, false);
    // Adding the view here rather than through inflate means a null parent with attachToParent
    // true fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiMmzodb1ActivityOsvgnb1Binding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_bbvtpo;
      TextView tvTextBbvtpo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBbvtpo == null) {
        break missingId;
      }

      // Reached only when the lookup returned non-null; the root must be a LinearLayout for the
      // cast to succeed.
      return new ComqmobsfgrjlbgcomQmobsFgrjlbgUiMmzodb1ActivityOsvgnb1Binding((LinearLayout) rootView,
          tvTextBbvtpo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
