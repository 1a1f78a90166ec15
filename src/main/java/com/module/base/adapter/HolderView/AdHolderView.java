/*
 * Supplies ConvenientBanner pages for banner beans. createView builds one ImageView per page, and
 * UpdateUI loads the bean's URL into it. createView must run before UpdateUI, because UpdateUI
 * uses the view it stored.
 */
package com.module.base.adapter.HolderView;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;

import com.bigkoo.convenientbanner.holder.Holder;
import com.module.base.R;
import com.module.base.model.servicesmodels.GetBannerListResult;

/**
 * A banner page: the banner's image loaded from its URL.
 */
public class AdHolderView implements Holder<GetBannerListResult.DataBean> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, GetBannerListResult.DataBean data) {
        // Unlike the list adapters, there is no empty-URL check here, so the URL goes to the
        // loader as is; FIT_XY stretches the image to fill the page.
        ILFactory.getLoader().loadNet(imageView, data.getBannerUrl(),
                new ILoader.Options(-1, R.mipmap.loading_fail_img).scaleType(ImageView.ScaleType.FIT_XY),
                true);
    }
}
