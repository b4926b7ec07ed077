/*
 * Dialog that lists bus station names from the shared Session and reports the tapped station to a
 * listener. The IS_FROM_WHERE_LOCATION argument picks the departure or the arrival list. The
 * tapped index maps back into that same list, so names and stations stay aligned.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.cytavex.android.obiletpartnerapp.CytavexApplication;
import com.cytavex.android.obiletpartnerapp.data.model.BusStation;
import com.cytavex.android.obiletpartnerapp.presentation.common.DialogFragmentResultDataListener;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.constant.HomeConstant;

import java.util.Collections;
import java.util.List;

public class FindBusStationDialogFragment extends DialogFragment {

    DialogFragmentResultDataListener resultDataListener;

    public void setResultDataListener(DialogFragmentResultDataListener listener) {
        resultDataListener = listener;
    }

    /**
     * A style of 0 lets DialogFragment use its default theme; true picks a full-screen light theme
     * without an action bar. setStyle only affects dialogs created after it is called.
     */
    public void setFullScreen(boolean fullScreen) {
        setStyle(STYLE_NORMAL, fullScreen ? android.R.style.Theme_DeviceDefault_Light_NoActionBar : 0);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when no bundle was set; a missing flag
        // reads as false and selects the arrival list.
        List<BusStation> stations = requireArguments().getBoolean(HomeConstant.IS_FROM_WHERE_LOCATION)
                ? CytavexApplication.session.departureBusStations : CytavexApplication.session.arrivalBusStations;
        // getTheme returns the style chosen through setFullScreen. The listener gets a one-entry
        // map; for example, tapping row 1 sends stations.get(1).
        return new AlertDialog.Builder(getContext(), getTheme())
                .setItems(stations.stream().map(station -> station.name).toArray(String[]::new), (dialog, which) -> resultDataListener.onResult(Collections.singletonMap(HomeConstant.SELECTED_BUS_LOCATION, stations.get(which))))
                .create();
    }
}
