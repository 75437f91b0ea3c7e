/*
 * Feeds a list of LiveClass.Batch rows into a RecyclerView. onCreateViewHolder inflates
 * liveclass_item through data binding, and onBindViewHolder hands that binding the row, its
 * position, the base URL and the click listener, so the layout decides what is shown and what a
 * tap does. MyCountDown is a separate CountDownTimer that writes the time left into three
 * TextViews as hours, minutes and seconds, showing 30 minutes less than the timer really has.
 * Nothing in this class starts a MyCountDown, so whoever creates one must call start() before
 * onTick runs.
 */
package com.valrolia.adapters;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.BR;
import com.valrolia.R;
import com.valrolia.apiViews.model.LiveClass;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class LiveClassAdapter extends RecyclerView.Adapter<LiveClassAdapter.MyViewHolder> {

    /**
     * The list is kept as passed, not copied, so the caller's later changes appear only after the
     * adapter is notified.
     */
    List<LiveClass.Batch> data;
    OnItemClickListener OnItemClickListener;
    String baseUrl;
    Activity activity;

    public LiveClassAdapter(Activity activity,OnItemClickListener OnItemClickListener, List<LiveClass.Batch> data, String baseUrl) {
        this.activity = activity;
        this.data = data;
        this.OnItemClickListener = OnItemClickListener;
        this.baseUrl = baseUrl;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because RecyclerView attaches the row view itself; the parent is
        // still passed so the root's layout params are resolved against it.
        final ViewDataBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.liveclass_item, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // These ids must equal the ids the data-binding library gave the layout variables. If
        // the layout has no variable with that id, setVariable returns false and drops the value.
        holder.getBinding().setVariable(BR.baseUrl, baseUrl);
        holder.getBinding().setVariable(BR.item, data.get(position));
        // The position is fixed at bind time, so after an insert or removal without a rebind the
        // layout's index no longer matches the row's place.
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.OnItemClickListener, OnItemClickListener);
    }

    @Override
    public int getItemCount() {
        // A null list throws here, so callers must pass an empty list when there are no batches.
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;
        CountDownTimer mCountDownTimer;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, LiveClass.Batch object);
    }

    public class MyCountDown extends CountDownTimer {

        TextView tvHours, tvMins, tvSec;

        /**
         * All three views are made visible before the first tick, so they keep their old text
         * until onTick overwrites it.
         */
        public MyCountDown(long millisInFuture, long countDownInterval, TextView tvHours, TextView tvMins, TextView tvSec) {
            super(millisInFuture, countDownInterval);
            this.tvHours = tvHours;
            this.tvMins = tvMins;
            this.tvSec = tvSec;

            tvHours.setVisibility(View.VISIBLE);
            tvMins.setVisibility(View.VISIBLE);
            tvSec.setVisibility(View.VISIBLE);

        }

        @Override
        public void onTick(long millisUntilFinished) {
            long hours = 0, mins = 0, sec = 0;

            // The display runs 30 minutes behind the timer, so it reaches zero half an hour before
            // onFinish is called.
            millisUntilFinished -= TimeUnit.MINUTES.toMillis(30);
            hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
            // mins and sec are what is left after whole hours and whole minutes are removed.
            // Example: 5,445,000 ms left becomes 3,645,000 ms after the shift, giving hours 1,
            // mins 60 - 60 = 0 and sec 3,645 - 3,600 = 45, shown as 01: 00: 45.
            mins = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
            sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));

            if (hours == 0) {
                tvHours.setVisibility(View.GONE);
            } else {
                tvHours.setVisibility(View.VISIBLE);
                // %02d pads to two digits, so 5 shows as 05, while 100 or more prints in full;
                // Html.fromHtml makes the number bold and leaves the colon plain.
                tvHours.setText(Html.fromHtml("<b>" + String.format("%02d", hours) + "</b>" + ":"));
            }

            // less than 30 minutes were left before the shift above
            if (millisUntilFinished < 0) {
                tvHours.setVisibility(View.GONE);
                tvMins.setVisibility(View.GONE);
                tvSec.setVisibility(View.GONE);
            } else {
                if (hours == 0) {
                    tvHours.setVisibility(View.GONE);
                } else {
                    tvHours.setVisibility(View.VISIBLE);
                    tvHours.setText(Html.fromHtml("<b>" + String.format("%02d", hours) + "</b>" + ":"));
                }

                // Minutes are hidden only when hours is zero as well, so 1 h 0 min still shows 00
                // for minutes.
                if (hours == 0 && mins == 0) {
                    tvMins.setVisibility(View.GONE);
                } else {
                    tvMins.setVisibility(View.VISIBLE);
                    tvMins.setText(Html.fromHtml("<b>" + String.format("%02d", mins) + "</b>" + ":"));
                }

                // Seconds get no visibility change in this branch, so they stay visible from the
                // constructor and are hidden only by a negative remainder or by onFinish.
                tvSec.setText(Html.fromHtml("<b>" + String.format("%02d", sec) + "</b>"));
            }
        }

        @Override
        public void onFinish() {
            // onFinish hides all three views, as a remainder below the 30-minute shift does.
            tvHours.setVisibility(View.GONE);
            tvMins.setVisibility(View.GONE);
            tvSec.setVisibility(View.GONE);
        }
    }
}
