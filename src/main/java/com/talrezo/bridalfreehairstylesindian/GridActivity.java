/*
 * Lists the image files of one design folder from the app's assets and shows them as a grid of
 * thumbnails under a banner ad, after showing an AdDialog. The folder name comes in as the
 * "folderName" extra, set when an icon is tapped in MainActivity, and is used to build the path
 * "Designs/<folder>/images". GridAdapter gets the same list and folder name, so grid positions
 * follow the list order. A tap passes that position and the folder name on to ViewPagerActivity.
 */
package com.talrezo.bridalfreehairstylesindian;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class GridActivity extends Activity implements AdapterView.OnItemClickListener{

    /**
     * Static, so it holds the names listed by the most recently created grid; the adapter is given
     * this same list instance.
     */
    public static List<String> imageList;
    String folderName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grid_activity);

        AdDialog adDialog = new AdDialog(this);
        adDialog.show();

        AdView mAdView = findViewById(R.id.adView_grid);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        //set folderName
        folderName = getIntent().getExtras().getString("folderName");

        //get list of file names
        AssetManager assetManager = getAssets();
        // Starts empty so that if listing fails, the list is empty and the grid shows no items
        // instead of failing on a null array.
        String[] imageNames = new String[0];
        try {
            // For a folder named "A", this lists "Designs/A/images"; GridAdapter opens files under
            // the same prefix, so the two paths must stay in step.
            imageNames = assetManager.list("Designs/" + folderName + "/images");
        } catch (IOException e) {
            e.printStackTrace();
        }
        imageList = Arrays.asList(imageNames);
        Log.i("effectList", imageList.toString());

        //set gridAdapter
        GridView gridView = findViewById(R.id.gridView);
        GridAdapter gridAdapter = new GridAdapter(this, imageList, folderName);
        gridView.setAdapter(gridAdapter);

        //set onClick
        gridView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent intent = new Intent(this, ViewPagerActivity.class);
        intent.putExtra("folderName", folderName);
        // The position is an index into imageList's order, which is also the order of the cells in
        // the grid.
        intent.putExtra("imagePosition", position);
        startActivity(intent);
    }
}
