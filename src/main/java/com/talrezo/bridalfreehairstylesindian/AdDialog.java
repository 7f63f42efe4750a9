/*
 * Builds a dialog whose whole content is an ad banner, with its ad requested as soon as the dialog
 * is constructed and a single Close button; callers still have to call show() on it.
 */
package com.talrezo.bridalfreehairstylesindian;

import android.app.Activity;
import android.app.AlertDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdDialog extends AlertDialog {

    AdDialog(Activity activity) {
        super(activity);

        AdView adView = new AdView(activity);
        adView.loadAd(new AdRequest.Builder().build());
        setView(adView);

        // A button with no listener still dismisses the dialog.
        setButton(BUTTON_NEUTRAL, activity.getText(R.string.close), (OnClickListener) null);
    }
}
