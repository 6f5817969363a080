/* Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview, not on Maven Central): the members the app calls. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * A date/time picker at the bottom of the screen: one wheel per column of the type, kept within
 * the range; "confirm" reports the chosen time, "cancel" closes it.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final PickerOptions mOptions;
    private final Dialog mDialog;
    private final NumberPicker[] mWheels = new NumberPicker[6];
    private final Calendar mStart;
    private final Calendar mEnd;
    private Calendar mSelected;

    public TimePickerView(PickerOptions options) {
        mOptions = options;
        mStart = options.startDate != null ? options.startDate : year(1900, 0, 1);
        mEnd = options.endDate != null ? options.endDate : year(2100, 11, 31);
        mSelected = (Calendar) (options.date != null ? options.date : Calendar.getInstance()).clone();

        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColorWheel);
        LinearLayout bar = new LinearLayout(options.context);
        TextView cancel = button(options.textContentCancel, options.textColorCancel);
        TextView submit = button(options.textContentConfirm, options.textColorConfirm);
        bar.addView(cancel);
        bar.addView(new View(options.context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(options.context);
        wheels.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = new NumberPicker(options.context);
            wheel.setWrapSelectorWheel(false);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            final String label = options.labels[i] == null ? "" : options.labels[i];
            final boolean month = i == 1;
            wheel.setFormatter(value -> (month ? value + 1 : value) + label);
            // Below Android 10 the wheels keep the platform's text color and size, where
            // Android-PickerView applies both on every version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                wheel.setTextColor(options.textColorCenter);
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        options.textSizeContent, options.context.getResources().getDisplayMetrics()));
            }
            // Moves the whole wheel, where Android-PickerView shifts only the text inside it.
            wheel.setTranslationX(options.xOffset[i]);
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> readWheels());
            mWheels[i] = wheel;
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(wheels);
        updateWheels();

        // Opens as a Dialog at the bottom of the window, where Android-PickerView by default adds
        // its view to the activity's decor view.
        mDialog = new Dialog(options.context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            if (mOptions.timeSelectListener != null) mOptions.timeSelectListener.onTimeSelect(mSelected.getTime(), null);
            dismiss();
        });
    }

    private static Calendar year(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day);
        return c;
    }

    private TextView button(String text, int color) {
        TextView button = new TextView(mOptions.context);
        int padding = (int) (15 * mOptions.context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding / 2, padding, padding / 2);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, mOptions.textSizeSubmitCancel);
        return button;
    }

    private void readWheels() {
        Calendar c = (Calendar) mSelected.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (i != 2) c.set(FIELDS[i], mWheels[i].getValue());
        }
        c.set(Calendar.DAY_OF_MONTH, Math.min(mWheels[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        mSelected = c;
        updateWheels();
    }

    /** Keeps the selection within the range and each wheel's bounds in step with it. */
    private void updateWheels() {
        if (mSelected.before(mStart)) mSelected = (Calendar) mStart.clone();
        if (mSelected.after(mEnd)) mSelected = (Calendar) mEnd.clone();
        boolean startYear = mSelected.get(Calendar.YEAR) == mStart.get(Calendar.YEAR);
        boolean endYear = mSelected.get(Calendar.YEAR) == mEnd.get(Calendar.YEAR);
        boolean startMonth = startYear && mSelected.get(Calendar.MONTH) == mStart.get(Calendar.MONTH);
        boolean endMonth = endYear && mSelected.get(Calendar.MONTH) == mEnd.get(Calendar.MONTH);
        bounds(0, mStart.get(Calendar.YEAR), mEnd.get(Calendar.YEAR));
        bounds(1, startYear ? mStart.get(Calendar.MONTH) : 0, endYear ? mEnd.get(Calendar.MONTH) : 11);
        bounds(2, startMonth ? mStart.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? mEnd.get(Calendar.DAY_OF_MONTH) : mSelected.getActualMaximum(Calendar.DAY_OF_MONTH));
        bounds(3, 0, 23);
        bounds(4, 0, 59);
        bounds(5, 0, 59);
    }

    private void bounds(int i, int min, int max) {
        mWheels[i].setMinValue(0);
        mWheels[i].setMaxValue(max);
        mWheels[i].setMinValue(min);
        mWheels[i].setValue(mSelected.get(FIELDS[i]));
    }

    public void show() {
        mDialog.show();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
