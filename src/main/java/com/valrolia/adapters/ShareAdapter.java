/*
 * Shows a list of apps, each row an icon and a label loaded from its ResolveInfo through the
 * PackageManager. click() stores one listener, which each holder attaches to its root view when
 * created. Each root is tagged with its holder so that the shared listener can find the row.
 */
package com.valrolia.adapters;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrolia.R;

import java.util.List;

public class ShareAdapter extends RecyclerView.Adapter {

    private LayoutInflater inflater;
    private List<ResolveInfo> listing;
    private Context context;
    private View.OnClickListener onClick;


    public ShareAdapter(Context c, List<ResolveInfo> list) {
        this.listing = list;
        inflater = LayoutInflater.from(c);
        context = c;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img;
        TextView txt;
        LinearLayout mainLayout;

        public ViewHolder(View v) {
            super(v);
            img = v.findViewById(R.id.icon);
            txt = v.findViewById(R.id.label);
            mainLayout = v.findViewById(R.id.mainLayout);

            // onClick is read when the holder is built, so click() must be called before rows are
            // created. Holders made earlier keep the listener they got, which is null if click()
            // had not yet been called.
            v.setOnClickListener(onClick);
            v.setTag(this);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with a null parent means the item root's layout_ attributes are not applied.
        return new ViewHolder(inflater.inflate(R.layout.share_app_item, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder h = (ViewHolder) holder;
        // Icon and label are loaded again on every bind rather than cached.
        h.img.setImageDrawable(listing.get(position).loadIcon(context.getPackageManager()));
        h.txt.setText(listing.get(position).loadLabel(context.getPackageManager()));
    }

    @Override
    public int getItemCount() {
        return listing.size();
    }


    public void click(View.OnClickListener clicker) {
        this.onClick = clicker;
    }

}
