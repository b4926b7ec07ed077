/*
 * Callback for a dialog's result, keyed by name; FindBusStationDialogFragment sends the chosen
 * station under SELECTED_BUS_LOCATION.
 */
package com.cytavex.android.obiletpartnerapp.presentation.common;

import com.cytavex.android.obiletpartnerapp.data.model.BusStation;

import java.util.Map;

public interface DialogFragmentResultDataListener {

    void onResult(Map<String, BusStation> data);
}
