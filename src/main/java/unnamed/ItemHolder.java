package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talviren.Girls_whatsapp_number.R;

/**
 * One cell of the more-apps grid: the app's icon and its name.
 */
public class ItemHolder extends RecyclerView.ViewHolder {

    public ImageView photo;
    public TextView nameView;

    public ItemHolder(Context context, View view) {
        super(view);
        photo = view.findViewById(R.id.item_icon);
        nameView = view.findViewById(R.id.item_name);
    }
}
