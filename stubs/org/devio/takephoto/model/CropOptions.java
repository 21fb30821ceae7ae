// Stand-in for TakePhoto (org.devio.takephoto): crop settings (aspect ratio or output size). Crops go to
// the system crop screen; withOwnCrop is accepted, there is no own crop screen.
package org.devio.takephoto.model;

public class CropOptions {
    private int mAspectX;
    private int mAspectY;
    private int mOutputX;
    private int mOutputY;

    public int getAspectX() {
        return mAspectX;
    }

    public int getAspectY() {
        return mAspectY;
    }

    public int getOutputX() {
        return mOutputX;
    }

    public int getOutputY() {
        return mOutputY;
    }

    public static class Builder {
        private final CropOptions mOptions = new CropOptions();

        public Builder setAspectX(int aspectX) {
            mOptions.mAspectX = aspectX;
            return this;
        }

        public Builder setAspectY(int aspectY) {
            mOptions.mAspectY = aspectY;
            return this;
        }

        public Builder setOutputX(int outputX) {
            mOptions.mOutputX = outputX;
            return this;
        }

        public Builder setOutputY(int outputY) {
            mOptions.mOutputY = outputY;
            return this;
        }

        public Builder setWithOwnCrop(boolean withOwnCrop) {
            return this;
        }

        public CropOptions create() {
            return mOptions;
        }
    }
}
