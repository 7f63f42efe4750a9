package com.talrezo.bridalfreehairstylesindian;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit creates a new test instance per test, so each test gets its own freshly set up
     * MainActivity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * Presses a dialog button and then runs the main looper, because AlertDialog posts the
     * listener call and the dismissal as messages; without idle() isShowing would still be true.
     */
    private static void click(Dialog dialog, int button) {
        ((AlertDialog) dialog).getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void showsOneIconPerFolderAndOpensTheTappedFolder() {
        LinearLayout icons = (LinearLayout) ((ScrollView) activity.findViewById(R.id.sv)).getChildAt(0);
        // One icon per asset folder; the second icon should stand for the Party folder.
        assertEquals(2, icons.getChildCount());
        assertNotNull(((ImageView) icons.getChildAt(1)).getDrawable());

        icons.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GridActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Party", started.getStringExtra("folderName"));
    }

    @Test
    public void adDialogShowsOnOpeningAndCloseDismissesIt() {
        // The ad dialog is shown while the activity starts, so it is the latest dialog before the
        // test does anything.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AdDialog);
        assertTrue(dialog.isShowing());
        click(dialog, AlertDialog.BUTTON_NEUTRAL);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backAsksBeforeLeavingAndOnlyYesFinishes() {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitDialog);
        // Back only shows the question; the activity must stay alive until Yes is pressed.
        assertFalse(activity.isFinishing());
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A second Back builds a new ExitDialog, so the latest dialog is fetched again rather than
        // reusing the one already dismissed.
        activity.onBackPressed();
        click(ShadowDialog.getLatestDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
