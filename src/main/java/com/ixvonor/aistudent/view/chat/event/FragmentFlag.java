package com.ixvonor.aistudent.view.chat.event;

/**
 * EventBus 事件：切换 MainActivity 的页签（flag 为页签下标，-1 表示不切换）
 */
public class FragmentFlag {
    private final int mFlag;

    public FragmentFlag(int flag) {
        mFlag = flag;
    }

    public int getFlag() {
        return mFlag;
    }
}
