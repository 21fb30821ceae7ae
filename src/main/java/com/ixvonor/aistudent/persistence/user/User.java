/*
 * Plain mutable row of the local user table; UserPresenter keys it by id and stores both flags as
 * 1 or 0.
 */
package com.ixvonor.aistudent.persistence.user;

/**
 * 本机登录过的账号
 */
public class User {

    public long id;
    public String realName;
    public String phone;
    /**
     * 新用户（对应 user_guide 的 fresher）
     */
    public boolean fresher;
    /**
     * 首次进入（对应 user_guide 的 is_first_enter）
     */
    public boolean firstEnter;

    public User(long id, String realName, String phone, boolean fresher, boolean firstEnter) {
        this.id = id;
        this.realName = realName;
        this.phone = phone;
        this.fresher = fresher;
        this.firstEnter = firstEnter;
    }
}
