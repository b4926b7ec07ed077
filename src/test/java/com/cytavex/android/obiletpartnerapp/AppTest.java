/*
 * Robolectric end-to-end tests. One checks that the splash screen leads to the web view loading
 * the API URL. The other drives a full home-screen search and checks the journey URL left in the
 * shared session. The home test acts by clicking views and dialog items, and after each step it
 * waits for background request threads and drains the main looper.
 */
package com.cytavex.android.obiletpartnerapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.webkit.WebView;

import com.cytavex.android.obiletpartnerapp.presentation.screen.home.activity.HomeActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.splash.activity.SplashActivity;
import com.cytavex.android.obiletpartnerapp.presentation.screen.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    Activity home;

    @Test
    public void splashOpensTheWebSite() {
        Activity splash = Robolectric.setupActivity(SplashActivity.class);
        // Also runs delayed main-thread tasks, so anything the splash screen posted with a delay
        // happens before the next started activity is read.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        // Launches WebViewActivity with the intent the splash screen started.
        Activity webView = Robolectric.buildActivity(WebViewActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        assertEquals(BuildConfig.API_URL, shadowOf((WebView) webView.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void searchOpensTheJourneyPage() throws Exception {
        home = Robolectric.setupActivity(HomeActivity.class);
        idle();
        click(R.id.departure_pickerView);
        // Picks the station at index 1 of the list the dialog shows.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idle();
        click(R.id.arrival_pickerView);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idle();
        click(R.id.date_pickerView);
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month is zero-based, so 0 is January; the assertion below expects day 15, month name
        // Ocak and year 2027.
        datePicker.updateDate(2027, 0, 15);
        datePicker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Clicked before the search, so the asserted URL reflects the state after this click.
        click(R.id.swap_imageView);
        click(R.id.search_bus_button);
        assertEquals(BuildConfig.API_URL + "seferler/3-2/15-Ocak-2027", CytavexApplication.session.webViewUrl);
    }

    void click(int id) throws Exception {
        home.findViewById(id).performClick();
        idle();
    }

    /**
     * Sleeps and drains the main looper 50 times, about half a second in all, so replies from
     * HomeViewModel's worker threads can arrive and their posted LiveData updates get delivered.
     */
    void idle() throws Exception {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }
}
