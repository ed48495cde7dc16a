/*
 * Displays one downloaded picture on the Bairro de Fátima screen. onCreate binds the image and
 * progress views and starts ImageLoaderClass with ImageUrl. The task turns the progress bar on,
 * fetches and decodes the image on a background thread, and on the main thread either shows the
 * bitmap or a failure toast before turning the bar off. The up arrow and the back key follow the
 * same path: pop a fragment back-stack entry when one exists, otherwise close the screen.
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

public class BairroFatimaActivity extends AppCompatActivity {

    String ImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Igrejas%2Fbairrodefatima.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    ProgressBar pbar;
    ImageView SetImageViewHolder;
    /**
     * Holds the bitmap decoded by the background task. The task returns this field, so a failed
     * first load returns null.
     */
    Bitmap Imagebitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bairro_fatima);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Bairro de Fátima");

        SetImageViewHolder = findViewById(R.id.imgBairroFatima);
        pbar = findViewById(R.id.progressBarBairroFatima);



        // Hidden here and made visible by onPreExecute, so it shows only while a load is in
        // progress.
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
            // A bad address, an I/O error or non-stream content lands in the catch, which only
            // prints the error. decodeStream returns null for data that is not an image.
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
            // A null result leaves the image unset and shows an error.
            if (bitmap != null) {
                SetImageViewHolder.setImageBitmap(bitmap);
            } else {
                Toast.makeText(BairroFatimaActivity.this, "Não foi possível carregar a imagem", Toast.LENGTH_LONG).show();
            }
            pbar.setVisibility(View.GONE);
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        if (item.getItemId() == android.R.id.home) {
            // If no fragment is on the back stack, default back handling closes the screen. Any
            // item, home or not, is reported as handled.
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
