/*
 * Presenter for the super membership payment screen; getUserInfo and getPayInfo have empty bodies,
 * so calling either sends no request and leaves the view unchanged.
 */
package com.ixvonor.aistudent.presenter.membership;

import com.ixvonor.aistudent.base.IBasePresenter;
import com.ixvonor.aistudent.contract.membership.SuperMembershipPayContract;

public class SuperMembershipPayPresenter extends IBasePresenter<SuperMembershipPayContract.View>
        implements SuperMembershipPayContract.Presenter {

    @Override
    public void getUserInfo() {

    }

    @Override
    public void getPayInfo() {

    }
}
