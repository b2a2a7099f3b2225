/*
 * Shows a landing screen: a list of screen elements, a banner image and a title, read from a
 * locally stored screen file named by the "landing" intent extra. onCreate fills the views from
 * that file when it exists, then hands control to the base class through setupInitialData and
 * setupBackground; setupData stores the background image name that getBackgroundFileName later
 * returns.
 */
package com.quamelia;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.quamelia.adapters.ScreenAdapter;
import com.quamelia.entity.Screen;
import com.quamelia.entity.ScreenElement;
import com.quamelia.net.NetUtils;
import com.quamelia.storage.FileHandler;

import java.io.File;

public class LandingActivity extends BasicActivity {

    private static final String TAG = "LandingActivity";

    @BindView(R.id.listView)
    ListView listView;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.imageViewBanner)
    ImageView imageViewBanner;

    private ScreenAdapter adapter;

    private String landing;

    private String bgFileName;

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing);

        ButterKnife.bind(this);

        // Both extras are read from the launching intent; the "landing" value is the stored file
        // name used by every later lookup in this class.
        landing = getIntent().getExtras().getString("landing");
        String title = getIntent().getExtras().getString("title");

        getSupportActionBar().setTitle(title);

        setupUI();

        FileHandler fileHandler = new FileHandler(this);
        // The boolean passed to setupInitialData is false when a cached screen was just shown and
        // true when no file exists yet.
        if (fileHandler.fileExists(landing)){
            setupData(landing);
            setupInitialData(landing, false);
        } else {
            setupInitialData(landing, true);
        }

        // Runs after setupData so that bgFileName may already hold the screen's image name; if no
        // screen was loaded it is still null.
        setupBackground();
    }

    @Override
    protected boolean hasData() {
        return new FileHandler(this).fileExists(landing);
    }

    private void setupUI() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter field is read at click time, so clicks use whichever adapter
                // setupData set last.
                ScreenElement screenElement = adapter.getItem(position);
                handleEvent(screenElement);
            }
        });
    }

    @Override
    protected void setupData(String fileName) {
        FileHandler fileHandler = new FileHandler(this);
        Screen screen = fileHandler.getScreen(landing);

        if (screen != null) {
            if (screen.getScreenElements() != null) {
                adapter = new ScreenAdapter(this, screen.getScreenElements());
                listView.setAdapter(adapter);
                // Registers the click listener again once the adapter is attached.
                setupUI();
            }

            // load banner..
            Picasso picasso = Picasso.with(this);
            picasso.setIndicatorsEnabled(false);
            // Banner URL is the base URL followed by "clients", "local1222" and the screen's third
            // image name, joined with the file separator.
            picasso.load(new NetUtils().getBaseURL() + "clients" + File.separator + "local1222" + File.separator + screen.getImage3()).into(imageViewBanner);
            bgFileName = screen.getImage2();
            tvTitle.setText(screen.getName());
        }
    }

    @Override
    protected String getBackgroundFileName() {
        return bgFileName;
    }
}
