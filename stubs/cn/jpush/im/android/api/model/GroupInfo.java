// Stand-in for JMessage (cn.jpush.im.android.api.model): the group a conversation belongs to.
package cn.jpush.im.android.api.model;

public class GroupInfo {

    private final long mGroupId;

    GroupInfo(long groupId) {
        mGroupId = groupId;
    }

    public long getGroupID() {
        return mGroupId;
    }
}
