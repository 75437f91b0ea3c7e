/*
 * Builds a text/plain ACTION_SEND intent that carries the store link for this package. It asks the
 * package manager for every activity that accepts the intent and shows them in a four-column grid.
 * A tap launches the chosen activity directly and closes the dialog.
 */
package com.valrolia.dialogFragments;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valrolia.R;
import com.valrolia.adapters.ShareAdapter;
import com.valrolia.databinding.DialogShareBinding;

import java.util.List;

/**
 * The share dialog: lists the device's share targets with ShareAdapter and sends the app's store
 * link to the one tapped.
 */
public class ShareFrament extends BaseDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogShareBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_share, container, false);
        final Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + requireActivity().getPackageName());
        // Flags of 0 return every matching activity; when there are none, the grid is simply
        // empty.
        final List<ResolveInfo> targets = requireActivity().getPackageManager().queryIntentActivities(share, 0);
        ShareAdapter adapter = new ShareAdapter(getActivity(), targets);
        adapter.click(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relies on ShareAdapter setting each item view's tag to its holder. The adapter
                // position indexes targets because the adapter was built from that same list.
                ResolveInfo target = targets.get(((ShareAdapter.ViewHolder) v.getTag()).getAdapterPosition());
                // Works on a copy, so the shared template keeps no class name between taps.
                Intent intent = new Intent(share);
                // Naming an explicit component skips the system chooser.
                intent.setClassName(target.activityInfo.packageName, target.activityInfo.name);
                startActivity(intent);
                dismiss();
            }
        });
        binding.searchList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.searchList.setAdapter(adapter);
        return binding.getRoot();
    }
}
