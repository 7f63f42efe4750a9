/*
 * Builds the start screen. It shows an AdDialog and loads a banner ad, then lists the subfolders
 * of "Designs" in the assets. For each folder it stacks one tappable icon, read from
 * "Designs/<folder>/icon.png", in a vertical layout inside the scroll view. Tapping an icon starts
 * GridActivity with that folder's name as the "folderName" extra, which GridActivity uses to find
 * the images. The back button shows an ExitDialog instead of closing the screen directly.
 */
package com.talrezo.bridalfreehairstylesindian;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

public class MainActivity extends Activity {

    ScrollView sv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdDialog adDialog = new AdDialog(this);
        adDialog.show();

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        sv = findViewById(R.id.sv);

        //get folder names from assets
        String[] folderListNames = new String[0];
        AssetManager assetManager = getAssets();

        try {
            folderListNames = assetManager.list("Designs");
            Log.i("file List", Arrays.toString(folderListNames));

        } catch (IOException e) {
            e.printStackTrace();
        }
        // Declared final so the click listeners below can capture it. The icons appear in the
        // order AssetManager.list returns the folders.
        final List<String> folderList = Arrays.asList(folderListNames);

        //vertical container for the folder icons
        LinearLayout llh = new LinearLayout(this);
        llh.setOrientation(LinearLayout.VERTICAL);
        llh.setGravity(Gravity.CENTER);
        // This one params object is shared by every icon and also by the container when it is
        // added to the scroll view.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so these margins do not scale with screen density.
        layoutParams.setMargins(5, 5, 5, 5);

        //one icon per folder
        for (int i = 0; i < folderList.size(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setPadding(5, 5, 5, 5);

            //start: convert InputStream to an (bitmap / imageView / drawable)
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // With inDensity set to 160 and the app's Resources passed in, the decoder scales each
            // icon to the screen density. For example, a 100-pixel-wide icon becomes 200 pixels
            // wide on a 320 dpi screen.
            opts.inDensity = DisplayMetrics.DENSITY_DEFAULT;
            InputStream inputStream = null;
            // If the icon cannot be opened, inputStream stays null and the error is only logged.
            try {
                inputStream = getAssets().open("Designs/" + folderList.get(i) + "/icon.png");
            } catch (IOException e) {
                e.printStackTrace();
            }
            Drawable drawable = Drawable.createFromResourceStream(getResources(), null,
                    inputStream, null, opts);
            try {
                // The stream is closed only if it was opened; decoding has already read it fully
                // by this point.
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            imageView.setImageDrawable(drawable);
            //end: convert InputStream to an (bitmap / imageView / drawable)

            llh.addView(imageView, layoutParams);

            // The anonymous listener can capture only a final local, so i is copied here; each
            // listener keeps its own folder index.
            final int finalI = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(MainActivity.this, GridActivity.class);
                    intent.putExtra("folderName", String.valueOf(folderList.get(finalI)));
                    Log.i("folderName", String.valueOf(folderList.get(finalI)));
                    startActivity(intent);
                }
            });
        }

        // The container is added once, after all the icons are in it, so the scroll view holds a
        // single child.
        sv.addView(llh, layoutParams);
    }

    @Override
    public void onBackPressed() {
        ExitDialog exitDialog = new ExitDialog(this);
        exitDialog.show();
    }
}
