/*
 * Builds the side menu from two resource arrays read once in the constructor: names from
 * menu_list_new and icons from nav_icons_new, matched by index. The row count comes from the names
 * alone.
 */
package com.valrolia.adapters;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.BR;
import com.valrolia.R;
import com.valrolia.databinding.SideMenuItemBinding;

import java.util.Arrays;
import java.util.List;

public class SideMenuAdapter extends RecyclerView.Adapter<SideMenuAdapter.MyViewHolder> {

    /**
     * Arrays.asList returns a fixed-size list, so entries can be replaced but not added or
     * removed.
     */
    private List<String> CatName;
    private TypedArray navMenuIcons;
    private OnItemClickListener onItemClickListener;
    private Activity activity;


    public SideMenuAdapter(Activity activity, OnItemClickListener onItemClickListener) {
        this.CatName = Arrays.asList(activity.getResources().getStringArray(R.array.menu_list_new));
        // Kept for the adapter's lifetime, since getResourceId is read from it on every bind.
        navMenuIcons = activity.getResources().obtainTypedArray(R.array.nav_icons_new);
        this.onItemClickListener = onItemClickListener;
        this.activity = activity;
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
        ViewDataBinding binding = DataBindingUtil.inflate(Inflater, R.layout.side_menu_item, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.getBinding().setVariable(BR.index, position);
        // Click handling is left to the layout, through BR.OnItemClickListener together with the
        // position.
        holder.getBinding().setVariable(BR.OnItemClickListener, onItemClickListener);

        SideMenuItemBinding binding = (SideMenuItemBinding) holder.getBinding();
        binding.tvText.setText(CatName.get(position));
        // The icon at a position pairs with the name at the same position; the default 0 is
        // returned when that entry holds no resource.
        binding.image.setImageResource(navMenuIcons.getResourceId(position, 0));

    }


    @Override
    public int getItemCount() {
        return CatName.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
