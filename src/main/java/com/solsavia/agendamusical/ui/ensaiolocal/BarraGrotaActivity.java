/*
 * Fetches and shows one image on the Barra da Grota screen. After binding the views, onCreate
 * hides the progress bar and launches ImageLoaderClass with ImageUrl. onPreExecute reveals the
 * bar, doInBackground downloads and decodes the image off the main thread, and onPostExecute sets
 * the bitmap or shows an error toast before hiding the bar again. Up and back both pop a fragment
 * back-stack entry when there is one, and otherwise fall through to normal back handling, which
 * leaves the screen.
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

public class BarraGrotaActivity extends AppCompatActivity {

    String ImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Igrejas%2Fbarradagrota.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    ProgressBar pbar;
    ImageView SetImageViewHolder;
    /**
     * Set inside doInBackground and returned from it, so the result is null when the first attempt
     * fails.
     */
    Bitmap Imagebitmap;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barra_grota);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Barra da Grota");

        SetImageViewHolder = findViewById(R.id.imgBarra);
        pbar = findViewById(R.id.progressBar2);



        // Hidden first and shown by onPreExecute, so the bar appears only during the download.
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
            // Failures while building the URL, opening the content, casting it or reading it are
            // only printed. An undecodable stream makes decodeStream return null.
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
            // With null, no image is set and an error is shown.
            if (bitmap != null) {
                SetImageViewHolder.setImageBitmap(bitmap);
            } else {
                Toast.makeText(BarraGrotaActivity.this, "Não foi possível carregar a imagem", Toast.LENGTH_LONG).show();
            }
            pbar.setVisibility(View.GONE);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        if (item.getItemId() == android.R.id.home) {
            // With an empty fragment back stack, this behaves like the back key and closes the
            // screen. The method returns true for every item.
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
