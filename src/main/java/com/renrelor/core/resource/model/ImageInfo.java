package com.renrelor.core.resource.model;

/**
 * How to decode a picture: the size wanted, the size it has, its format and the quality wanted.
 * A picture whose format is known is on this device.
 */
public class ImageInfo {
    public final int reqWidth, reqHeight, width, height, quality;
    public final String format;

    public ImageInfo(int reqWidth, int reqHeight, int width, int height, String format, int quality) {
        this.reqWidth = reqWidth;
        this.reqHeight = reqHeight;
        this.width = width;
        this.height = height;
        this.format = format;
        this.quality = quality;
    }

    public boolean isLocal() {
        return format != null && format.length() > 0;
    }

    /** The power of two to shrink by so that the picture still covers the size wanted. */
    public int sampleSize() {
        int sample = 1;
        while (reqWidth > 0 && reqHeight > 0 && width / (sample * 2) >= reqWidth && height / (sample * 2) >= reqHeight) {
            sample *= 2;
        }
        return sample;
    }
}
