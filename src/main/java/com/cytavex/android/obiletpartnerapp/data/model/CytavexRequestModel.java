/*
 * Request envelope that Gson turns into the JSON body HomeViewModel posts, holding a method name,
 * a session ID and typed params. When params is null, as for stations.list, Gson leaves that field
 * out by default.
 */
package com.cytavex.android.obiletpartnerapp.data.model;

public class CytavexRequestModel<T> {

    final String method, sessionID;

    final T params;

    public CytavexRequestModel(String method, String sessionID, T params) {
        this.method = method;
        this.sessionID = sessionID;
        this.params = params;
    }
}
