/*
 * Binds a list of ModelItems to card rows and opens ReadingActivity for the row the user taps. The
 * list is kept by reference, so its contents when a row is bound decide that row's title and the
 * item count. Each card's click listener captures its item and position at bind time. It then
 * sends the item's file name and a 1-based position as Intent extras.
 */
package com.blogspot.velteno.Grammairekhmereclassprimaire.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.velteno.Grammairekhmereclassprimaire.R;
import com.blogspot.velteno.Grammairekhmereclassprimaire.ReadingActivity;
import com.blogspot.velteno.Grammairekhmereclassprimaire.model.ModelItems;

import java.util.ArrayList;

public class AdapterItems extends RecyclerView.Adapter<AdapterItems.ItemsViewHolder> {
    private Context mContext;
    /**
     * Assigned directly from the constructor argument, so later changes the caller makes to that
     * list show up here.
     */
    private ArrayList<ModelItems> itemLists;

    public AdapterItems(Context context, ArrayList<ModelItems> itemLists) {
        this.mContext = context;
        this.itemLists = itemLists;
    }

    @Override
    public ItemsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves attaching it to RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_list_view,
                parent, false);
        return new ItemsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemsViewHolder holder, int position) {
        final ModelItems currentItem = itemLists.get(position);
        // Titles pass through Html.fromHtml, so any HTML markup in a title is rendered instead of
        // shown literally.
        holder.mTitle.setText(Html.fromHtml(currentItem.getDefaultTitle()));
        holder.mCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String fileName = currentItem.getDefaultFileName();
                Intent intent = new Intent(mContext, ReadingActivity.class);
                intent.putExtra("pos", position);
                intent.putExtra("fileName", fileName);
                // Put last under the same key, this value replaces the one set above, so
                // ReadingActivity receives the 1-based position: the first row sends 1, the third
                // sends 3.
                intent.putExtra("pos", position + 1);
                mContext.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return itemLists.size();
    }

    public static class ItemsViewHolder extends RecyclerView.ViewHolder {
        private TextView mTitle;
        private CardView mCardView;

        public ItemsViewHolder(View itemView) {
            super(itemView);
            mCardView = itemView.findViewById(R.id.crdView);
            mTitle = itemView.findViewById(R.id.dspItem);
        }
    }
}
