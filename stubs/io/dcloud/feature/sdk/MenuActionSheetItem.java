// Stand-in for DCloud uni-MP SDK (io.dcloud.feature.sdk): an item of the mini-program's capsule menu.
package io.dcloud.feature.sdk;

public class MenuActionSheetItem {

    public final String title;
    public final String id;

    public MenuActionSheetItem(String title, String id) {
        this.title = title;
        this.id = id;
    }
}
