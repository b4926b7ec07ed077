/*
 * Date picker dialog fragment anchored to the bottom of the screen. Callers set the start date,
 * the latest allowed date and both callbacks before showing it. A pick is reported as a Calendar
 * and as a string in BuildConfig.API_DATE_FORMAT, and every dismissal runs the dismiss listener.
 */
package com.cytavex.android.obiletpartnerapp.presentation.widget;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;

import androidx.fragment.app.DialogFragment;

import com.cytavex.android.obiletpartnerapp.BuildConfig;
import com.cytavex.android.obiletpartnerapp.util.DateUtils;

import java.util.Calendar;
import java.util.Locale;
import java.util.function.BiConsumer;

public class CytavexDatePickerBottomSheet extends DialogFragment {

    BiConsumer<Calendar, String> onSelectedDateListener;

    Runnable dismissListener;

    /**
     * date defaults to the current moment; maximumDate has no default, so setMaximumDate must be
     * called before the dialog is created.
     */
    Calendar date = Calendar.getInstance(), maximumDate;

    public void setOnSelectedDateListener(BiConsumer<Calendar, String> onSelectedDateListener) {
        this.onSelectedDateListener = onSelectedDateListener;
    }

    public void setDismissListener(Runnable dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    public void setMaximumDate(Calendar maximumDate) {
        this.maximumDate = maximumDate;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), (view, year, month, day) -> {
            // A fresh Calendar keeps the current time of day and takes only year, zero-based month
            // and day from the picker.
            Calendar selected = Calendar.getInstance();
            selected.set(year, month, day);
            // Locale.US keeps the formatted digits and names the same whatever the device
            // language.
            onSelectedDateListener.accept(selected, DateUtils.dateToString(selected.getTime(), BuildConfig.API_DATE_FORMAT, Locale.US));
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(maximumDate.getTimeInMillis());
        // Gravity.BOTTOM moves the dialog window to the bottom edge of the screen.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, whether or not a date was picked.
        dismissListener.run();
    }
}
