/*
 * Shows a list of PDF items in a RecyclerView, with each row inflated from topic_pdf_item through
 * data binding. Rows are filled only through binding variables: the position, the shared click
 * listener and the item itself, so any click handling lives in the layout's expressions. The
 * adapter keeps the caller's list reference, so the row count and contents follow that list at the
 * moment RecyclerView asks for them.
 */
package com.valrolia.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.BR;
import com.valrolia.R;
import com.valrolia.apiViews.model.ChapterVideoModel;

import java.util.List;

public class TopicPdfAdapter extends RecyclerView.Adapter<TopicPdfAdapter.MyViewHolder> {

    private OnItemClickListener OnItemClickListener;
    private Activity activity;
    /**
     * The same list object passed to the constructor; it must not be null, since getItemCount
     * calls size() on it.
     */
    List<ChapterVideoModel.DatumList.Pdfdatum> pdfdata;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ChapterVideoModel.DatumList.Pdfdatum video);
    }

    public TopicPdfAdapter(Activity activity, OnItemClickListener mItemClickListener, List<ChapterVideoModel.DatumList.Pdfdatum> pdfdata) {
        this.pdfdata = pdfdata;
        this.OnItemClickListener = mItemClickListener;
        this.activity = activity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToParent false lets RecyclerView attach the row itself; the binding
        // is generic, so any layout variables must match the BR ids set below.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.topic_pdf_item, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Data binding variable ids: position, click listener, pdf item
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.OnItemClickListener, OnItemClickListener);
        // The position comes from RecyclerView and stays below getItemCount, so get() is within
        // range unless the list shrinks without the adapter being notified.
        holder.getBinding().setVariable(BR.item, pdfdata.get(position));

    }

    @Override
    public int getItemCount() {
        return pdfdata.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        androidx.databinding.ViewDataBinding binding;

        public MyViewHolder(androidx.databinding.ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
