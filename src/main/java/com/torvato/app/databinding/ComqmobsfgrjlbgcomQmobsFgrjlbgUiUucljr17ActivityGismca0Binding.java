/*
 * Exposes the LinearLayout root and its single TextView from one layout as typed fields. inflate
 * turns the layout resource into views and hands the root to bind. bind can also wrap an existing
 * hierarchy: it finds the TextView by id and throws, naming that id, if the TextView is not there.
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

public final class ComqmobsfgrjlbgcomQmobsFgrjlbgUiUucljr17ActivityGismca0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextDknrwc;

    private ComqmobsfgrjlbgcomQmobsFgrjlbgUiUucljr17ActivityGismca0Binding(@NonNull LinearLayout rootView,
                                                                            @NonNull TextView tvTextDknrwc) {
        this.rootView = rootView;
        this.tvTextDknrwc = tvTextDknrwc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiUucljr17ActivityGismca0Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root is left detached, and it gets no layout params from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiUucljr17ActivityGismca0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root itself because attach is false; attaching is left to addView
        // below, which fails on a null parent.
        View root = inflater.inflate(R.layout.comqmobsfgrjlbgcom_qmobs_fgrjlbg_ui_uucljr17_activity_gismca0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiUucljr17ActivityGismca0Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_text_dknrwc;
            TextView tvTextDknrwc = ViewBindings.findChildViewById(rootView, id);
            // Leaving the labelled block here reaches the throw, with id still naming the view
            // that was not found.
            if (tvTextDknrwc == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws.
            return new ComqmobsfgrjlbgcomQmobsFgrjlbgUiUucljr17ActivityGismca0Binding((LinearLayout) rootView, tvTextDknrwc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
