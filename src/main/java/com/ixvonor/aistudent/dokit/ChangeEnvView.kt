/*
 * Shows a floating panel that switches the app's server address between an official URL and a test
 * URL kept in the "debug_mode" preferences. onViewCreated binds the views and loads the saved
 * state with setDefaultStatus. It then adds checkbox listeners that keep the two boxes opposite
 * and save each choice through setEnvUrl. envUrl holds the label shown in tvEnvText, and the
 * toasts say a switch applies after a restart.
 */
package com.ixvonor.aistudent.dokit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.didichuxing.doraemonkit.kit.core.AbsDokitView
import com.didichuxing.doraemonkit.kit.core.DokitViewLayoutParams
import com.didichuxing.doraemonkit.kit.core.DokitViewManager
import com.ixvonor.aistudent.R
import com.ixvonor.aistudent.api.config.UserUtils

class ChangeEnvView : AbsDokitView() {

    private lateinit var tvEnvText: TextView
    private lateinit var cbOfficial: CheckBox
    private lateinit var cbTest: CheckBox
    /**
     * Label text set by setDefaultStatus and setEnvUrl and then copied into tvEnvText; its prefix
     * names the chosen server.
     */
    private var envUrl: String = ""

    override fun onCreate(context: Context?) {
        
    }

    override fun onCreateView(context: Context, rootView: FrameLayout?): View {
        return LayoutInflater.from(context).inflate(
            R.layout.item_change_env_layout,
            rootView,
            false
        )
    }

    override fun initDokitViewLayoutParams(params: DokitViewLayoutParams?) {
        params?.apply {
            width  = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // The panel wraps its layout and opens at the fixed offset x 100, y 200.
            gravity = 0
            x = 100
            y = 200
        }
    }

    override fun onPause() {
        
    }

    override fun onViewCreated(rootView: FrameLayout?) {
        val ivClose = findViewById<ImageView>(R.id.iv_close)
        tvEnvText = findViewById(R.id.tv_env_text)
        cbOfficial = findViewById(R.id.cb_official)
        cbTest = findViewById(R.id.cb_test)

        ivClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                DokitViewManager.getInstance().detach(this@ChangeEnvView)
            }
        })

        // This runs before the listeners are attached, so checking a box here only restores the
        // display and writes no preferences.
        setDefaultStatus()
        
        cbOfficial.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button : CompoundButton?, isCheck : Boolean) {
                // Keeps the boxes opposite. Changing cbTest fires its own listener, which sets
                // this box to the value it already has, so the chain stops there, but setEnvUrl
                // can run once from each listener.
                cbTest.isChecked = isCheck.not()
                setEnvUrl()
            }
        })

        cbTest.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button : CompoundButton?, isCheck : Boolean) {
                cbOfficial.isChecked = isCheck.not()
                setEnvUrl()
            }
        })
    }

    private fun setDefaultStatus() {
        // SPUtils getBoolean returns false when "change_env" was never stored, so a first run
        // takes the default branch.
        if (UserUtils.getSPUtils("debug_mode").getBoolean("change_env")) {
            val baseUrl : String = UserUtils.getSPUtils("debug_mode").getString("env_url")
            // Any saved URL that does not contain the official address, including an empty one, is
            // shown as the test server.
            val isOfficial   : Boolean = baseUrl.contains("https://api.service.example/index.php/")
            if (isOfficial) {
                cbOfficial.isChecked = true
                envUrl = "正式服务器: https://api.service.example/index.php/"
                ToastUtils.showShort("当前为正式服务器地址")
            } else if(isOfficial.not()) {
                cbTest.isChecked = true
                envUrl = "测试服务器: http://api.local.service.example/index.php/"
                ToastUtils.showShort("当前为测试服务器地址")
            }

        } else {
            UserUtils.getSPUtils("debug_mode").put("change_env", false)
            envUrl = "服务器: https://api.service.example/index.php/"
            ToastUtils.showShort("当前为默认的服务器地址")
        }
        tvEnvText.text = envUrl
    }

    private fun setEnvUrl() {
        if (cbOfficial.isChecked) {
            UserUtils.getSPUtils("debug_mode").run {
                put("change_env", true)
                put("env_url", "https://api.service.example/index.php/")
            }
            // Each switch also empties the unnamed store returned by getSPUtils(), not only the
            // "debug_mode" store.
            UserUtils.getSPUtils().clear()
            envUrl = "正式服务器: https://api.service.example/index.php/"
            ToastUtils.showShort("更换正式服务器成功, 重启生效")

        } else if (cbTest.isChecked) {
            UserUtils.getSPUtils("debug_mode").run {
                put("change_env", true)
                put("env_url", "http://api.local.service.example/index.php/")
            }
            UserUtils.getSPUtils().clear()
            envUrl = "测试服务器: http://api.local.service.example/index.php/"
            ToastUtils.showShort("更换测试服务器成功, 重启生效")
        } else {
            UserUtils.getSPUtils("debug_mode").put("change_env", false)
            envUrl = "服务器: https://api.service.example/index.php/"
            ToastUtils.showShort("当前为默认的服务器地址")
        }
        tvEnvText.text = envUrl
    }
}
