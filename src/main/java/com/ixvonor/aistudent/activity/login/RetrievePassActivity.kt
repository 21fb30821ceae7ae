/*
 * Lets the user reset a forgotten password or change the current one, using a phone verification
 * code. The intent extra "type_pwd" picks the mode in initTitle. initView also passes the confirm
 * button and the four input fields to TextInputHelper, and registers this activity for keyboard
 * open/close events. Clicks go to the presenter: sendCode, or retrievePass once checkPass passes.
 * The presenter answers through the View callbacks. sendCodeSuccess starts the countdown timer
 * kept in mTimeUtils, and onDestroy cancels it.
 */
package com.ixvonor.aistudent.activity.login

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvonor.aistudent.R
import com.ixvonor.aistudent.api.config.Constant
import com.ixvonor.aistudent.api.config.UserUtils
import com.ixvonor.aistudent.base.BaseActivity
import com.ixvonor.aistudent.bean.login.NewLoginBean
import com.ixvonor.aistudent.bean.login.PhoneBean
import com.ixvonor.aistudent.contract.login.NewLoginContract
import com.ixvonor.aistudent.databinding.ActivityRetrievePassBinding
import com.ixvonor.aistudent.presenter.login.NewLoginPresenter
import com.ixvonor.aistudent.utils.CountDownTimerUtils
import com.ixvonor.aistudent.utils.SoftKeyBroadManager
import com.ixvonor.aistudent.utils.TextInputHelper

class RetrievePassActivity : BaseActivity<NewLoginPresenter, NewLoginContract.View>(),
    NewLoginContract.View, SoftKeyBroadManager.SoftKeyboardStateListener {
    private lateinit var binding: ActivityRetrievePassBinding
    private lateinit var mTimeUtils: CountDownTimerUtils
    // 8-20 characters, no whitespace, not made only of Chinese, digits, letters or symbols
    private val regex = "(?!.*\\s)(?!^[\\u4e00-\\u9fa5]+\$)(?!^[0-9]+\$)(?!^[A-Za-z]+\$)(?!^[^A-Za-z0-9]+\$)^.{8,20}\$"
    private lateinit var softKeyBroadManager: SoftKeyBroadManager
    private lateinit var textInputHelper: TextInputHelper
    override fun createPresenter(): NewLoginPresenter = NewLoginPresenter(this)

    override fun getContentView(): View {
        binding = ActivityRetrievePassBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.white_color)
        initTitle()
        initEditText()
        initSoftKey()
        addDebouncingViews(binding.btnConfirm, binding.tvGetVerificationCode, binding.titleBar.ivBackPressed)
    }

    private fun initTitle() {
        // Without the extra, the mode falls back to FORGET_PWD. A value matching neither constant
        // runs no branch and leaves the layout as inflated.
        when (intent.getIntExtra("type_pwd", Constant.ConstantCode.FORGET_PWD)) {
            Constant.ConstantCode.FORGET_PWD -> {
                binding.titleBar.root.visibility = View.GONE
                binding.tvTypePass.text = "找回密码"
                binding.etAccount.isEnabled = true
            }
            Constant.ConstantCode.CHANGE_PWD -> {
                binding.titleBar.root.visibility = View.VISIBLE
                binding.tvTypePass.text = "修改密码"
                // In change mode the stored phone number is filled in and locked, so retrievePass
                // and sendCode read that saved number from etAccount.
                binding.etAccount.setText(UserUtils.getSPUtils().getString("phone_no"))
                binding.etAccount.setTextColor(Color.BLACK)
                binding.etAccount.isEnabled = false
            }
        }
    }

    private fun initSoftKey() {
        softKeyBroadManager = SoftKeyBroadManager(binding.llRoot)
        softKeyBroadManager.addSoftKeyboardStateListener(this)
    }

    private fun initEditText() {
        textInputHelper = TextInputHelper(binding.btnConfirm, true)
        textInputHelper.addViews(binding.etAccount, binding.etCode, binding.etNewPass, binding.etNewPassAgain)
    }

    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_backPressed -> {
                finish()
            }
            R.id.btn_confirm -> {
                // checkPass returns true on failure, so a rejected password stops here before any
                // request is sent.
                if (checkPass()) return
                mPresenter.retrievePass(
                    binding.etAccount.text.toString(),
                    binding.etCode.text.toString(),
                    binding.etNewPass.text.toString()
                )
            }
            R.id.tv_get_verification_code -> {
                // The countdown starts only after the presenter reports success through
                // sendCodeSuccess, not on the click itself.
                mPresenter.sendCode(binding.etAccount.text.toString())
            }
        }
    }

    private fun checkPass(): Boolean {
        // The mismatch check runs first, so a mismatched pair shows only that toast even if the
        // format is also invalid.
        if (binding.etNewPass.text.toString() != binding.etNewPassAgain.text.toString()) {
            ToastUtils.showShort("两次密码不一致")
            return true
        }
        if (!RegexUtils.isMatch(regex, binding.etNewPass.text.toString())) {
            ToastUtils.showShort("密码格式错误")
            return true
        }
        return false
    }

    override fun loginSuccess(loginBean: NewLoginBean) {
    }

    override fun sendCodeSuccess() {
        // Any running timer is cancelled before being replaced, so two timers never drive the same
        // TextView. 60000 ms with a 1000 ms interval gives sixty one-second ticks.
        if (::mTimeUtils.isInitialized) mTimeUtils.cancel()
        mTimeUtils = CountDownTimerUtils(binding.tvGetVerificationCode, 60000L, 1000L)
        mTimeUtils.start()
    }

    override fun retrievePassSuccess() {
        ToastUtils.showShort("密码修改成功")
        finish()
    }

    override fun getChannelNameSuccess(channelCode: String?) {
    }

    override fun getPhoneSuccess(dataBean: PhoneBean.DataBean?) {
    }

    override fun getUsersSuccess(isExist: Boolean) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // softKeyBroadManager is assigned in initView through initSoftKey, so this line relies on
        // initView having run.
        softKeyBroadManager.removeSoftKeyboardStateListener(this)
        // The guard is needed because mTimeUtils exists only after at least one code was sent
        // successfully.
        if (::mTimeUtils.isInitialized) mTimeUtils.cancel()
    }

    override fun onSoftKeyboardClosed() {
        binding.llRoot.scrollTo(0,0)
    }

    override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {
        // The scroll offset is a third of the keyboard height, for example a 900 px keyboard gives
        // 300 px. onSoftKeyboardClosed scrolls back to (0, 0).
        binding.llRoot.scrollTo(0,keyboardHeightInPx/3)
    }
}
