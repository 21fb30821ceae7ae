// Stand-in for TakePhoto (org.devio.takephoto): compression limits, longest side (maxPixel) and bytes
// (maxSize). The original is always kept (enableReserveRaw is accepted).
package org.devio.takephoto.compress;

import org.devio.takephoto.model.LubanOptions;

/**
 * Holds a byte limit and a longest-side limit, set through Builder or ofLuban.
 */
public class CompressConfig {
    private int mMaxSize;
    private int mMaxPixel;

    public static CompressConfig ofLuban(LubanOptions options) {
        CompressConfig config = new CompressConfig();
        config.mMaxSize = options.getMaxSize();
        config.mMaxPixel = Math.max(options.getMaxWidth(), options.getMaxHeight());
        return config;
    }

    public CompressConfig enableReserveRaw(boolean reserveRaw) {
        return this;
    }

    public int getMaxSize() {
        return mMaxSize;
    }

    public int getMaxPixel() {
        return mMaxPixel;
    }

    public static class Builder {
        private final CompressConfig mConfig = new CompressConfig();

        /** Bytes. */
        public Builder setMaxSize(int maxSize) {
            mConfig.mMaxSize = maxSize;
            return this;
        }

        public Builder setMaxPixel(int maxPixel) {
            mConfig.mMaxPixel = maxPixel;
            return this;
        }

        public Builder enableReserveRaw(boolean reserveRaw) {
            return this;
        }

        public CompressConfig create() {
            return mConfig;
        }
    }
}
