/*
 * Adapts a list of JsonModel entries to a RecyclerView. onCreateViewHolder inflates R.layout.item
 * into an ItemHolder, and onBindViewHolder fills that holder for one position. The bind step loads
 * the entry's icon with Glide into the holder's photo and puts its name into nameView. The context
 * and list given to the constructor are kept by reference and read on every bind and count.
 */
package com.talviren.Bhavik_json.json;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableTransformation;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;
import com.talviren.Bhavik_json.json.jsonservice.model.JsonModel;
import com.talviren.Girls_whatsapp_number.R;

import java.util.List;

import unnamed.ItemHolder;

public class MyAdpt extends RecyclerView.Adapter {

    private Context context;
    private List<JsonModel> items;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes every holder came from inflateHolder; a holder of any other type would
        // throw ClassCastException here.
        bindHolder((ItemHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return inflateHolder(viewGroup, viewType);
    }

    public MyAdpt(Context context, List<JsonModel> items) {
        this.context = context;
        this.items = items;
    }

    public ItemHolder inflateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item, parent, false);
        // The holder receives the constructor's context, not parent.getContext().
        return new ItemHolder(context, view);
    }

    public void bindHolder(ItemHolder holder, final int position) {
        FitCenter transformation = new FitCenter();
        // The place_holder drawable is loaded as a thumbnail request, so it is shown until the
        // icon request completes.
        RequestBuilder<Drawable> request = Glide.with(context).load(items.get(position).getIcon())
                .thumbnail(
                        Glide.with(context)
                                .load(R.drawable.place_holder)
                ).transform(transformation);

        RequestOptions imageRequestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);

        // The same FitCenter is also registered for BitmapDrawable results, so those are scaled
        // like the rest; dontAnimate turns off the fade when the icon replaces the placeholder.
        request.transform(BitmapDrawable.class, new BitmapDrawableTransformation(transformation))
                .apply(imageRequestOptions.dontAnimate()).into(holder.photo);

        holder.nameView.setText(items.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // Returns the live size of the shared list, so adding or removing entries changes the
        // count on the next layout pass.
        return items.size();
    }

}
