/*
 * Wraps one layout, a LinearLayout root with a single TextView, in typed final fields. inflate
 * creates the views and passes the root to bind, and bind also accepts a view that is already
 * inflated. bind checks that the TextView exists before it builds the binding, and throws
 * otherwise.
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

public final class ComqmobsfgrjlbgcomQmobsFgrjlbgUiVmbdhg6ActivityNieiyb1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextFoljji;

    private ComqmobsfgrjlbgcomQmobsFgrjlbgUiVmbdhg6ActivityNieiyb1Binding(@NonNull LinearLayout rootView,
                                                                            @NonNull TextView tvTextFoljji) {
        this.rootView = rootView;
        this.tvTextFoljji = tvTextFoljji;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiVmbdhg6ActivityNieiyb1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiVmbdhg6ActivityNieiyb1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the return value the layout root that bind expects.
        // The manual addView then attaches it, and it needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.comqmobsfgrjlbgcom_qmobs_fgrjlbg_ui_vmbdhg6_activity_nieiyb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiVmbdhg6ActivityNieiyb1Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_text_foljji;
            TextView tvTextFoljji = ViewBindings.findChildViewById(rootView, id);
            // Breaking the label skips the constructor, so no binding is returned without its
            // TextView.
            if (tvTextFoljji == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ComqmobsfgrjlbgcomQmobsFgrjlbgUiVmbdhg6ActivityNieiyb1Binding((LinearLayout) rootView, tvTextFoljji);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
