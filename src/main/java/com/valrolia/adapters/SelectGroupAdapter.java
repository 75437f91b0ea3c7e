/*
 * Lists board or class names and highlights the chosen one, with name picking which mode applies.
 * In board mode the choice is the static SelectGroupActivity.pos and the fallback is the board
 * saved in AppPreferenceManager. Otherwise SelectClassActivity.pos and the saved class id are
 * used. The saved entry is highlighted only while the static pos is -1. Each tap forwards the
 * view, the bound position and that row's Datum to the listener.
 */
package com.valrolia.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.R;
import com.valrolia.activity.SelectClassActivity;
import com.valrolia.activity.SelectGroupActivity;
import com.valrolia.apiViews.model.BoardModel;
import com.valrolia.databinding.SelectGroupItemBinding;
import com.valrolia.preferences.AppPreferenceManager;

import java.util.List;

public class SelectGroupAdapter extends RecyclerView.Adapter<SelectGroupAdapter.MyViewHolder> {

    List<BoardModel.Datum> data;
    OnItemClickListener onItemClickListener;
    Activity activity;
    /**
     * Compared with board ignoring case; any other value selects class mode, and a null name
     * throws NullPointerException at bind.
     */
    String name;

    public SelectGroupAdapter(Activity activity, OnItemClickListener onItemClickListener, List<BoardModel.Datum> data, String name) {
        this.activity = activity;
        this.data = data;
        this.name = name;
        this.onItemClickListener = onItemClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater Inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(Inflater, R.layout.select_group_item, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        SelectGroupItemBinding binding = (SelectGroupItemBinding) holder.getBinding();

        binding.tvName.setText(data.get(position).getName());

        if (name.equalsIgnoreCase("board")) {
            // pos is static and is read only here, so a new selection shows once the adapter
            // rebinds these rows.
            if (SelectGroupActivity.pos == position) {
                binding.tvName.setBackgroundResource(R.drawable.select_group);
                binding.tvName.setTextColor(Color.WHITE);
            } else {
                binding.tvName.setBackgroundResource(R.drawable.select_group_border);
                binding.tvName.setTextColor(Color.BLACK);
            }

            // nothing picked yet: highlight the saved board
            if (AppPreferenceManager.getBoard(activity) == data.get(position).getId().intValue()) {
                // Example: pos -1 and saved board 3, with row ids 1, 3 and 5, highlights the row
                // with id 3. Once pos is 2, only position 2 is highlighted, whatever is saved.
                if (SelectGroupActivity.pos == -1) {
                    binding.tvName.setBackgroundResource(R.drawable.select_group);
                    binding.tvName.setTextColor(Color.WHITE);
                }
            }

        } else {
            if (SelectClassActivity.pos == position) {
                binding.tvName.setBackgroundResource(R.drawable.select_group);
                binding.tvName.setTextColor(Color.WHITE);
            } else {
                binding.tvName.setBackgroundResource(R.drawable.select_group_border);
                binding.tvName.setTextColor(Color.BLACK);
            }

            // nothing picked yet: highlight the saved class
            if (AppPreferenceManager.getClassId(activity) == data.get(position).getId().intValue()) {
                if (SelectClassActivity.pos == -1) {
                    binding.tvName.setBackgroundResource(R.drawable.select_group);
                    binding.tvName.setTextColor(Color.WHITE);
                }

            }
        }



        // A new listener is set on each bind, replacing the one from the holder's earlier bind,
        // and it captures position at bind time.
        binding.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Datum is read at click time using the captured position, so a list changed
                // without a rebind yields whatever item is now at that index.
                onItemClickListener.onItemClick(view, position, data.get(position));
            }
        });

    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position, BoardModel.Datum data);
    }

}
