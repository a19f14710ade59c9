/*
 * Binds the layout comqmobsfgrjlbgcom_qmobs_fgrjlbg_ui_lsfdta0_activity_mgacfa0 to a typed holder
 * for its LinearLayout root and its TextView tv_text_yayitd. The inflate overloads both end in
 * bind, which looks the TextView up once and throws if it is absent, so a binding that is returned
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

public final class ComqmobsfgrjlbgcomQmobsFgrjlbgUiLsfdta0ActivityMgacfa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYayitd;

  private ComqmobsfgrjlbgcomQmobsFgrjlbgUiLsfdta0ActivityMgacfa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYayitd) {
    this.rootView = rootView;
    this.tvTextYayitd = tvTextYayitd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiLsfdta0ActivityMgacfa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiLsfdta0ActivityMgacfa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params for the root come from passing the parent; addView below does the
    // attaching and needs that parent to be non-null.
    View root = inflater.inflate(R.layout.comqmobsfgrjlbgcom_qmobs_fgrjlbg_ui_lsfdta0_activity_mgacfa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiLsfdta0ActivityMgacfa0Binding bind(
      @NonNull View rootView) {
    // Fails with the resource name when the required view is missing.
    int id;
    missingId: {
      // The id is kept before the lookup so the code after the labelled block can report it by
      // name.
      id = R.id.tv_text_yayitd;
      TextView tvTextYayitd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYayitd == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new ComqmobsfgrjlbgcomQmobsFgrjlbgUiLsfdta0ActivityMgacfa0Binding((LinearLayout) rootView,
          tvTextYayitd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
