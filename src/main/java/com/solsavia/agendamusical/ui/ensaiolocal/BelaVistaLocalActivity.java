/*
 * Shows one remote picture of the Setor Bela Vista location under an action bar that has an up
 * button. onCreate finds the image and progress views, hides the progress bar, then starts
 * ImageLoaderClass. That task shows the bar, downloads and decodes the picture on a worker thread,
 * and then either shows the bitmap or shows a failure toast before hiding the bar again. The up
 * button and back both pop one fragment back stack entry when there is one, and otherwise leave
 * the activity.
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

public class BelaVistaLocalActivity extends AppCompatActivity {

    /**
     * Address passed to the loader as its only parameter; a malformed value fails inside the task
     * and ends in the failure toast.
     */
    String ImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Igrejas%2Fbelavista.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";

    /**
     * Only the background task writes this field; it starts null and stays null when fetching or
     * decoding fails, which is what onPostExecute checks.
     */
    Bitmap Imagebitmap;

    ImageView SetImageViewHolder;

    ProgressBar pbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bela_vista_local);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Setor Bela Vista");

        SetImageViewHolder = findViewById(R.id.imgBela);
        pbar = findViewById(R.id.progressBar3);
        // The bar stays hidden until onPreExecute shows it, so it appears only while the download
        // runs.
        pbar.setVisibility(View.GONE);

        ImageLoaderClass imageLoader = new ImageLoaderClass();
        // execute calls onPreExecute on the main thread, doInBackground on a worker thread, then
        // onPostExecute back on the main thread.
        imageLoader.execute(ImageUrl);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home){
            FragmentManager fm = getSupportFragmentManager();
            if(fm.getBackStackEntryCount() == 0){
                // This calls the superclass handler directly, skipping the override below; with an
                // empty back stack both paths do the same thing.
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
                URL url = new URL(strings[0]);
                // getContent is cast to a stream, so any other content type throws
                // ClassCastException, which the catch below handles; try-with-resources closes the
                // stream even when decoding throws.
                try (InputStream stream = (InputStream)url.getContent()) {
                    Imagebitmap = BitmapFactory.decodeStream(stream);
                }
            } catch (Exception e) {
                e.printStackTrace();

            }

            return Imagebitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // A null here covers both a thrown exception and data that BitmapFactory could not
            // decode.
            if (bitmap != null) {
                SetImageViewHolder.setImageBitmap(bitmap);
            } else {
                Toast.makeText(BelaVistaLocalActivity.this, "Não foi possível carregar a imagem", Toast.LENGTH_LONG).show();
            }
            pbar.setVisibility(View.GONE);

        }
    }
}
