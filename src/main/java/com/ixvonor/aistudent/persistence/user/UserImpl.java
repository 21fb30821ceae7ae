/*
 * Failures in UserPresenter only print a stack trace and call neither method.
 */
package com.ixvonor.aistudent.persistence.user;

import java.util.List;

/**
 * UserPresenter 的结果回调（主线程）
 */
public interface UserImpl {

    void getUsers(List<User> users);

    void addUserSuccess();
}
