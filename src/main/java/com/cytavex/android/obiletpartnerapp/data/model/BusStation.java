/*
 * Plain station record with id and name, filled by Gson from the stations list reply.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

public class BusStation {

    public String id, name;
}
