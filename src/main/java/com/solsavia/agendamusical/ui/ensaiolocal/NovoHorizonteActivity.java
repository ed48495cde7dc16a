/*
 * Shows one picture fetched from Firebase Storage. onCreate binds the image view and the progress
 * bar, then executes ImageLoaderClass with ImageUrl. The task shows the bar, downloads and decodes
 * the image on a worker thread, then on the main thread puts the bitmap in place or shows a toast,
 * and hides the bar afterward in both cases.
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

public class NovoHorizonteActivity extends AppCompatActivity {

    String ImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Igrejas%2Fnovohorizonte.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";

    /**
     * doInBackground stores the decoded image here and returns it; the field stays null when
     * loading or decoding fails.
     */
    Bitmap Imagebitmap;

    ImageView SetImageViewHolder;

    ProgressBar pbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_novo_horizonte);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Novo Horizonte");

        SetImageViewHolder = findViewById(R.id.imgNovoHorizonte);
        pbar = findViewById(R.id.progressBar17);
        // Remains hidden until onPreExecute turns it on, so the bar is visible only while the
        // download is in progress.
        pbar.setVisibility(View.GONE);

        ImageLoaderClass imageLoader = new ImageLoaderClass();
        imageLoader.execute(ImageUrl);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home){
            FragmentManager fm = getSupportFragmentManager();
            if(fm.getBackStackEntryCount() == 0){
                // Invokes the superclass directly rather than this class's onBackPressed, whose
                // logic it duplicates. True is returned for every menu item.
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
                // The cast expects a stream from getContent; any other type throws
                // ClassCastException, which is caught below together with network errors.
                try (InputStream stream = (InputStream)url.getContent()) {
                    // decodeStream returns null when the data cannot be decoded, and onPostExecute
                    // handles that null as a failure.
                    Imagebitmap = BitmapFactory.decodeStream(stream);
                }
            } catch (Exception e) {
                // The error is just printed, and the method still returns the field, which is null
                // in this case.
                e.printStackTrace();

            }

            return Imagebitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // Either an exception or undecodable data produces null here, and either one shows the
            // toast in place of an empty image.
            if (bitmap != null) {
                SetImageViewHolder.setImageBitmap(bitmap);
            } else {
                Toast.makeText(NovoHorizonteActivity.this, "Não foi possível carregar a imagem", Toast.LENGTH_LONG).show();
            }
            pbar.setVisibility(View.GONE);

        }
    }
}
