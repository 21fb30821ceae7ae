package com.ixvonor.aistudent;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

    /** The next started Intent for the screen, skipping others. */
    protected Intent started(Class<?> screen) {
        Intent intent = nextStarted();
        while (intent != null && !screen.getName().equals(intent.getComponent().getClassName())) {
            intent = nextStarted();
        }
        return intent;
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

    /** The laid-out row of a RecyclerView, or null. */
    protected static View row(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}
