/*
 * Base activity that copies a named file from the NetUtils server into app-private storage on a
 * worker thread, then, if asked, passes the name to the subclass's setupData on the UI thread.
 * Tapping a ScreenElement opens LandingActivity carrying its landing and name.
 */
package com.quamelia;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.quamelia.entity.ScreenElement;
import com.quamelia.net.NetUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public abstract class BasicActivity extends AppCompatActivity {

    protected abstract boolean hasData();

    protected abstract void setupData(String fileName);

    protected abstract String getBackgroundFileName();

    protected void setupInitialData(String fileName, boolean showData) {
        new Thread(() -> {
            // Both streams close automatically, and on any IOException the thread returns, so
            // setupData is never called.
            try (InputStream in = new URL(new NetUtils().getBaseURL() + "clients/local1222/" + fileName).openStream();
                 OutputStream out = openFileOutput(fileName, MODE_PRIVATE)) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                return;
            }
            if (showData) {
                // Runs on the UI thread, and only after the whole copy has completed.
                runOnUiThread(() -> setupData(fileName));
            }
        }).start();
    }

    protected void handleEvent(ScreenElement screenElement) {
        Intent intent = new Intent(this, LandingActivity.class);
        intent.putExtra("landing", screenElement.getLanding());
        intent.putExtra("title", screenElement.getName());
        startActivity(intent);
    }

    protected void setupBackground() {
    }
}
