/*
 * Keeps titles and texts as parallel lists that subclasses fill in their constructors. Each row
 * view is inflated from rowLayout and bound by position. addRow raises no change notification on
 * the adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists rows of text: each row shows a title (when its layout has one) and a text.
 */
public class TextRowAdapter extends RecyclerView.Adapter<TextRowAdapter.RowHolder> {
    public final int rowLayout;
    public final List<String> titles = new ArrayList<>();
    public final List<String> texts = new ArrayList<>();

    public TextRowAdapter(int rowLayout) {
        this.rowLayout = rowLayout;
    }

    /**
     * A null title is allowed. It shows as empty text when the layout has a title view.
     */
    public void addRow(String title, String text) {
        titles.add(title);
        texts.add(text);
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // findViewById gives null when the layout lacks row_title, so the title is optional;
        // row_text must exist.
        if (holder.title != null) {
            holder.title.setText(titles.get(position));
        }
        holder.text.setText(texts.get(position));
    }

    @Override
    public int getItemCount() {
        // Counts texts; addRow keeps titles at the same size.
        return texts.size();
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView text;

        public RowHolder(View row) {
            super(row);
            title = row.findViewById(R.id.row_title);
            text = row.findViewById(R.id.row_text);
        }
    }
}
