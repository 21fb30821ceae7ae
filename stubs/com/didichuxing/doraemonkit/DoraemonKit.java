// Stand-in for DoKit (com.didichuxing.doraemonkit): keeps the app's custom kits and runs their
// onAppInit; no floating entry button is shown.
package com.didichuxing.doraemonkit;

import android.app.Application;

import com.didichuxing.doraemonkit.kit.AbstractKit;

import java.util.LinkedHashMap;
import java.util.List;

public class DoraemonKit {

    private static LinkedHashMap<String, List<AbstractKit>> sKits = new LinkedHashMap<>();

    public static void install(Application app, LinkedHashMap<String, List<AbstractKit>> kits, String productId) {
        sKits = kits;
        for (List<AbstractKit> group : kits.values()) {
            for (AbstractKit kit : group) {
                kit.onAppInit(app);
            }
        }
    }
}
