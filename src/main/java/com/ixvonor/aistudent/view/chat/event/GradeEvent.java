/*
 * Immutable carrier of one grade id string, fixed at construction.
 */
package com.ixvonor.aistudent.view.chat.event;

/**
 * EventBus 事件：传递选中的年级 id
 */
public class GradeEvent {
    private final String mGradeId;

    public GradeEvent(String gradeId) {
        mGradeId = gradeId;
    }

    public String getGradeId() {
        return mGradeId;
    }
}
