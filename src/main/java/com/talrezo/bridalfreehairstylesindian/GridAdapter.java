/*
 * Turns the list of file names into grid cells, each showing one asset image decoded at full size.
 * getCount sets the number of cells from the list size. Each getView call inflates a new grid_item
 * view and loads the file at that position from "Designs/<folder>/images/<name>". getItem and
 * getItemId both return the position itself rather than a file name.
 */
package com.talrezo.bridalfreehairstylesindian;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class GridAdapter extends BaseAdapter {

    private GridActivity context;
    private List<String> gridList;
    private String folderName;

    GridAdapter(GridActivity context, List<String> gridList, String folderName) {
        this.context = context;
        this.gridList = gridList;
        this.folderName = folderName;
    }

    @Override
    public int getCount() {
        return gridList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position index, not the file name at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call; convertView is never reused, so each cell decodes
        // its image again.
        final LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Create a new view for each item referenced by the Adapter
        View gridView = inflater.inflate(R.layout.grid_item, null);
        ImageView imageView = gridView.findViewById(R.id.imageView);

        // With try-with-resources, the stream is closed even if decoding throws. If the open
        // fails, the cell is still returned, with an empty image.
        try (InputStream inputStream = context.getAssets()
                .open("Designs/" + folderName + "/images/" + gridList.get(position))) {
            imageView.setImageBitmap(BitmapFactory.decodeStream(inputStream));

        } catch (IOException e) {
            e.printStackTrace();
        }

        return gridView;
    }
}
