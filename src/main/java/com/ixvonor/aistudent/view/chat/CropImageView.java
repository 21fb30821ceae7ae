/*
 * Crop frame shapes, rectangular or circular, stored through ImagePicker.setStyle.
 */
package com.ixvonor.aistudent.view.chat;

/**
 * 聊天选图的裁剪配置，目前只用到裁剪框形状
 */
public class CropImageView {
    /**
     * 裁剪框形状
     */
    public enum Style {
        RECTANGLE, CIRCLE
    }
}
