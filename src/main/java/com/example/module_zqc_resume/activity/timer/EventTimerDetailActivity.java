/*
 * Adds a new question entry or edits an existing one, keeping it in MMKV in three parts: a
 * comma-joined id string under EventTimerIds, a "&&"-joined title string under EventTimerHeads
 * with titles in the same order as the ids, and each answer under "EventTimerContent" plus its id.
 * The intent's position extra picks the mode: -1 adds, any other value edits that index. initView
 * reads position before calling initData, because initData uses it to prefill both fields. The
 * save button then checks the fields and rewrites the stored strings.
 */
package com.example.module_zqc_resume.activity.timer;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.example.module_zqc_resume.R;
import com.example.module_zqc_resume.databinding.ActivityEventTimerDetailBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.MmkvUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class EventTimerDetailActivity extends BaseMvvmActivity<ActivityEventTimerDetailBinding, BaseViewModel> {
    /**
     * Index of the entry being edited in the stored id and title lists; -1 means a new entry is
     * being added.
     */
    private int position = -1;
    /**
     * Working copies of the stored ids and titles, kept in step so that index i in both lists
     * refers to the same entry.
     */
    private List<String> eventTimerIdList;
    private List<String> eventTimerHeadList;

    /**
     * Raw split results from initData; the edit path reads the id at position from here.
     */
    private String[] eventTimerIds;
    private String[] eventTimerHeads;
    // 初始化布局
    @Override
    protected int initLayout() {
        return R.layout.activity_event_timer_detail;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // 点击返回关闭页面
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        try {
            // If the intent has no extras this line throws, the catch swallows it and position
            // stays -1, so the screen opens in add mode.
            position = getIntent().getExtras().getInt("position");
            if (position != -1) {
                binding.backTbTitle.setText("修改选项");
            }
        } catch (Exception e) {

        }
        initData();

        // The save logic runs only inside the actionListener callback handed to
        // MemberUtils.checkFuncEnableV2, so nothing is checked or saved unless that callback is
        // invoked.
        binding.optionDetailSave.setOnClickListener(view -> MemberUtils.checkFuncEnableV2((Activity) mContext, "funcName", new MemberUtils.ActionInterface() {
            @Override
            public void actionListener() {
                String eventTimerHead = binding.optionDetailEt.getText().toString();
                String eventTimerContent = binding.optionDetailAnswer.getText().toString();
                if (TextUtils.isEmpty(eventTimerHead)) {
                    showToast("问答名称不能为空");
                } else if (("&" + eventTimerHead + "&").contains("&&")) {
                    // Titles are stored "&&"-joined, so a title holding "&&", or starting or ending
                    // with "&", would split into other titles on the next load.
                    showToast("问答名称不能包含&&，也不能以&开头或结尾");
                } else {
                    if (TextUtils.isEmpty(eventTimerContent)) {
                        showToast("问答内容不能为空");
                    } else {
                        if (position == -1) {
                            // 添加情况，取最后一个问答的id+1作为新id
                            int addId;
                            // The new id is the last id plus one; for example, ids "1,2,5" give 6.
                            // With nothing stored, the lists hold one empty placeholder, which the
                            // first entry, id 1, replaces.
                            if (TextUtils.isEmpty(eventTimerIdList.get(eventTimerIdList.size() - 1))) {
                                eventTimerIdList.clear();
                                eventTimerHeadList.clear();
                                addId = 1;
                            } else {
                                addId = Integer.parseInt(eventTimerIdList.get(eventTimerIdList.size() - 1)) + 1;
                            }

                            eventTimerIdList.add(String.valueOf(addId));
                            eventTimerHeadList.add(eventTimerHead);
                            String timerId = "EventTimerContent" + addId;

                            // 更新问答Id串和标题串
                            String updateEventTimerIds = TextUtils.join(",", eventTimerIdList);
                            String updateEventTimerHeads = TextUtils.join("&&", eventTimerHeadList);

                            // Both strings are rewritten on each add and must keep the same entry
                            // count, or the parallel split in initData stops lining up.
                            MmkvUtils.save("EventTimerIds", updateEventTimerIds);
                            MmkvUtils.save("EventTimerHeads", updateEventTimerHeads);
                            MmkvUtils.save(timerId, eventTimerContent);
                        } else {
                            // 修改情况：更新标题串和该问答的内容
                            eventTimerHeadList.set(position, eventTimerHead);
                            // The content key is built from the id, not the index, so an entry
                            // keeps its key when earlier entries are deleted, and an edit leaves
                            // the ids string unchanged.
                            String timerId = "EventTimerContent" + eventTimerIds[position];
                            MmkvUtils.save("EventTimerHeads", TextUtils.join("&&", eventTimerHeadList));
                            MmkvUtils.save(timerId, eventTimerContent);
                        }
                        // The screen stays open after saving and position is not changed, so in
                        // add mode another tap adds a further entry.
                        showToast("保存成功");
                    }
                }
            }
        }));
    }

    /**
     * Rebuilds both lists from MMKV. Splitting an empty stored string yields one empty element,
     * which is the placeholder that the add path tests for.
     */
    private void initData() {
        eventTimerHeadList = new ArrayList<>();
        eventTimerIdList = new ArrayList<>();
        // 获取存储问答每一个选择片段存储id的串
        String uEventTimerIds = MmkvUtils.get("EventTimerIds", "");
        eventTimerIds = uEventTimerIds.split(",");

        // 获取存问答标题串
        String uEventTimerHeads = MmkvUtils.get("EventTimerHeads", "");
        eventTimerHeads = uEventTimerHeads.split("&&");

        // Loops over the id count and takes the title at the same index, relying on both strings
        // holding one entry per id.
        for (int i = 0; i < eventTimerIds.length; i++) {
            eventTimerIdList.add(eventTimerIds[i]);
            eventTimerHeadList.add(eventTimerHeads[i]);
        }

        if (position != -1) {
            // For an edit, the id at position gives the content key; with ids "1,2,5" and position
            // 2 the key is EventTimerContent5.
            String eventTimerKey = "EventTimerContent" + eventTimerIds[position];
            String contentStr = MmkvUtils.get(eventTimerKey, "");
            binding.optionDetailEt.setText(eventTimerHeads[position]);
            binding.optionDetailAnswer.setText(contentStr);
        }
    }
}
