/*
 * Password login screen: it collects an account and password, requires the agreement checkbox, and
 * sends the credentials with a channel code to the login presenter. At startup initView builds the
 * agreement text, attaches the input helper and asks for the channel name, which comes back
 * through getChannelNameSuccess. When login succeeds, the profile is written to the default
 * preferences, the plate is cached and the user goes to either the info-completion screen or the
 * main screen. On the main-screen path, getUsers is called and getUsersSuccess then reads the
 * values just saved and records the local user. The "user_guide" preferences hold the agreement
 * and first-entry flags.
 */
package com.ixvonor.aistudent.activity.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixvonor.aistudent.MainActivity
import com.ixvonor.aistudent.R
import com.ixvonor.aistudent.activity.X5WebViewActivity
import com.ixvonor.aistudent.activity.login.completeinfo.NewCompletePersonInfoActivity
import com.ixvonor.aistudent.api.config.Constant
import com.ixvonor.aistudent.api.config.UserUtils
import com.ixvonor.aistudent.base.BaseActivity
import com.ixvonor.aistudent.bean.login.NewLoginBean
import com.ixvonor.aistudent.bean.login.PhoneBean
import com.ixvonor.aistudent.contract.login.NewLoginContract
import com.ixvonor.aistudent.databinding.ActivityPassLoginBinding
import com.ixvonor.aistudent.persistence.user.User
import com.ixvonor.aistudent.persistence.user.UserPresenter
import com.ixvonor.aistudent.presenter.login.NewLoginPresenter
import com.ixvonor.aistudent.utils.DataCacheUtils
import com.ixvonor.aistudent.utils.TextInputHelper

class PassLoginActivity : BaseActivity<NewLoginPresenter, NewLoginContract.View>(), NewLoginContract.View {

    private lateinit var textInputHelper: TextInputHelper
    private lateinit var newLoginPresenter: NewLoginPresenter
    private lateinit var userPresenter: UserPresenter
    /**
     * Starts empty and is replaced by whatever getChannelNameSuccess delivers, null included;
     * login sends the value current at the time of the tap.
     */
    private var channelCode: String? = ""
    /**
     * Set by the link span handlers so the TextView's own click listener can tell a link tap from
     * a tap on plain text.
     */
    private var linkClicked = false

    private lateinit var binding: ActivityPassLoginBinding

    /**
     * Both presenters are built here, and UserPresenter gets this activity and the login
     * presenter, so it shares the login presenter's view.
     */
    override fun createPresenter(): NewLoginPresenter {
        newLoginPresenter = NewLoginPresenter(this)
        userPresenter = UserPresenter(this, newLoginPresenter)
        return newLoginPresenter
    }

    override fun getContentView(): View {
        binding = ActivityPassLoginBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.white_color)
        addDebouncingViews(binding.btnLogin, binding.tvAgreement, binding.tvForgetPass, binding.tvLoginByVerification)
        initAgreementText()
        initEditText()
        // Requested at startup so channelCode is usually set before the first login tap; an
        // earlier tap sends the initial empty string.
        mPresenter.getChannelName()
    }

    private fun initEditText() {
        // The helper is given the login button and both fields; onDestroy calls removeViews to
        // detach it.
        textInputHelper = TextInputHelper(binding.btnLogin, true)
        textInputHelper.addViews(binding.etAccount, binding.etPass)
    }

    private fun initAgreementText() {
        SpanUtils.with(binding.tvAgreement)
            .append(resources.getString(R.string.login_tip))
            .append(resources.getString(R.string.user_agreement))
            .setClickSpan(ContextCompat.getColor(this@PassLoginActivity, R.color.primary_color), false) {
                linkClicked = true
                X5WebViewActivity.newInstance("https://wapi.example/index.php/protocol/agreement")
            }
            .append("、")
            .append(resources.getString(R.string.private_policy))
            .setClickSpan(ContextCompat.getColor(this@PassLoginActivity, R.color.primary_color), false) {
                linkClicked = true
                X5WebViewActivity.newInstance("https://wapi.example/index.php/protocol/policy")
            }
            .append(resources.getString(R.string.use_this_phone_login_text))
            .create()
        // A transparent highlight stops a tapped link from leaving a coloured background.
        binding.tvAgreement.highlightColor = Color.TRANSPARENT
        binding.tvAgreement.setOnClickListener {
            // A link tap sets linkClicked in its span handler; this listener clears the flag and
            // returns, so only taps outside the links toggle the checkbox.
            if (linkClicked) {
                linkClicked = false
                return@setOnClickListener
            }
            binding.cbAgreement.isChecked = !binding.cbAgreement.isChecked
        }

        // Restores the agreement choice saved by the last login tap, so a user who accepted once
        // finds the box already ticked.
        val isChecked = UserUtils.getSPUtils("user_guide").getBoolean(
            "privacy_agreement_accept_checked"
        )
        binding.cbAgreement.isChecked = isChecked
    }

    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_login_by_verification -> {
                ActivityUtils.startActivity(NewLoginActivity::class.java)
            }
            R.id.btn_login -> {
                // Every login tap saves the checkbox state, true or false, so the next visit
                // restores it.
                if (binding.cbAgreement.isChecked) {
                    UserUtils.getSPUtils("user_guide")
                        .put("privacy_agreement_accept_checked", true)
                    mPresenter.loginByPass(
                        binding.etAccount.text.toString(),
                        binding.etPass.text.toString(),
                        channelCode
                    )
                } else {
                    UserUtils.getSPUtils("user_guide")
                        .put("privacy_agreement_accept_checked", false)
                    // A short toast asks the user to accept the agreement first; no request is
                    // sent.
                    ToastUtils.showShort("请先勾选同意下方协议")
                }
            }
            R.id.tv_forget_pass -> {
                val forgetPass = Intent(this, RetrievePassActivity::class.java)
                // FORGET_PWD tells RetrievePassActivity which password flow to run.
                forgetPass.putExtra("type_pwd", Constant.ConstantCode.FORGET_PWD)
                startActivity(forgetPass)
            }
        }
    }

    override fun getChannelNameSuccess(channelCode: String?) {
        this.channelCode = channelCode
    }

    override fun onDestroy() {
        super.onDestroy()
        textInputHelper.removeViews()
    }

    override fun initData() {

    }

    override fun getPhoneSuccess(dataBean: PhoneBean.DataBean) {

    }

    override fun sendCodeSuccess() {

    }

    override fun retrievePassSuccess() {

    }

    override fun loginSuccess(loginBean: NewLoginBean) {
        // Copies every profile field from loginBean.data into the default preferences;
        // getUsersSuccess and the checks below read them back from there.
        UserUtils.getSPUtils().run {
            put("token", loginBean.data.token)
            put("user_id", loginBean.data.user_id)
            put("member_id", loginBean.data.member_id)
            put("user_real_name", loginBean.data.realname)
            put("user_name", loginBean.data.nickname)
            put("user_sex", loginBean.data.sex)
            put("user_photo", loginBean.data.photo)
            put("plate_id", loginBean.data.plate_id)
            put("grade_id", loginBean.data.grade_id)
            put("phone_no", loginBean.data.phone_no)
            put("phone_bind", loginBean.data.phone_bind)
            put("center_id", loginBean.data.center_id)
            put("user_level", loginBean.data.user_level)
            put("city", loginBean.data.city)
            put("out_time", loginBean.data.out_time)
            put("plate_name", loginBean.data.plate_name)
            put("grade_name", loginBean.data.grade_name)
        }

        // The plate id is read back as a string. For example, "3" is cached as {"value":"3"} under
        // PLATE_ID, while "0" skips caching.
        if (UserUtils.getSPUtils().getString("plate_id") != "0") {
            val plateMap = HashMap<Any?, Any?>()
            plateMap["value"] = UserUtils.getSPUtils().getString("plate_id")
            DataCacheUtils.setStorage("PLATE_ID", GsonUtils.toJson(plateMap))
        }
        DataCacheUtils.setUserInfo()

        // A phone_bind of "0" sends the user to complete their info, and getUsers is not called on
        // that path. Any other value loads users and opens the main screen. Both paths finish this
        // activity.
        if (UserUtils.getSPUtils().getString("phone_bind") == "0") {
            ActivityUtils.startActivity(NewCompletePersonInfoActivity::class.java)
        } else {
            userPresenter.getUsers()
            ActivityUtils.startActivity(MainActivity::class.java)
        }
        ActivityUtils.finishActivity(this)
    }

    override fun getUsersSuccess(isExist: Boolean) {
        // Relies on loginSuccess having already saved user_id, user_real_name and phone_no.
        val userId = UserUtils.getSPUtils().getString("user_id").toLong()
        val userRealName = UserUtils.getSPUtils().getString("user_real_name")
        val userPhone = UserUtils.getSPUtils().getString("phone_no")
        // With isExist false the user is stored with both flags true, is_first_enter becomes true
        // and the "event_info" preferences are cleared. With isExist true the flags are false and
        // nothing is cleared.
        userPresenter.addUser(User(userId, userRealName, userPhone, !isExist, !isExist))
        UserUtils.getSPUtils("user_guide").put(
            "is_first_enter", !isExist
        )
        if (!isExist) {
            UserUtils.getSPUtils("event_info").clear()
        }
    }

    override fun onStop() {
        super.onStop()
        // Clears userPresenter every time the screen stops, which includes leaving it after a
        // successful login.
        userPresenter.clear()
    }
}
