/*
 * Shows the photo of the central rehearsal location, which it loads over the network when the
 * screen opens. onCreate sets up an action bar titled "Ensaio Local Central", finds the image and
 * progress views, and starts ImageLoaderClass. The task shows the progress bar first, fetches and
 * decodes the image on a worker thread, and then sets the bitmap or shows a toast saying it could
 * not be loaded. Up and back pop a fragment back stack entry when one exists; otherwise they fall
 * through to the default back behaviour.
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
import androidx.fragment.app.FragmentManager;

import com.solsavia.agendamusical.R;

import java.io.InputStream;
import java.net.URL;

public class CentralLocalActivity extends AppCompatActivity {

    /**
     * The loader parses this string with java.net.URL; if it is malformed, doInBackground catches
     * the error and returns null.
     */
    String ImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Igrejas%2Fcentral.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN";

    /**
     * Filled only inside doInBackground; it remains null whenever the download or the decode
     * fails.
     */
    Bitmap Imagebitmap;

    ImageView SetImageViewHolder;

    ProgressBar pbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_central_local);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Ensaio Local Central");

        SetImageViewHolder = findViewById(R.id.imgCentral);
        pbar = findViewById(R.id.progressBar4);
        // Starts hidden; only the running task makes it visible.
        pbar.setVisibility(View.GONE);

        ImageLoaderClass imageLoader = new ImageLoaderClass();
        // The task's steps run in a fixed order: show the bar on the main thread, download on a
        // worker thread, then update the views on the main thread.
        imageLoader.execute(ImageUrl);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // All other items are reported as handled by the return true below, even though they do
        // nothing.
        if (id == android.R.id.home){
            FragmentManager fm = getSupportFragmentManager();
            if(fm.getBackStackEntryCount() == 0){
                super.onBackPressed();
            }else {
                fm.popBackStack();
            }
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // An empty fragment back stack means there is nothing to pop, so the activity's default
        // back handling runs instead.
        if(fm.getBackStackEntryCount() == 0){
            super.onBackPressed();
        } else {
            fm.popBackStack();
        }
    }

    private class ImageLoaderClass extends AsyncTask<String, String, Bitmap> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pbar.setVisibility(View.VISIBLE);
        }


        @Override
        protected Bitmap doInBackground(String... strings) {

            try {
                // strings[0] is the single address given to execute.
                URL url = new URL(strings[0]);
                try (InputStream stream = (InputStream)url.getContent()) {
                    Imagebitmap = BitmapFactory.decodeStream(stream);
                }
            } catch (Exception e) {
                // The error is only printed, and the null bitmap then leads to the toast in
                // onPostExecute.
                e.printStackTrace();

            }

            return Imagebitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null) {
                SetImageViewHolder.setImageBitmap(bitmap);
            } else {
                Toast.makeText(CentralLocalActivity.this, "Não foi possível carregar a imagem", Toast.LENGTH_LONG).show();
            }
            // Runs on both the success and failure paths, so the bar never stays visible after the
            // task finishes.
            pbar.setVisibility(View.GONE);

        }
    }
}
