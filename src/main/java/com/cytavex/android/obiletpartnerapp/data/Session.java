/*
 * Mutable data shared across screens: a session ID drawn as a random UUID once per Session, the
 * URL for the web view, and the departure and arrival station lists.
 */
package com.cytavex.android.obiletpartnerapp.data;

import com.cytavex.android.obiletpartnerapp.data.model.BusStation;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Session {

    public String sessionID = UUID.randomUUID().toString(), webViewUrl;

    public List<BusStation> departureBusStations = new ArrayList<>(), arrivalBusStations = new ArrayList<>();
}
