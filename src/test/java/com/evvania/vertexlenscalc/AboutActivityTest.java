/*
 * Robolectric tests of the About screen. Each test opens it as a user would, through the main
 * screen's About button, then clicks its buttons and inspects the intents started. Robolectric
 * records started intents instead of launching them, and nextStartedUri takes them one at a time.
 * onlyBrowserHandles turns on activity resolution and registers a handler for one https address
 * only, which makes the market: intent fail and exercises the web fallback.
 */
package com.evvania.vertexlenscalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    private AboutActivity about;
    private ShadowActivity shadow;

    /** Opens the About screen as the main screen's About button does. */
    @Before
    public void open() {
        // setup() takes the activity through create, start and resume, so onCreate's listeners are
        // attached before the click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.aboutButton.performClick();
        // About is built from the intent the main screen actually started, so it receives exactly
        // what that click sent.
        about = Robolectric.buildActivity(AboutActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadow = shadowOf(about);
    }

    /**
     * Each call removes one recorded intent, so consecutive calls see consecutive starts; the
     * intent must be a VIEW.
     */
    private String nextStartedUri() {
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    /** Lets only a browser handle the https address, so that market: fails. */
    private void onlyBrowserHandles(String url) {
        // With checking on, starting an intent no activity resolves throws
        // ActivityNotFoundException instead of being recorded.
        shadowOf(about.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        shadowOf(about.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
    }

    @Test
    public void showsTheManifestsVersion() {
        assertEquals("Version 1.0", about.binding.versionTextView.getText().toString());
    }

    @Test
    public void storeButtonOpensTheDeveloperPage() {
        about.binding.storeButton.performClick();
        // Without activity checking every intent is recorded, so the first attempt, the market:
        // address, is what starts.
        assertEquals("market://developer?id=Example+Lens+Labs", nextStartedUri());

        onlyBrowserHandles("https://play.google.com/store/apps/developer?id=Example+Lens+Labs");
        about.binding.storeButton.performClick();
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Lens+Labs", nextStartedUri());
    }

    @Test
    public void eachDownloadButtonOpensItsAppsListing() {
        // Pairs each download button id with the string resource holding the app id its listing
        // should use.
        int[][] buttonsAndIds = {
                {R.id.app_sharp_iol_calculator_download, R.string.app_sharp_iol_calculator_app_id},
                {R.id.app_sharp_sia_calculator_download, R.string.app_sharp_sia_calculator_app_id},
                {R.id.app_oblique_lens_sum_download, R.string.app_oblique_lens_sum_app_id},
                {R.id.app_lens_meridian_power_download, R.string.app_lens_meridian_power_app_id},
                {R.id.app_lens_sturm_conoid_download, R.string.app_lens_sturm_conoid_app_id},
                {R.id.app_spherocylinder_converter_download, R.string.app_spherocylinder_converter_app_id},
                {R.id.app_optotype_size_download, R.string.app_optotype_size_app_id},
        };
        for (int[] buttonAndId : buttonsAndIds) {
            about.findViewById(buttonAndId[0]).performClick();
            assertEquals("market://details?id=" + about.getString(buttonAndId[1]), nextStartedUri());
        }
    }

    @Test
    public void downloadFallsBackToTheWebListing() {
        String iol = about.getString(R.string.app_sharp_iol_calculator_app_id);
        onlyBrowserHandles("https://play.google.com/store/apps/details?id=" + iol);
        about.binding.iolCalculatorDownload.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + iol, nextStartedUri());
    }

    @Test
    public void emptyIdOpensNothingAndAnUnhandledWebListingFails() {
        // An empty id starts nothing, not even the web fallback.
        about.openStoreListing("");
        assertNull(shadow.getNextStartedActivity());

        shadowOf(about.getApplication()).checkActivities(true);
        // With checking on and no handler registered, both the market: and https attempts fail and
        // the exception escapes the click.
        assertThrows(ActivityNotFoundException.class, () -> about.binding.siaCalculatorDownload.performClick());
    }
}
