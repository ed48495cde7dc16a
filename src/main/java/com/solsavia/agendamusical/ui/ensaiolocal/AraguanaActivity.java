/*
 * Loads and displays a single image for the Araguanã Central screen. onCreate sets up the action
 * bar and views, hides the progress bar, and starts an AsyncTask on ImageUrl. The task shows the
 * bar in onPreExecute and decodes the downloaded stream on a worker thread. In onPostExecute it
 * sets the bitmap, or shows a toast when there is none, and then hides the bar. Back and up
 * navigation share one rule: pop a fragment back-stack entry if there is one, otherwise finish
 * through the default back handling.
 */
package com.solsavia.agendamusical.ui.ensaiolocal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solsavia.agendamusical.R;

import java.io.InputStream;
import java.net.URL;

public class AraguanaActivity extends AppCompatActivity {

    String ImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_OTHER_PROJECT_ID.appspot.com/o/araguana.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    ProgressBar pbar;
    ImageView SetImageViewHolder;
    /**
     * Filled by doInBackground and returned from it; it keeps its earlier value, null at first,
     * when a load fails.
     */
    Bitmap Imagebitmap;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_araguana);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Araguanã Central");

        SetImageViewHolder = findViewById(R.id.imgAragana);
        pbar = findViewById(R.id.progressbarAraguana);



        // Starts hidden, and onPreExecute shows it just before the download begins.
        pbar.setVisibility(View.GONE);

       new ImageLoaderClass().execute(ImageUrl);

    }

    private class ImageLoaderClass extends AsyncTask<String, String, Bitmap> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pbar.setVisibility(View.VISIBLE);

        }

        @Override
        protected Bitmap doInBackground(String... url) {
            // Errors from opening the address, casting the content or reading the stream are
            // printed, not rethrown, so the task still finishes and onPostExecute runs.
            try {
                URL url1 = new URL(url[0]);
                try (InputStream stream = (InputStream) url1.getContent()) {
                    Imagebitmap = BitmapFactory.decodeStream(stream);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return Imagebitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // On null the image stays unset and an error is shown.
            if (bitmap != null) {
                SetImageViewHolder.setImageBitmap(bitmap);
            } else {
                Toast.makeText(AraguanaActivity.this, "Não foi possível carregar a imagem", Toast.LENGTH_LONG).show();
            }
            pbar.setVisibility(View.GONE);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        if (item.getItemId() == android.R.id.home) {
            // An empty fragment back stack means the screen itself is left. Every menu item is
            // reported as handled because the method returns true.
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                super.onBackPressed();
            } else {
                getSupportFragmentManager().popBackStack();
            }
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }
}
