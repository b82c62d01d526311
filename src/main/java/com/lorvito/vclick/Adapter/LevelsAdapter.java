/*
 * Lists levels with their name and income, and opens LevelDetailsActivity for a level when its row
 * is tapped. The context is taken from the first parent view in onCreateViewHolder. updateData
 * replaces the list and loadMore appends to it, and both are followed by a full rebind.
 */
package com.lorvito.vclick.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvito.vclick.Activity.LevelDetailsActivity;
import com.lorvito.vclick.Model.LevelsParentModel.Datum;
import com.lorvito.vclick.R;
import com.lorvito.vclick.Utils.Commn;
import com.lorvito.vclick.databinding.ParentLevelLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class LevelsAdapter extends RecyclerView.Adapter<LevelsAdapter.ViewHolder> {

    public ArrayList<Datum> mList = new ArrayList<>();

    private Context context;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.parent_level_layout, parent, false);
        if (context == null) {
            // The context is null until the first holder is created. Creation precedes binding, so
            // the click handler always has it.
            context = parent.getContext();
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final Datum model = mList.get(position);

        holder.binding.tvLevelName.setText(model.getLevel());
        holder.binding.tvLevelIncome.setText(model.getIncome());

        holder.binding.llLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, LevelDetailsActivity.class);
                // The level text itself is sent as the LevelId extra, so the details screen
                // receives the same value shown in tvLevelName.
                intent.putExtra(Commn.LevelId, model.getLevel());
                // NEW_TASK lets startActivity succeed even when the context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

            }
        });

    }

    public void updateData(List<Datum> list) {
        // Requires an ArrayList, otherwise the cast throws ClassCastException. The caller's list
        // is kept, so loadMore appends into it.
        mList = (ArrayList<Datum>) list;
        notifyDataSetChanged();
    }

    public void loadMore(List<Datum> data) {

        // Appends after the existing levels and rebinds every row, not only the new range.
        mList.addAll(data);
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Public, unlike the other adapters' holder bindings, so code outside the holder can reach
         * it.
         */
        public ParentLevelLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            if (null != binding) {
                binding.executePendingBindings();
            }
        }
    }
}
