/*
 * Shows one remote image on a local rehearsal screen. onCreate binds the image and progress views,
 * then starts a background task that downloads and decodes the file at ImageUrl. The task shows
 * the progress bar before the download starts and decodes off the main thread. Back on the main
 * thread, it either displays the bitmap or shows an error toast, and it hides the bar in both
 * cases. Both the up arrow and the back key pop a fragment back-stack entry when one exists and
 * otherwise leave the screen.
 */
package com.solsavia.agendamusical.ui.ensaiolocal;

import android.content.Context;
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
import com.google.android.gms.ads.InterstitialAd;

import java.io.InputStream;
import java.net.URL;

public class AraguainaSulLocalActivity extends AppCompatActivity {
    String ImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Igrejas%2Faraguainasul.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    ProgressBar pbar;
    ImageView SetImageViewHolder;
    /**
     * The background task writes this field and then returns it, so it stays null when the first
     * download or decode fails.
     */
    Bitmap Imagebitmap;

    private InterstitialAd interstitialAd;
    private Context context;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_araguaina_sul_local);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Ensaio Local Ar.Sul");

        SetImageViewHolder = findViewById(R.id.imgAraguainaSul);
        pbar = findViewById(R.id.progressBar1);

        // Kept hidden until onPreExecute shows it, so the bar is visible only while the download
        // runs.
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
            // Any failure, such as a malformed address, a network error or content that is not an
            // InputStream, is printed and swallowed. decodeStream also gives null for data it
            // cannot decode.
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
            // A null bitmap leaves the image empty and shows an error instead.
            if (bitmap != null) {
                SetImageViewHolder.setImageBitmap(bitmap);
            } else {
                Toast.makeText(AraguainaSulLocalActivity.this, "Não foi possível carregar a imagem", Toast.LENGTH_LONG).show();
            }
            pbar.setVisibility(View.GONE);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        if (item.getItemId() == android.R.id.home) {
            // With no fragment entries on the stack, this acts like the system back key and closes
            // the screen. The method returns true for every item.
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
