package com.evvenia.jrconsumer.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    /**
     * One shared Toast is reused, so rapid calls replace the text instead of queuing. It keeps the
     * application context from the first call.
     */
    private static Toast toast;

    public static Toast showShort(Context context, CharSequence message) {
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        } else {
            toast.setText(message);
        }
        toast.show();
        return toast;
    }
}
