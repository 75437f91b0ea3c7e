/*
 * Binds test rows through data binding and gives each row a per-second countdown toward its start
 * time. onBindViewHolder cancels any timer the holder already carries, then starts a MyCountDown
 * that writes into that row's hour, minute and second views. Every holder records itself in
 * holders when it is built, so the window-detach listener can cancel all timers at once.
 * Reattaching triggers a full rebind, and that starts fresh timers. MyCountDown shows the time
 * left minus 30 minutes, and hides its fields once less than 30 minutes remain or the count ends.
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
import com.valrolia.apiViews.model.OTSModel;
import com.valrolia.databinding.OtsItemBinding;
import com.valrolia.extra.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Lists tests with a live countdown to each start time. Each row owns one CountDownTimer, which is
 * replaced on every bind and cancelled when the list leaves the window.
 */
public class OTSAdapter extends RecyclerView.Adapter<OTSAdapter.MyViewHolder> {

    String baseUrl;
    OnItemClickListener onItemClickListener;
    Activity activity;
    List<OTSModel.Datum> data;
    /**
     * Every row made, so that their timers can be cancelled together.
     */
    List<MyViewHolder> holders = new ArrayList<>();

    public OTSAdapter(Activity activity, OnItemClickListener onItemClickListener, List<OTSModel.Datum> data) {
        this.activity = activity;
        this.data = data;
        this.onItemClickListener = onItemClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        CountDownTimer mCountDownTimer;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Added once per created holder, not once per bind, so the list holds every holder
            // RecyclerView has made for this adapter, whether on screen or recycled.
            holders.add(this);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The list leaves the window when its screen closes; the rows' timers stop with it, so they
        // no longer hold the screen. Should it come back, the rows are bound, and timed, again.
        recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Rebinding every visible row runs onBindViewHolder again, and each bind starts a
                // new timer, restoring what the detach handler cancelled.
                notifyDataSetChanged();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // This only cancels. The timer references stay on the holders, and cancelling one
                // again on the next bind has no further effect.
                for (MyViewHolder holder : holders) {
                    if (holder.mCountDownTimer != null) {
                        holder.mCountDownTimer.cancel();
                    }
                }
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater Inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(Inflater, R.layout.ots_item, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.getBinding().setVariable(BR.baseUrl, baseUrl);
        holder.getBinding().setVariable(BR.item, data.get(position));
        holder.getBinding().setVariable(BR.index, position);
        holder.getBinding().setVariable(BR.OnItemClickListener, onItemClickListener);

        OtsItemBinding binding = (OtsItemBinding) holder.getBinding();
        // The returned milliseconds become the timer's total length, so the countdown runs out at
        // the start time as Utils.getCountTime reports it.
        long millisToStart = Utils.getCountTime(data.get(position).getTeststartdatetime());

        // a recycled holder must not keep a timer writing into its views
        if (holder.mCountDownTimer != null) {
            holder.mCountDownTimer.cancel();
        }
        // A 1000 ms interval gives one onTick per second. The three views come from this holder's
        // binding, so the timer writes only into this row.
        holder.mCountDownTimer = new MyCountDown(millisToStart, 1000, binding.txtHour, binding.txtMin, binding.txtSec);
        holder.mCountDownTimer.start();
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, OTSModel.Datum datum);
    }

    /**
     * Renders the time left into three TextViews as bold two-digit fields, hiding the leading
     * units that are zero.
     */
    public class MyCountDown extends CountDownTimer {
        TextView tvHours, tvMins, tvSec;

        public MyCountDown(long millisInFuture, long countDownInterval, TextView tvHour, TextView tvMin, TextView tvSec) {
            super(millisInFuture, countDownInterval);
            this.tvHours = tvHour;
            this.tvMins = tvMin;
            this.tvSec = tvSec;
            // All three fields are made visible up front, because a recycled row may still have
            // them hidden by an earlier onFinish or a short countdown.
            tvHours.setVisibility(View.VISIBLE);
            tvMins.setVisibility(View.VISIBLE);
            tvSec.setVisibility(View.VISIBLE);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // the displayed time is offset by 30 minutes
            long remaining = millisUntilFinished - (1000 * 60 * 30);

            // Example: remaining 5,025,000 ms (millisUntilFinished 6,825,000) gives toHours 1,
            // minutes 83 - 60 = 23 and seconds 5,025 - 4,980 = 45, shown as 01: 23: 45.
            long diffHours = TimeUnit.MILLISECONDS.toHours(remaining);
            long diffMins = TimeUnit.MILLISECONDS.toMinutes(remaining) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(remaining));
            long diffSec = TimeUnit.MILLISECONDS.toSeconds(remaining) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(remaining));

            if (diffHours == 0) {
                tvHours.setVisibility(View.GONE);
            } else {
                tvHours.setVisibility(View.VISIBLE);
                // %02d pads to two digits, so 5 hours shows as 05 followed by a colon.
                // Html.fromHtml turns the b tags into bold text.
                tvHours.setText(Html.fromHtml("<b>" + String.format("%02d", diffHours) + "</b>" + ":"));
            }


            // Below 30 minutes left, remaining is negative: for example, 1,200,000 ms gives
            // -600,000. All three fields are therefore hidden instead of showing the split values.
            if (millisUntilFinished < (1000 * 60 * 30)) {
                tvHours.setVisibility(View.GONE);
                tvMins.setVisibility(View.GONE);
                tvSec.setVisibility(View.GONE);
            } else {
                if (diffHours == 0) {
                    tvHours.setVisibility(View.GONE);
                } else {
                    tvHours.setVisibility(View.VISIBLE);
                    tvHours.setText(Html.fromHtml("<b>" + String.format("%02d", diffHours) + "</b>" + ":"));
                }

                // Minutes hide only when hours are also zero, so 1 h 0 min 10 s still shows 01:
                // 00: 10.
                if (diffHours == 0 && diffMins == 0) {
                    tvMins.setVisibility(View.GONE);
                } else {
                    tvMins.setVisibility(View.VISIBLE);
                    tvMins.setText(Html.fromHtml("<b>" + String.format("%02d", diffMins) + "</b>" + ":"));
                }

                // Seconds have no hide rule in this branch and are written on every tick, even
                // when zero.
                tvSec.setText(Html.fromHtml("<b>" + String.format("%02d", diffSec) + "</b>"));

            }
        }

        @Override
        public void onFinish() {
            // Runs when the countdown reaches zero and leaves every field hidden. Only a new bind,
            // through the MyCountDown constructor, makes them visible again.
            tvHours.setVisibility(View.GONE);
            tvMins.setVisibility(View.GONE);
            tvSec.setVisibility(View.GONE);
        }
    }
}
