/*
 * Row in a filter list that is either a title row or an option row; the caller-supplied type tells
 * the two apart.
 */
package com.ixvonor.aistudent.bean;

public class TestPaperBean {

    /**
     * Only the option constructor or setCheck sets this, so title rows keep false.
     */
    private boolean check;
    private int type;
    private String title;
    private String name;
    /**
     * Title rows leave this at 0, and id and name at null, because only the option constructor
     * sets them.
     */
    private int group;
    private String id;

    // 标题行
    public TestPaperBean(int type, String title) {
        this.type = type;
        this.title = title;
    }

    // 选项行，group 区分年级 / 类型 / 状态
    public TestPaperBean(int type, String id, String name, boolean check, int group) {
        this.type = type;
        this.id = id;
        this.name = name;
        this.check = check;
        this.group = group;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public int getGroup() {
        return group;
    }

    public String getId() {
        return id;
    }
}
