/*
 * Gives typed access to a layout made of a LinearLayout root holding one TextView. Both inflate
 * methods delegate to bind after inflating. bind takes the root view, resolves the TextView by id,
 * and either returns a binding holding both views or throws with the missing id's resource name.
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

public final class ComqmobsfgrjlbgcomQmobsFgrjlbgUiUucljr17ActivityGkmntb1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextInofza;

    private ComqmobsfgrjlbgcomQmobsFgrjlbgUiUucljr17ActivityGkmntb1Binding(@NonNull LinearLayout rootView,
                                                                            @NonNull TextView tvTextInofza) {
        this.rootView = rootView;
        this.tvTextInofza = tvTextInofza;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiUucljr17ActivityGkmntb1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiUucljr17ActivityGkmntb1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater returns this layout's root and not parent. Passing
        // parent still lets the root take layout params from it, and the addView below needs
        // parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.comqmobsfgrjlbgcom_qmobs_fgrjlbg_ui_uucljr17_activity_gkmntb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComqmobsfgrjlbgcomQmobsFgrjlbgUiUucljr17ActivityGkmntb1Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_text_inofza;
            TextView tvTextInofza = ViewBindings.findChildViewById(rootView, id);
            // A missing view breaks to the failure path.
            if (tvTextInofza == null) {
                break missingId;
            }

            return new ComqmobsfgrjlbgcomQmobsFgrjlbgUiUucljr17ActivityGkmntb1Binding((LinearLayout) rootView, tvTextInofza);
        }
        // Reached only when the lookup failed; id holds the id that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
