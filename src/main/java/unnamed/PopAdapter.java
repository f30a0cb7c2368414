/*
 * Renders each ProfileItem of a list screen into a pop_row view, showing its image resource and
 * name. Rows are inflated only when the ListView has none to recycle.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talviren.Girls_whatsapp_number.R;

import java.util.List;

/**
 * One row per profile of a list screen: its photo and its name.
 */
public class PopAdapter extends ArrayAdapter<ProfileItem> {

    /**
     * Passes 0 as the layout id because getView below inflates pop_row itself instead of using the
     * base class's layout.
     */
    public PopAdapter(Context context, List<ProfileItem> items) {
        super(context, 0, items);
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        // A null row means the ListView has no recycled view to give; otherwise the old row is
        // reused and only its contents change.
        if (row == null) {
            // attachToRoot is false because the ListView attaches the row itself.
            row = LayoutInflater.from(getContext()).inflate(R.layout.pop_row, parent, false);
        }
        // The image field holds a drawable resource id, so it is passed straight to
        // setImageResource.
        ProfileItem item = getItem(position);
        ((ImageView) row.findViewById(R.id.row_photo)).setImageResource(item.getImage());
        ((TextView) row.findViewById(R.id.row_name)).setText(item.getName());
        return row;
    }
}
