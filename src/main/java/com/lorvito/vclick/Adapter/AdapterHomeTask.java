/*
 * Lists home tasks with an image, a title, a description and a button whose text depends on
 * install state. Tapping a row opens OfferDetailActivity marked "Home Task". The context comes
 * only from the constructor and is cast to Activity during bind, so the adapter must be built with
 * an Activity. updateData replaces the list and rebinds all rows.
 */
package com.lorvito.vclick.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorvito.vclick.Activity.OfferDetailActivity;
import com.lorvito.vclick.Model.modelHomeTaskData.Datum;
import com.lorvito.vclick.R;
import com.lorvito.vclick.Utils.Commn;
import com.lorvito.vclick.databinding.LayoutHomeTaskListBinding;

import java.util.ArrayList;
import java.util.List;

public class AdapterHomeTask extends RecyclerView.Adapter<AdapterHomeTask.TaskHolder> {

    public ArrayList<Datum> HomeTaskList = new ArrayList<>();
    /**
     * Must be an Activity, because onBindViewHolder casts it and any other Context type throws
     * ClassCastException.
     */
    private Context context;

    public AdapterHomeTask(Context context) {
        this.context = context;
    }


    @Override
    public TaskHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_task_list, parent, false);

        return new TaskHolder(view);
    }

    @Override
    public void onBindViewHolder(final TaskHolder holder, int position) {
        final Datum model = HomeTaskList.get(position);
        // Skips the Glide request while the Activity is finishing. Text and click handling still
        // bind.
        if (!((Activity) context).isFinishing()) {
            Glide.with(context).load(model.getImage()).into(holder.binding.ivTaskImage);
        }
        holder.binding.tvTaskName.setText(model.getTitle());
        holder.binding.tvTaskDescription.setText(model.getDescription());

        // Matching ignores case, and a null install message throws NullPointerException here. For
        // example, amount "50" with message "Not Install" shows "GET 50" and the token icon. Any
        // other message is shown as is, and the icon is removed from the layout.
        if (model.getInstallMg().equalsIgnoreCase("not install")) {
            holder.binding.btTokenAmount.setText("GET " + model.getAmount());
            holder.binding.ivToken.setVisibility(View.VISIBLE);
        } else {
            holder.binding.btTokenAmount.setText(model.getInstallMg());
            holder.binding.ivToken.setVisibility(View.GONE);
        }


        holder.binding.rlHomeTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, OfferDetailActivity.class);
                // NEW_TASK lets startActivity succeed even if the context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(Commn.TaskId, model.getTblAllTaskId());
                intent.putExtra(Commn.AppName, model.getTitle());
                intent.putExtra(Commn.TaskType, "Home Task");
                context.startActivity(intent);
            }
        });


    }

    public void updateData(List<Datum> list) {

        // The cast requires an ArrayList. The caller's list object is kept and shown.
        HomeTaskList = (ArrayList<Datum>) list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return HomeTaskList.size();
    }

    /**
     * An inner, non-static holder, so each instance keeps a reference to its adapter.
     */
    public class TaskHolder extends RecyclerView.ViewHolder {

        private LayoutHomeTaskListBinding binding;

        public TaskHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            if (null != binding) {
                binding.executePendingBindings();
            }
        }
    }
}
