/*
 * Activity that shows a WebView loading the URL stored in the shared session.
 */
package com.cytavex.android.obiletpartnerapp.presentation.screen.webview;

import android.os.Bundle;
import android.webkit.WebView;

import com.cytavex.android.obiletpartnerapp.R;
import com.cytavex.android.obiletpartnerapp.presentation.activity.CytavexActivity;

public class WebViewActivity extends CytavexActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must run first, since it inflates the layout that findViewById searches;
        // session.webViewUrl must be set before this activity starts.
        super.onCreate(savedInstanceState);
        ((WebView) findViewById(R.id.webView)).loadUrl(session.webViewUrl);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_web_view;
    }
}
