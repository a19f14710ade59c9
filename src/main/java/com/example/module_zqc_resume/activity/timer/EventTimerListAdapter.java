package com.example.module_zqc_resume.activity.timer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_zqc_resume.R;

/**
 * Rows of the question heads, each with an edit and a remove button.
 */
public class EventTimerListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public EventTimerListAdapter() {
        super(R.layout.item_event_timer_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.option_list_tv, item)
                .addOnClickListener(R.id.option_list_ed, R.id.option_list_rm);
    }
}
