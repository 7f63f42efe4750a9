/*
 * Shows the pictures of one asset folder full screen, one swipeable page per picture, opening at
 * the picture whose index came in the intent. An inline PagerAdapter builds the pages on demand,
 * taking file names from the static GridActivity.imageList and decoding each file from the assets
 * under Designs/<folder>/images/. The pager calls instantiateItem for pages near the current one
 * and destroyItem as they move out of range.
 */
package com.talrezo.bridalfreehairstylesindian;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class ViewPagerActivity extends Activity {

    String folderName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The folder name is kept in a field because instantiateItem reads it each time a page is
        // built.
        folderName = getIntent().getExtras().getString("folderName");

        //one page per picture, in the order GridActivity listed them
        ViewPager viewPager = new ViewPager(this);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return GridActivity.imageList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so an identity
                // check is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(ViewPagerActivity.this);
                // With folderName "Bridal" and an entry "a.jpg" at this position, the path is
                // "Designs/Bridal/images/a.jpg"; try-with-resources closes the stream once
                // decoding ends.
                try (InputStream inputStream = getAssets()
                        .open("Designs/" + folderName + "/images/" + GridActivity.imageList.get(position))) {
                    imageView.setImageBitmap(BitmapFactory.decodeStream(inputStream));
                } catch (IOException e) {
                    // If the file can't be opened, the empty ImageView is still added, so page
                    // positions keep matching getCount.
                    e.printStackTrace();
                }
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // This must follow setAdapter, because ViewPager ignores setCurrentItem while it has no
        // adapter; an out-of-range index is clamped to the first or last page.
        viewPager.setCurrentItem(getIntent().getExtras().getInt("imagePosition"));
        setContentView(viewPager);
    }
}
