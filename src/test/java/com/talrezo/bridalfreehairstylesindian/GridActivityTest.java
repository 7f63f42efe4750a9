/*
 * Robolectric tests of the grid screen and of the pager it opens, run against the app's own
 * assets, where the Bridal folder is expected to hold three pictures. Each test starts
 * GridActivity with a folderName extra, taps a cell and reads the intent the activity asked to
 * start. Robolectric records that intent instead of launching it, so the last test builds
 * ViewPagerActivity from it by hand.
 */
package com.talrezo.bridalfreehairstylesindian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GridActivityTest {

    /**
     * setup() drives the activity through create, start and resume, so the grid has laid out its
     * cells before any lookup.
     */
    private static GridActivity open(String folderName) {
        Intent intent = new Intent().putExtra("folderName", folderName);
        return Robolectric.buildActivity(GridActivity.class, intent).setup().get();
    }

    private static Intent tapCell(GridActivity activity, int position) {
        GridView gridView = activity.findViewById(R.id.gridView);
        // The item id passed is just the position; getChildAt(position) finds the tapped cell only
        // while every cell is on screen, as with three pictures.
        gridView.performItemClick(gridView.getChildAt(position), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsOneCellPerPictureAndOpensTheTappedOne() {
        GridActivity activity = open("Bridal");
        assertTrue(ShadowDialog.getLatestDialog() instanceof AdDialog);
        GridView gridView = activity.findViewById(R.id.gridView);
        assertEquals(3, gridView.getChildCount());
        assertNotNull(((ImageView) gridView.getChildAt(2)).getDrawable());

        Intent started = tapCell(activity, 2);
        assertEquals(ViewPagerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Bridal", started.getStringExtra("folderName"));
        assertEquals(2, started.getIntExtra("imagePosition", -1));
    }

    @Test
    public void aFolderThatDoesNotExistShowsAnEmptyGrid() {
        // An unknown folder should give an adapter with zero items rather than a crash.
        assertEquals(0, ((GridView) open("Missing").findViewById(R.id.gridView)).getCount());
    }

    @Test
    public void viewPagerOpensAtTheTappedPictureOfItsFolder() {
        Intent started = tapCell(open("Bridal"), 1);
        ViewPagerActivity activity = Robolectric.buildActivity(ViewPagerActivity.class, started).setup().get();
        // ViewPagerActivity sets the pager directly as its content view, so it is the first child
        // of the android.R.id.content frame.
        ViewPager viewPager = (ViewPager) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(3, viewPager.getAdapter().getCount());
        assertEquals(1, viewPager.getCurrentItem());
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View page = viewPager.getChildAt(i);
            // Children are not kept in position order; the shown page is the one whose left edge
            // equals the scroll offset, which for position 1 is one page width.
            if (page.getLeft() == viewPager.getScrollX()) {
                assertNotNull(((ImageView) page).getDrawable());
                return;
            }
        }
        throw new AssertionError("no page at the current position");
    }
}
