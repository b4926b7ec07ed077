/*
 * Parameter object holding only a departure ID, meant to ride in a request's params slot.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

public class BusRoutesRequestParamsModel {

    final String departureId;

    public BusRoutesRequestParamsModel(String departureId) {
        this.departureId = departureId;
    }
}
