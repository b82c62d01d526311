/*
 * Shows all-task items in a RecyclerView. Each row binds a title, an amount and an image loaded
 * through Glide, and tapping the image opens OfferDetailActivity. The items in mList are either
 * replaced by updateData or extended by loadMore, and both then rebind every row. The context
 * given to the constructor is used for image loading and navigation. It is taken from the parent
 * view only when the constructor was given null.
 */
package com.lorvito.vclick.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.lorvito.vclick.Activity.OfferDetailActivity;
import com.lorvito.vclick.Model.modelAllTask.Datum;
import com.lorvito.vclick.R;
import com.lorvito.vclick.Utils.Commn;
import com.lorvito.vclick.databinding.ShopLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class AdapterAllTask extends RecyclerView.Adapter<AdapterAllTask.ViewHolder> {

    /**
     * Public, and read directly by getItemCount and onBindViewHolder. updateData replaces it
     * wholesale, so outside references to the old list no longer match what is shown.
     */
    public ArrayList<Datum> mList = new ArrayList<>();

    private Context context;

    public AdapterAllTask(Context context) {
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_layout, parent, false);
        // Falls back to the RecyclerView's context only when none was passed to the constructor,
        // so bind has a context for Glide and startActivity.
        if (context == null) {
            context = parent.getContext();
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final Datum model = mList.get(position);

        holder.binding.tvProductName.setText(model.getTitle());
        holder.binding.tvTaskToken.setText(model.getAmount());


        // Caches both the source and the resized image on disk. It first shows a thumbnail at 5
        // percent of the target size, then cross-fades to the full image.
        Glide.with(context).load(model.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(0.05f)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.ivProductImage);

        holder.binding.ivProductImage.setOnClickListener(v -> {

            Intent intent = new Intent(context, OfferDetailActivity.class);
            // NEW_TASK lets startActivity succeed even when the context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Passes the task id, the title and the list label "All Task" as extras under keys
            // from Commn.
            intent.putExtra(Commn.TaskId, model.getTblAllTaskId());
            intent.putExtra(Commn.AppName, model.getTitle());
            intent.putExtra(Commn.TaskType, "All Task");
            context.startActivity(intent);
        });

    }

    public void updateData(List<Datum> list) {
        // The cast requires an ArrayList, and any other List implementation throws
        // ClassCastException. The passed list itself is kept, so later loadMore calls add into it.
        mList = (ArrayList<Datum>) list;
        notifyDataSetChanged();
    }

    public void loadMore(List<Datum> data) {

        // Appends after the current items. notifyDataSetChanged rebinds every row, not only the
        // new range.
        mList.addAll(data);
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ShopLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // bind returns null when the layout has no generated binding. The null check guards
            // only executePendingBindings, which applies pending binding expressions at once.
            binding = DataBindingUtil.bind(itemView);
            if (null != binding) {
                binding.executePendingBindings();
            }
        }
    }
}
