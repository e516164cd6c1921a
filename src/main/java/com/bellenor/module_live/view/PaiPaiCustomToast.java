/*
 * Shows a centred Toast with a custom layout that holds the given text. showShort and showLong
 * only fix the duration.
 */
package com.bellenor.module_live.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bellenor.module_live.R;

public class PaiPaiCustomToast {

    public static void show(Activity activity, String txt, int duration) {
        // Posting through runOnUiThread lets callers on any thread use this, since the view must
        // be built and shown on the main thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The Toast gets the application context, while the activity's inflater builds its
                // view.
                Toast toast = new Toast(activity.getApplicationContext());
                View view = activity.getLayoutInflater().inflate(R.layout.paipai_custom_toast, null);
                TextView textView = view.findViewById(R.id.toast_message);
                textView.setText(txt);
                toast.setView(view);
                toast.setDuration(duration);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }

    public static void showShort(Activity activity, String txt) {
        show(activity, txt, Toast.LENGTH_SHORT);
    }

    public static void showLong(Activity activity, String txt) {
        show(activity, txt, Toast.LENGTH_LONG);
    }
}
