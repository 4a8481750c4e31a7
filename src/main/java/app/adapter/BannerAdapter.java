/*
 * Shows a list of banner images in a RecyclerView and opens each banner's link when it is tapped.
 * onCreateViewHolder inflates one row layout for each holder. onBindViewHolder loads the image URL
 * of the banner at that position and wires a click on the row container to openLink. openLink
 * builds a view intent from that banner's link and starts it through a chooser. The banner list
 * given to the constructor is held by reference and read on every bind and click.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.player.model.Banner;

import com.bumptech.glide.Glide;
import com.playermusicfor.blaqdiamond.R;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerHolder> {

    Context context;
    LayoutInflater inflater;
    List<Banner> banners;

    public BannerAdapter(Context context, List<Banner> banners) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.banners = banners;
    }

    @Override
    public BannerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.layout_topbanner, parent, false);
        return new BannerHolder(view);
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(BannerHolder holder, final int position) {
        // Glide is given the application context, so the image request is tied to the application
        // rather than to the context passed in.
        Glide.with(context.getApplicationContext())
                .load(banners.get(position).getImageUrl())
                .into(holder.imageView);
        holder.container.setOnClickListener(v -> openLink(position, v));
    }

    public static class BannerHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        ImageView imageView;

        public BannerHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.rl_topbanner);
            imageView = itemView.findViewById(R.id.iv_topbanner);
        }

    }

    private void openLink(int position, View v) {
        String url = banners.get(position).getUrl();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // startActivity from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, which
        // is why the flag is set here and again on the chooser.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(url));
        // The chooser lets the user pick the app that opens the link; it is a new intent, so it
        // needs the flag set again on the next line.
        Intent chooser = Intent.createChooser(intent, "Open With");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
