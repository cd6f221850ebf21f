/*
 * Robolectric tests for MainActivity: a plain launch must lock portrait orientation and load the
 * local start page into the WebView with view id 100, while a sisutec launch URI is captured,
 * logged and stripped from the intent but a mailto URI is left on it.
 */
package br.gov.garlatro.sisutec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Only create() runs, so these checks see the ACTION_VIEW intent as onCreate left it; each
     * call builds a new activity.
     */
    private MainActivity start(String uri) {
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(uri))).create().get();
    }

    @Test
    public void launchesInPortraitOnStartPage() {
        // setup() runs the full create, start and resume cycle with no intent data.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals("https://localhost/index.html", shadowOf((WebView) activity.findViewById(100)).getLastLoadedUrl());
    }

    @Test
    public void keepsOnlyLaunchUriWithScheme() {
        MainActivity activity = start("sisutec://curso/1");
        assertEquals("sisutec://curso/1", activity.getIntentData());
        // Capture must also clear the intent's data.
        assertNull(activity.getIntent().getData());
        assertTrue(ShadowLog.getLogsForTag("CordovaLog").stream().anyMatch(log -> log.msg.equals("sisutec://curso/1")));

        activity = start("mailto:a@b.c");
        assertNull(activity.getIntentData());
        assertEquals("mailto:a@b.c", activity.getIntent().getDataString());
    }
}
