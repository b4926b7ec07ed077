/*
 * View model that posts JSON requests to BuildConfig.API_URL on background threads and hands each
 * parsed reply to a callback. Creating it loads the station list into the session's departure
 * list. getBusRoutes fetches route strings and publishes them through the busRoutes LiveData. Each
 * call starts its own thread, so replies may arrive in any order.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.home.viewmodel;

import android.util.Log;

import androidx.core.util.Consumer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cytavex.android.obiletpartnerapp.BuildConfig;
import com.cytavex.android.obiletpartnerapp.CytavexApplication;
import com.cytavex.android.obiletpartnerapp.data.model.BusStation;
import com.cytavex.android.obiletpartnerapp.data.model.CytavexRequestModel;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

public class HomeViewModel extends ViewModel {

    /**
     * Written from worker threads with postValue, which delivers the value to observers on the
     * main thread.
     */
    final MutableLiveData<List<String>> busRoutes = new MutableLiveData<>();

    public HomeViewModel() {
        // The callback runs on the worker thread and replaces the session's list only once the
        // reply has been parsed.
        request(new CytavexRequestModel<>("stations.list", CytavexApplication.session.sessionID, null), BusStation[].class,
                stations -> CytavexApplication.session.departureBusStations = Arrays.asList(stations));
    }

    public LiveData<List<String>> busRoutes() {
        return busRoutes;
    }

    public void getBusRoutes(CytavexRequestModel<?> request) {
        request(request, String[].class, routes -> busRoutes.postValue(Arrays.asList(routes)));
    }

    <T> void request(CytavexRequestModel<?> request, Class<T> type, Consumer<T> result) {
        // A new thread is used because Android refuses network I/O on the main thread.
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(BuildConfig.API_URL).openConnection();
                // Sending a body through getOutputStream makes HttpURLConnection issue a POST.
                connection.setDoOutput(true);
                connection.getOutputStream().write(new Gson().toJson(request).getBytes(StandardCharsets.UTF_8));
                // Reading the input stream completes the request; Gson parses the whole reply as
                // the given type, and the callback runs on this worker thread.
                result.accept(new Gson().fromJson(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8), type));
            } catch (IOException e) {
                // On I/O failure, including an HTTP error status, the callback is never called and
                // only a log line is written.
                Log.e("HomeViewModel", "no reply", e);
            }
        }).start();
    }
}
