/*
 * Shows the stored question entries as a list of titles, lets the user save an overall list title,
 * delete entries and open EventTimerDetailActivity to add or edit one. It reads the same MMKV keys
 * the detail screen writes: comma-joined ids, "&&"-joined titles in matching order, and one
 * content value per id under "EventTimerContent" plus the id. initData reloads everything from
 * storage on each onResume, so changes saved on the detail screen appear on return, while deletes
 * rewrite the stored strings at once.
 */
package com.example.module_zqc_resume.activity.timer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_zqc_resume.R;
import com.example.module_zqc_resume.databinding.ActivityEventTimerListBinding;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.MmkvUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

// 事件清单     一条信息里面  包括清单标题  问答id  问答标题   问答内容
public class EventTimerListActivity extends BaseMvvmActivity<ActivityEventTimerListBinding, BaseViewModel> {
    /**
     * Shows eventTimerHeadList; initData and the delete handler pass it that list through
     * setNewData.
     */
    private EventTimerListAdapter eventTimerListAdapter;
    /**
     * Parallel lists in which index i of ids, titles and contents describes one entry, and a row's
     * adapter position is that index.
     */
    private List<String> eventTimerIdList;
    private List<String> eventTimerHeadList;
    private List<String> eventTimerContents;
    private String eventTimerTitle;
    private String[] eventTimerIds;
    private String[] eventTimerHeads;


    @Override
    protected int initLayout() {
        return R.layout.activity_event_timer_list;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // 加载横幅广告
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        // 点击返回关闭页面
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        eventTimerListAdapter = new EventTimerListAdapter();
        binding.optionDetailRv.setLayoutManager(new LinearLayoutManager(this));
        binding.optionDetailRv.setAdapter(eventTimerListAdapter);

        // Taps on a row's child views arrive here with the row position, which is the entry's
        // index in the stored strings.
        eventTimerListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.option_list_rm) {
                    if (BaseUtils.isFastDoubleClick()) {
                        return;
                    }
                    // Keeping the first entry keeps the id string non-empty.
                    if (position == 0) {
                        showToast("第一个选项不能删除");
                    } else {
                        // 删除当前的id  从储存问答内容的Key删除
                        String key = "EventTimerContent" + eventTimerIdList.get(position);
                        MmkvUtils.remove(key);
                        // 从集合中删除当前这一个
                        eventTimerIdList.remove(position);
                        eventTimerHeadList.remove(position);
                        eventTimerContents.remove(position);
                        // 删除后，id串和标题串也要需要更新下
                        String ids = TextUtils.join(",", eventTimerIdList);
                        String heads = TextUtils.join("&&", eventTimerHeadList);

                        // 将新的组合好的id串和标题串保存
                        MmkvUtils.save("EventTimerIds", ids);
                        MmkvUtils.save("EventTimerHeads", heads);

                        // 通知适配器更新的数据
                        eventTimerListAdapter.setNewData(eventTimerHeadList);
                    }
                }
                // The detail screen re-reads the stored strings and uses this position as an index
                // into them, so both screens must see the same order.
                if (view.getId() == R.id.option_list_ed) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", position);
                    navigateToWithBundle(EventTimerDetailActivity.class, bundle);
                }
            }
        });

        binding.optionDetailSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String head = binding.optionDetailEt.getText().toString();
                if (TextUtils.isEmpty(head)) {
                    showToast("标题不能为空");
                } else {
                    // 将标题保存
                    MmkvUtils.save("EventTimerTitle", head);
                    showToast("标题保存成功");
                }
            }
        });

        binding.optionDetailAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // -1 tells the detail screen to add a new entry.
                bundle.putInt("position", -1);
                navigateToWithBundle(EventTimerDetailActivity.class, bundle);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume, not only at creation, makes entries added, edited or deleted
        // on the detail screen appear when this screen returns to the front.
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.getInstance().destroyBannerAd();
    }

    /**
     * Rebuilds all three lists from MMKV and shows the titles, using the adapter that initView
     * creates. An empty ids string splits into one empty id, and an empty titles string into one
     * empty title, so that case shows one row.
     */
    private void initData() {
        eventTimerContents = new ArrayList<>();
        eventTimerHeadList = new ArrayList<>();
        eventTimerIdList = new ArrayList<>();
        eventTimerTitle = MmkvUtils.get("EventTimerTitle", "");

        // 获取问答id串，用于拼出存储问答内容的Key
        String eventTimerIdsStr = MmkvUtils.get("EventTimerIds", "");

        eventTimerIds = eventTimerIdsStr.split(",");

        String eventTimerHeadsStr = MmkvUtils.get("EventTimerHeads", "");
        eventTimerHeads = eventTimerHeadsStr.split("&&");
        for (int i = 0; i < eventTimerIds.length; i++) {
            String key = "EventTimerContent" + eventTimerIds[i];
            eventTimerIdList.add(eventTimerIds[i]);
            eventTimerHeadList.add(eventTimerHeads[i]);
            // A missing content key reads back as an empty string.
            eventTimerContents.add(MmkvUtils.get(key, ""));
        }
        binding.optionDetailEt.setText(eventTimerTitle);
        eventTimerListAdapter.setNewData(eventTimerHeadList);
    }
}
