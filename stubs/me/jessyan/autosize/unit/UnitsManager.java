// Stand-in for AndroidAutoSize (me.jessyan.autosize): settings are accepted and have no effect.
package me.jessyan.autosize.unit;

public class UnitsManager {

    public UnitsManager setSupportSP(boolean supportSP) {
        return this;
    }

    public UnitsManager setSupportDP(boolean supportDP) {
        return this;
    }
}
