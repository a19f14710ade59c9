/*
 * Maps a view inflated from one of the module's six data-binding layouts to a new instance of that
 * layout's binding class. getDataBinder finds the position of the layout id in LAYOUTS, checks the
 * root view's tag against the tag at the same position in TAGS, and builds the binding that
 * position selects. getLayoutId runs the same pairing backwards, from a tag to a layout id.
 * LAYOUTS, TAGS and the switch in getDataBinder are matched by index, so their order must stay the
 * same in all three.
 */
package com.example.module_zqc_resume;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_zqc_resume.databinding.ActivityEventTimerDetailBindingImpl;
import com.example.module_zqc_resume.databinding.ActivityEventTimerListBindingImpl;
import com.example.module_zqc_resume.databinding.ActivityTimerBindingImpl;
import com.example.module_zqc_resume.databinding.FragmentMainInformationBindingImpl;
import com.example.module_zqc_resume.databinding.FragmentMainTemplateBindingImpl;
import com.example.module_zqc_resume.databinding.FragmentResumeMainBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * Generated-style: maps each data-binding layout, checked by its root tag, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Entry i here pairs with TAGS[i] and with case i of the switch. Reordering one of them without
   * the others would build the wrong binding class for a layout.
   */
  private static final int[] LAYOUTS = {
      R.layout.activity_event_timer_detail,
      R.layout.activity_event_timer_list,
      R.layout.activity_timer,
      R.layout.fragment_main_information,
      R.layout.fragment_main_template,
      R.layout.fragment_resume_main
  };

  private static final String[] TAGS = {
      "layout/activity_event_timer_detail_0",
      "layout/activity_event_timer_list_0",
      "layout/activity_timer_0",
      "layout/fragment_main_information_0",
      "layout/fragment_main_template_0",
      "layout/fragment_resume_main_0"
  };

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A root inflated for data binding carries its layout tag. Without a tag there is nothing to
    // check against, so the call fails before any lookup.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    for (int i = 0; i < LAYOUTS.length; i++) {
      if (LAYOUTS[i] != layoutId) {
        continue;
      }
      // A matching layout id with a different tag is rejected rather than bound. For example,
      // layout activity_timer whose root is tagged "layout/activity_event_timer_list_0" throws
      // here.
      if (!TAGS[i].equals(tag)) {
        throw new IllegalArgumentException("The tag for " + TAGS[i] + " is invalid. Received: " + tag);
      }
      switch (i) {
        case 0: return new ActivityEventTimerDetailBindingImpl(component, view);
        case 1: return new ActivityEventTimerListBindingImpl(component, view);
        case 2: return new ActivityTimerBindingImpl(component, view);
        case 3: return new FragmentMainInformationBindingImpl(component, view);
        case 4: return new FragmentMainTemplateBindingImpl(component, view);
        // The default branch handles index 5, fragment_resume_main, which is the last entry of
        // both arrays.
        default: return new FragmentResumeMainBindingImpl(component, view);
      }
    }
    // A layout id that is not in LAYOUTS gives null instead of a binding.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This method takes an array of root views, and it returns null for every layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; i < TAGS.length; i++) {
      if (TAGS[i].equals(tag)) {
        return LAYOUTS[i];
      }
    }
    // An unknown tag gives 0.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only the two ids declared in BR have names, so any other id gives null.
    return localId == BR.data ? "data" : localId == BR._all ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
