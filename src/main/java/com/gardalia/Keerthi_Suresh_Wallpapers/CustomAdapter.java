/*
 * Feeds a RecyclerView from a list of Custom_Items. onCreateViewHolder inflates custom_items and
 * wraps its root ImageView in a ViewHolder, and onBindViewHolder has Picasso load that position's
 * URL into the view. The list is kept by reference, not copied, so getItemCount always reflects
 * the caller's list at that moment.
 */
package com.gardalia.Keerthi_Suresh_Wallpapers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Grid cells, one a wallpaper, each showing the image at its item's URL.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
    final List<Custom_Items> list;
    private final Context context;

    public CustomAdapter(List<Custom_Items> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires the root of custom_items to be an ImageView. attachToRoot is false
        // because RecyclerView adds the view itself.
        return new ViewHolder((ImageView) LayoutInflater.from(context).inflate(R.layout.custom_items, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Picasso.with(context).load(list.get(position).getUrl()).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
