package com.ixvonor.aistudent;

import android.content.Context;

/**
 * The app's own Application, with the debug panel's server setting (debug_mode: change_env, env_url)
 * pointed at the server stand-in before App.onCreate sends its first request.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        getSharedPreferences("debug_mode", Context.MODE_PRIVATE).edit()
                .putBoolean("change_env", true)
                .putString("env_url", AppTest.server().url() + "index.php/")
                .commit();
        super.onCreate();
    }
}
