/*
 * Binds a list of image URLs to a banner carousel, loading each URL into its holder's image view
 * with Glide.
 */
package com.ixvonor.aistudent.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * 商品详情的轮播图, 数据为图片地址
 */
public class BannerImageAdapter extends com.youth.banner.adapter.BannerImageAdapter<String> {

    /**
     * The context passed to Glide; it is held for as long as the adapter lives.
     */
    private Context mContext;

    public BannerImageAdapter(Context context, List<String> images) {
        super(images);
        mContext = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, String url, int position, int size) {
        Glide.with(mContext).load(url).into(holder.imageView);
    }
}
