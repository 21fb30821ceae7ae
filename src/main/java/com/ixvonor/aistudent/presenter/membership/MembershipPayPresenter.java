/*
 * Presenter for the membership payment screen; getUserInfo and getPayInfo have empty bodies, so
 * calling them sends no request and changes nothing on the view.
 */
package com.ixvonor.aistudent.presenter.membership;

import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.contract.membership.MembershipPayContract;

public class MembershipPayPresenter extends IBasePresenter<MembershipPayContract.View>
        implements MembershipPayContract.Presenter {

    @Override
    public void getUserInfo() {

    }

    @Override
    public void getPayInfo() {

    }
}
