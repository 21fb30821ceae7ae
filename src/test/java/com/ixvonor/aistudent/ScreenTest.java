package com.ixvonor.aistudent;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

/** Helpers for the tests of the screens that nothing in the app opens. */
public abstract class ScreenTest extends AppTest {

    /** The replies, as JSON with ' for ". */
    protected void serve(String json) {
        data(json.replace('\'', '"'));
    }

    /** How many requests the server saw for the path. */
    protected int count(String path) {
        return (int) server.requests().stream().filter(r -> r.getPath().equalsIgnoreCase(path)).count();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void pick(AdapterView<?> list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** The tab of a CommonTabLayout, as a user taps it. */
    protected static View tab(Activity screen, int position) {
        return ((ViewGroup) ((ViewGroup) screen.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(position);
    }

}
