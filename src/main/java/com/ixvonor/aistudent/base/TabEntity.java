/*
 * Immutable tab entry for the tab layout, holding a title and the resource ids of the selected and
 * unselected icons.
 */
package com.ixvonor.aistudent.base;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * @description 标签栏（CommonTabLayout）的一个标签：标题和选中 / 未选中图标，无图标时为 0
 */
public class TabEntity implements CustomTabEntity {

    private final String mTitle;
    private final int mSelectedIcon;
    private final int mUnSelectedIcon;

    /**
     * Delegates to the three-argument constructor, passing 0 for both icons.
     */
    public TabEntity(String title) {
        this(title, 0, 0);
    }

    /**
     * Icon ids are stored unchecked and returned as they are by the getters.
     */
    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        mTitle = title;
        mSelectedIcon = selectedIcon;
        mUnSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return mTitle;
    }

    @Override
    public int getTabSelectedIcon() {
        return mSelectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return mUnSelectedIcon;
    }
}
