// Stand-in for AndroidAutoSize (me.jessyan.autosize): settings are accepted and have no effect.
package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

public final class AutoSizeConfig {
    private static final AutoSizeConfig sInstance = new AutoSizeConfig();
    private final UnitsManager mUnitsManager = new UnitsManager();

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return sInstance;
    }

    /**
     * Ignored here and in the next two setters; AndroidAutoSize stores each setting.
     */
    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        return this;
    }

    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        return this;
    }

    public AutoSizeConfig setLog(boolean log) {
        return this;
    }

    public UnitsManager getUnitsManager() {
        return mUnitsManager;
    }
}
