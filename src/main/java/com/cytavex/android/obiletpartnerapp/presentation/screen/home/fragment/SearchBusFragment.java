/*
 * Lets the user pick a departure station, an arrival station and a travel date, then builds a
 * search URL and opens it in WebViewActivity. Choosing or swapping in a departure station sends a
 * route request through the HomeViewModel shared with the host HomeActivity. The observer
 * registered in onFragmentLoad answers by narrowing session.departureBusStations to the returned
 * ids and storing them, sorted, as session.arrivalBusStations. The chosen stations and date stay
 * in fields until the search button formats them into session.webViewUrl.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytavex.android.obiletpartnerapp.BuildConfig;
import com.cytavex.android.obiletpartnerapp.CytavexApplication;
import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.data.model.BusRoutesRequestParamsModel;
import com.cytavex.android.obiletpartnerapp.data.model.BusStation;
import com.cytavex.android.obiletpartnerapp.data.model.CytavexRequestModel;
import com.cytavex.android.obiletpartnerapp.presentation.common.BusStationsComparator;
import com.cytavex.android.obiletpartnerapp.presentation.common.DialogFragmentResultDataListener;
import com.cytavex.android.obiletpartnerapp.presentation.fragment.CytavexFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.HomeActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.constant.HomeConstant;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.dialog.FindBusStationDialogFragment;
import com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel.HomeViewModel;
import com.cytavex.android.obiletpartnerapp.presentation.screen.webview.WebViewActivity;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexButton;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexDatePickerBottomSheet;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexImageView;
import com.cytavex.android.obiletpartnerapp.presentation.widget.CytavexPickerView;
import com.cytavex.android.obiletpartnerapp.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * For bus searching.
 */
public class SearchBusFragment extends CytavexFragment {

    @BindView(R.id.departure_pickerView)
    CytavexPickerView departurePickerView;

    @BindView(R.id.arrival_pickerView)
    CytavexPickerView arrivalPickerView;

    @BindView(R.id.date_pickerView)
    CytavexPickerView datePickerView;

    @BindView(R.id.swap_imageView)
    CytavexImageView swap;

    @BindView(R.id.search_bus_button)
    CytavexButton searchBusButton;

    /**
     * Taken from the host activity in onAttach and cleared in onDetach, so it is set only while
     * the fragment is attached.
     */
    HomeViewModel viewModel;
    BusStation selectedFromWhereBusStation, selectedToWhereBusStation;
    Calendar selectedDate;
    /**
     * True while a date picker sheet is showing, so repeated taps on the date field do not open
     * extra sheets.
     */
    boolean isClickLocked = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_search_bus;
    }


    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // The host must be a HomeActivity; any other host makes this cast throw
        // ClassCastException.
        viewModel = ((HomeActivity) activity).viewModel;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        viewModel = null;
    }

    @Override
    protected void onFragmentLoad() {

        // Runs on each route list the view model publishes; busRoutes holds the ids of stations
        // reachable from the chosen departure.
        viewModel.busRoutes().observe(this, busRoutes -> {
            List<BusStation> arrivalStations = new ArrayList<>();

            // Keeps the order of the departure list and adds each station once, at its first
            // matching id; stations whose id is absent from busRoutes are dropped, so an empty
            // route list leaves no arrival stations.
            for (BusStation departureLocation : session.departureBusStations) {
                for (String busRoute : busRoutes) {
                    if (departureLocation.id.equals(busRoute)) {
                        arrivalStations.add(departureLocation);
                        break;
                    }
                }
            }

            // The arrival list is sorted before it is stored, so anything that later reads it from
            // the session gets it already ordered by BusStationsComparator.
            Collections.sort(arrivalStations, new BusStationsComparator());
            session.arrivalBusStations = arrivalStations;
        });
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.departure_pickerView)
    void clickFromWhere() {
        openFindJourneyLocationDialog(data -> {
            BusStation fromWhereBusStation = data.get(HomeConstant.SELECTED_BUS_LOCATION);
            departurePickerView.setPickerText(fromWhereBusStation.name);
            selectedFromWhereBusStation = fromWhereBusStation;
            // Only a departure choice triggers a route request; an arrival choice just records the
            // station.
            viewModel.getBusRoutes(new CytavexRequestModel<>("routes.list", session.sessionID, new BusRoutesRequestParamsModel(selectedFromWhereBusStation.id)));
        }, true);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.arrival_pickerView)
    void clickToWhere() {
        openFindJourneyLocationDialog(data -> {
            BusStation toWhereBusStation = data.get(HomeConstant.SELECTED_BUS_LOCATION);
            arrivalPickerView.setPickerText(toWhereBusStation.name);
            selectedToWhereBusStation = toWhereBusStation;
        }, false);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.swap_imageView)
    void clickSwap() {

        // Labels are swapped first, from the old fields, with an empty label for a missing
        // station. For example, with departure A and no arrival, the departure label becomes ""
        // and the arrival label A, then the fields become null and A and the method returns before
        // requesting routes.
        departurePickerView.setPickerText(selectedToWhereBusStation == null ? "" : selectedToWhereBusStation.name);
        arrivalPickerView.setPickerText(selectedFromWhereBusStation == null ? "" : selectedFromWhereBusStation.name);

        BusStation from = selectedFromWhereBusStation;
        selectedFromWhereBusStation = selectedToWhereBusStation;
        selectedToWhereBusStation = from;

        if (selectedFromWhereBusStation == null) { // to where is null
            return;
        }

        // The new departure station needs its own route list, so arrival stations are refetched
        // after a swap.
        viewModel.getBusRoutes(new CytavexRequestModel<>("routes.list", session.sessionID, new BusRoutesRequestParamsModel(selectedFromWhereBusStation.id)));
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.search_bus_button)
    void clickSearchButton() {
        // If either station or the date is missing, the tap does nothing.
        if (selectedFromWhereBusStation != null && selectedToWhereBusStation != null && selectedDate != null) {

            // A non-empty CytavexApplication.redirectedUrl replaces BuildConfig.API_URL as the
            // base; either way the same format string is appended.
            String webViewUrlFormat = TextUtils.isEmpty(CytavexApplication.redirectedUrl) ? BuildConfig.API_URL + HomeConstant.WEB_VIEW_URL_FORMAT : CytavexApplication.redirectedUrl + HomeConstant.WEB_VIEW_URL_FORMAT;
            // Arguments in order: departure id, arrival id, day of month, Turkish month name,
            // year; WebViewActivity reads the URL only through the session.
            session.webViewUrl = String.format(webViewUrlFormat
                    , selectedFromWhereBusStation.id
                    , selectedToWhereBusStation.id
                    , selectedDate.get(Calendar.DAY_OF_MONTH)
                    , DateUtils.getMonthFullNameTurkish(selectedDate.getTime())
                    , DateUtils.getYear(selectedDate.getTime()));

            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            startActivity(intent);
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.date_pickerView)
    void clickDepartureDate() {

        if (isClickLocked) {
            return;
        }

        Calendar maxDate = Calendar.getInstance();
        maxDate.add(Calendar.DAY_OF_YEAR, 354);
        CytavexDatePickerBottomSheet datePicker = new CytavexDatePickerBottomSheet();
        // Locked before showing; both the selection listener and the dismiss listener release it,
        // so the field can open again however the sheet closes.
        isClickLocked = true;

        datePicker.setOnSelectedDateListener((date, dateText) -> {
            isClickLocked = false;
            datePickerView.setPickerText(DateUtils.dateToString(date.getTime(), "dd MMMM EEEE", new Locale("tr", "TR")));
            selectedDate = date;
        });

        datePicker.setDismissListener(() -> isClickLocked = false);
        datePicker.setMaximumDate(maxDate);
        // Reopening the picker starts at the previously chosen date.
        if (selectedDate != null) {
            datePicker.setDate(selectedDate);
        }
        datePicker.show(getChildFragmentManager(), datePicker.getTag());
    }

    void openFindJourneyLocationDialog(DialogFragmentResultDataListener dataListener, boolean isFromWhere) {
        FindBusStationDialogFragment busStationDialogFragment = new FindBusStationDialogFragment();
        Bundle bundle = new Bundle();
        // Tells the dialog whether it serves the departure or the arrival field; the chosen
        // station comes back to dataListener under HomeConstant.SELECTED_BUS_LOCATION.
        bundle.putBoolean(HomeConstant.IS_FROM_WHERE_LOCATION, isFromWhere);
        busStationDialogFragment.setArguments(bundle);
        busStationDialogFragment.setResultDataListener(dataListener);
        busStationDialogFragment.setFullScreen(true);
        busStationDialogFragment.show(getChildFragmentManager(), busStationDialogFragment.getTag());
    }
}
