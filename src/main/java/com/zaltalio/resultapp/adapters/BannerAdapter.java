/*
 * Shows banner images in a RecyclerView. Each model's img name is appended to the server's banner
 * image folder and the image is loaded with Glide. Tapping a banner opens its link through an
 * ACTION_VIEW intent, but only when the link is not empty.
 */
package com.zaltalio.resultapp.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.models.BannerModel;
import com.zaltalio.resultapp.utils.commen;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.ViewHolder> {
    Context context;
    /**
     * Must be non-null, because getItemCount reads its size without the null check that binding
     * uses.
     */
    List<BannerModel> imglist;

    public BannerAdapter(Context context, List<BannerModel> imglist) {
        this.context = context;
        this.imglist = imglist;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (imglist != null && imglist.size() > 0) {
            final BannerModel bannerModel = imglist.get(position);
            // For example, img "a.jpg" gives BASE_URL + "api/banner_img/a.jpg".
            String link = commen.BASE_URL + "api/banner_img/" + bannerModel.getImg();
            Glide.with(context).load(link).into(holder.bannerimg);
            holder.rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty link makes the banner do nothing when tapped; any other value is
                    // parsed as a URI and passed to whichever app handles ACTION_VIEW.
                    if (!bannerModel.getLink().equals("")) {
                        Uri uri = Uri.parse(bannerModel.getLink());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        context.startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return imglist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView bannerimg;
        /**
         * Clickable card that wraps the whole banner item.
         */
        CardView rl;

        public ViewHolder(View itemView) {
            super(itemView);
            bannerimg = itemView.findViewById(R.id.imageView);
            rl = itemView.findViewById(R.id.banner_rel);
        }
    }
}
