/*
 * Shows all-task banner images in a RecyclerView and opens OfferDetailActivity for the banner's
 * task when one is tapped. There is no constructor, so the context comes from the first parent
 * view in onCreateViewHolder. bind then reuses that context for Glide and navigation. updateData
 * swaps in a new list and rebinds everything.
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
import com.lorvito.vclick.Model.modelHomeBannerSlider.ForAllTask;
import com.lorvito.vclick.R;
import com.lorvito.vclick.Utils.Commn;
import com.lorvito.vclick.databinding.BannerLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class AdapterAllTaskBanner extends RecyclerView.Adapter<AdapterAllTaskBanner.ViewHolder> {

    public ArrayList<ForAllTask> mList = new ArrayList<>();

    private Context context;


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_layout, parent, false);
        // The context is null until the first view is created. RecyclerView creates a holder
        // before binding it, so the context is set by the time onBindViewHolder runs.
        if (context == null) {
            context = parent.getContext();
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ForAllTask model = mList.get(position);

        // Same Glide setup as the task rows: full disk caching, a thumbnail at 5 percent of the
        // target size, then a cross-fade.
        Glide.with(context).load(model.getBannerImage()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(0.05f)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.ivBannerImage);

        holder.binding.ivBannerImage.setOnClickListener(v -> {

            Intent intent = new Intent(context, OfferDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Banner items carry their own task id and title fields. These are sent under the same
            // Commn keys and with the same "All Task" label as the all-task rows.
            intent.putExtra(Commn.TaskId, model.getTaskId());
            intent.putExtra(Commn.AppName, model.getTaskTitle());
            intent.putExtra(Commn.TaskType, "All Task");
            context.startActivity(intent);
        });

    }

    public void updateData(List<ForAllTask> list) {
        // Requires an ArrayList, otherwise the cast throws ClassCastException. There is no
        // loadMore, so this is the only method that changes the shown banners.
        mList = (ArrayList<ForAllTask>) list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private BannerLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // bind gives null only when the layout has no generated binding. The guard covers just
            // executePendingBindings.
            binding = DataBindingUtil.bind(itemView);
            if (null != binding) {
                binding.executePendingBindings();
            }
        }
    }
}
