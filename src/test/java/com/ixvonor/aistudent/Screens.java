package com.ixvonor.aistudent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

/** Helpers the screen tests share: the next screen started, and a list's rows as a phone lays them out. */
final class Screens {

    private Screens() {
    }

    /** The next started Intent for the screen, skipping others. */
    static Intent started(Class<?> screen) {
        return started(screen.getName());
    }

    /** The next started Intent for the screen (class name) or with the action, skipping others. */
    static Intent started(String screenOrAction) {
        Intent intent = next();
        while (intent != null && !screenOrAction.equals(intent.getAction()) && (intent.getComponent() == null
                || !screenOrAction.equals(intent.getComponent().getClassName()))) {
            intent = next();
        }
        return intent;
    }

    private static Intent next() {
        return shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
    }

    /** The laid-out row of a list, or null. */
    static View row(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}
