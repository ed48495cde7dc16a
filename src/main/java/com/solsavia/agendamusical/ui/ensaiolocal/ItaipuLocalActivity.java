/*
 * Opens the Itaipú location screen and fetches its photo over the network so the main thread is
 * not blocked. onCreate sets the action bar title and up button, binds the image and progress
 * views, and starts ImageLoaderClass. The task reveals the progress bar, decodes the downloaded
 * stream into a bitmap, and on the main thread either shows it or shows a toast saying the image
 * could not be loaded. Back and up pop one fragment back stack entry when one is present;
 * otherwise the activity's default back behaviour runs.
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

public class ItaipuLocalActivity extends AppCompatActivity {

    /**
     * Handed to the loader through execute; if it cannot be parsed, the task returns null and the
     * toast is shown.
     */
    String ImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Igrejas%2Fitaipu.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";

    /**
     * Stays null unless the worker thread decodes an image successfully.
     */
    Bitmap Imagebitmap;

    ImageView SetImageViewHolder;

    ProgressBar pbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_itaipu_local);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Itaipú");

        SetImageViewHolder = findViewById(R.id.imgItaipu);
        pbar = findViewById(R.id.progressBar6);
        // Only the loader task makes the bar visible.
        pbar.setVisibility(View.GONE);

        ImageLoaderClass imageLoader = new ImageLoaderClass();
        // Each call to onCreate starts a fresh download.
        imageLoader.execute(ImageUrl);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up follows the same back stack rule as onBackPressed; any other item does nothing but is
        // still reported as handled.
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
        // A count of zero means there is nothing to pop, so the superclass handles back.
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
                // A non-stream content type throws ClassCastException, which the catch handles;
                // try-with-resources closes the stream after decoding.
                try (InputStream stream = (InputStream)url.getContent()) {
                    Imagebitmap = BitmapFactory.decodeStream(stream);
                }
            } catch (Exception e) {
                e.printStackTrace();

            }

            // Returns null after an exception or when BitmapFactory cannot decode the data.
            return Imagebitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null) {
                SetImageViewHolder.setImageBitmap(bitmap);
            } else {
                Toast.makeText(ItaipuLocalActivity.this, "Não foi possível carregar a imagem", Toast.LENGTH_LONG).show();
            }
            // Hides the bar on both the success and the failure path.
            pbar.setVisibility(View.GONE);

        }
    }
}
