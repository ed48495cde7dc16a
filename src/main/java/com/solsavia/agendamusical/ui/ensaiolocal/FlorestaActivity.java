/*
 * Downloads the Floresta location image on a worker thread and shows it under an action bar titled
 * "Floresta". onCreate binds the views, hides the progress bar, and starts ImageLoaderClass, whose
 * onPreExecute shows the bar and whose onPostExecute shows the bitmap or a toast and hides the bar
 * again. Up and back share one rule: pop a fragment back stack entry if one exists, otherwise use
 * the default back behaviour.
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

public class FlorestaActivity extends AppCompatActivity {

    /**
     * This address points to a different storage bucket from the other location screens; it is
     * parsed inside the task, so an error there leads to the toast.
     */
    String ImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_SECOND_PROJECT_ID.appspot.com/o/floresta.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";

    /**
     * Written only in doInBackground and still null after any failure.
     */
    Bitmap Imagebitmap;

    ImageView SetImageViewHolder;

    ProgressBar pbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_floresta);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Floresta");

        SetImageViewHolder = findViewById(R.id.imgFloresta);
        pbar = findViewById(R.id.progressbarFloresta);
        // Hidden until the task begins, so it marks only the time the download is running.
        pbar.setVisibility(View.GONE);

        ImageLoaderClass imageLoader = new ImageLoaderClass();
        // onPreExecute runs on the main thread first, then doInBackground on a worker thread, then
        // onPostExecute on the main thread.
        imageLoader.execute(ImageUrl);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item is treated as handled because the method returns true; only home has an
        // effect.
        int id = item.getItemId();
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
        // With nothing on the fragment back stack, the default back handling runs, which leaves
        // this screen.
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
                // Casting getContent to InputStream fails with ClassCastException for other
                // content types, and the catch below handles that; the stream is closed whether or
                // not decoding succeeds.
                try (InputStream stream = (InputStream)url.getContent()) {
                    Imagebitmap = BitmapFactory.decodeStream(stream);
                }
            } catch (Exception e) {
                e.printStackTrace();

            }

            // Null here means either an exception or data that could not be decoded.
            return Imagebitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null) {
                SetImageViewHolder.setImageBitmap(bitmap);
            } else {
                Toast.makeText(FlorestaActivity.this, "Não foi possível carregar a imagem", Toast.LENGTH_LONG).show();
            }
            // Runs on both branches, so the bar is hidden after every finished load.
            pbar.setVisibility(View.GONE);

        }
    }
}
