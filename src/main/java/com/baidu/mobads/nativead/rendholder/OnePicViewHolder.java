/*
 * Shows one picture of a feed item in the image_cc view after the base class binds the item,
 * loading with Glide the first imageList entry when the item's type is "ad" and the first
 * smallImageList entry otherwise.
 */
package com.baidu.mobads.nativead.rendholder;

import android.view.View;
import android.widget.ImageView;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.bumptech.glide.Glide;
import com.stbk.klblk.R;

public class OnePicViewHolder extends AbstractViewHolder {

    private final ImageView imageView;

    public OnePicViewHolder(View itemView) {
        super(itemView);

        imageView = itemView.findViewById(R.id.image_cc);
    }

    @Override
    public void initWidgetWithData(IBasicCPUData data, int position) {
        super.initWidgetWithData(data, position);

        if (data.getType().equals("ad")) {
            Glide.with(mCtx).load(imageList.get(0)).into(this.imageView);
        } else {
            Glide.with(mCtx).load(smallImageList.get(0)).into(this.imageView);
        }
    }
}
