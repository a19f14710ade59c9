/*
 * Binds activity_event_timer_detail. mapBindings collects the root and the five views that have
 * ids into a six-slot array, and the constructor hands slots 1 to 5 to the base class's view
 * fields. The layout has no variables or expressions, so executeBindings does nothing but clear
 * the dirty flag. A rebind only resets that flag. The flag is read and written while holding the
 * binding's own lock.
 */
package com.example.module_zqc_resume.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_zqc_resume.R;

/**
 * Concrete binding for activity_event_timer_detail. The layout declares no variables or
 * expressions, so binding only tracks the dirty flag.
 */
public class ActivityEventTimerDetailBindingImpl extends ActivityEventTimerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. These slot numbers must match the
        // indexes cast in the private constructor.
        sViewsWithIds.put(R.id.return_tb, 1);
        sViewsWithIds.put(R.id.back_tb_title, 2);
        sViewsWithIds.put(R.id.option_detail_et, 3);
        sViewsWithIds.put(R.id.option_detail_answer, 4);
        sViewsWithIds.put(R.id.option_detail_save, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEventTimerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots: the root at 0 plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEventTimerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable local fields. The views are passed in the base constructor's
        // parameter order, not in slot order: slot 2 is the title, 4 the answer, 3 the text input,
        // 5 the save view and 1 the toolbar.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (TextView) bindings[5]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that the mapper checked, then setRootTag marks the root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use. Any non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
