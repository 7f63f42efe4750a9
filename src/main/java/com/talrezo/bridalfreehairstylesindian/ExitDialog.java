/*
 * Asks the user whether to leave: Yes finishes the activity that built the dialog, and No only
 * closes the dialog.
 */
package com.talrezo.bridalfreehairstylesindian;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class ExitDialog extends AlertDialog {

    ExitDialog(final Activity activity) {
        super(activity);
        setMessage(activity.getText(R.string.exit_message));

        setButton(BUTTON_POSITIVE, activity.getText(R.string.yes), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // Only the activity passed in is finished; the dialog itself closes on any button
                // press.
                activity.finish();
            }
        });
        // No only dismisses the dialog, so the app stays open.
        setButton(BUTTON_NEGATIVE, activity.getText(R.string.no), (OnClickListener) null);
    }
}
