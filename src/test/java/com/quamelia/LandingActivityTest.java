/*
 * Robolectric test that LandingActivity shows the title of the fetched screen and that tapping a
 * row starts the next screen with that element's landing and name.
 */
package com.quamelia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LandingActivityTest {

    private LandingActivity open() {
        return Robolectric.buildActivity(LandingActivity.class, new Intent().putExtra("landing", "home.json").putExtra("title", "Home")).setup().get();
    }

    @Test
    public void showsScreenAndOpensTappedElement() throws Exception {
        LandingActivity fetched = open();
        // Waits for the download thread, then idles the main looper so the posted setupData
        // callback runs.
        Thread.sleep(2000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Welcome", fetched.tvTitle.getText());
        // The second launch is checked without waiting, so it relies on the file the first launch
        // stored.
        LandingActivity stored = open();
        assertEquals("Welcome", stored.tvTitle.getText());
        shadowOf(stored.listView).performItemClick(1);
        Intent next = shadowOf(stored).getNextStartedActivity();
        assertEquals("contact.json", next.getStringExtra("landing"));
        assertEquals("Contact", next.getStringExtra("title"));
    }
}
