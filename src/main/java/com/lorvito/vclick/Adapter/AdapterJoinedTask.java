/*
 * Shows the user's joined tasks as read-only rows with image, title, description, token amount,
 * date and status. Rows have no click handling. updateData replaces the list and loadMore appends
 * a page, and each is followed by a full rebind. The context used for Glide comes solely from the
 * constructor.
 */
package com.lorvito.vclick.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorvito.vclick.Model.modelJoinedTask.Datum;
import com.lorvito.vclick.R;
import com.lorvito.vclick.databinding.LayoutJoinedTaskListBinding;

import java.util.ArrayList;
import java.util.List;

public class AdapterJoinedTask extends RecyclerView.Adapter<AdapterJoinedTask.JoinedTaskHolder> {
    private Context context;
    public ArrayList<Datum> todayTaskList = new ArrayList<>();

    public AdapterJoinedTask(Context context) {
        this.context = context;
    }

    @Override
    public JoinedTaskHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_joined_task_list, parent, false);
        return new JoinedTaskHolder(view);
    }

    @Override
    public void onBindViewHolder(final JoinedTaskHolder holder, int position) {
        final Datum model = todayTaskList.get(position);

        // Uses the constructor context directly and never replaces it from the parent view, so it
        // must not be null.
        Glide.with(context).load(model.getImage()).into(holder.binding.ivTaskImage);
        holder.binding.tvTaskName.setText(model.getTaskTitle());
        holder.binding.tvTaskDescription.setText(model.getDescription());
        // Appends a space after the token value, so 25 shows as "25 ".
        holder.binding.btTokenAmount.setText(model.getToken() + " ");
        holder.binding.tvDate.setText(model.getDate());
        holder.binding.tvStatus.setText(model.getStatus());
    }

    public void updateData(List<Datum> list) {
        // The cast requires an ArrayList. Because the caller's list is kept, loadMore later
        // appends into that same object.
        todayTaskList = (ArrayList<Datum>) list;
        notifyDataSetChanged();
    }

    public void loadMore(List<Datum> data) {

        // Adds after the existing rows and rebinds every row, not just the new range.
        todayTaskList.addAll(data);
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return todayTaskList.size();
    }

    public class JoinedTaskHolder extends RecyclerView.ViewHolder {

        private LayoutJoinedTaskListBinding binding;

        public JoinedTaskHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            if (null != binding) {
                binding.executePendingBindings();
            }
        }
    }
}
