// Stand-in for TakePhoto (org.devio.takephoto): one delivered picture.
package org.devio.takephoto.model;

public class TImage {
    private final String mOriginalPath;
    private final String mCompressPath;

    public TImage(String originalPath, String compressPath) {
        mOriginalPath = originalPath;
        mCompressPath = compressPath;
    }

    public String getOriginalPath() {
        return mOriginalPath;
    }

    /** Path of the compressed copy, or null when compression is off or failed. */
    public String getCompressPath() {
        return mCompressPath;
    }
}
