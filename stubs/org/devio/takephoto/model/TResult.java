// Stand-in for TakePhoto (org.devio.takephoto): what a pick/capture delivers.
package org.devio.takephoto.model;

public class TResult {
    private final TImage mImage;

    public TResult(TImage image) {
        mImage = image;
    }

    public TImage getImage() {
        return mImage;
    }
}
