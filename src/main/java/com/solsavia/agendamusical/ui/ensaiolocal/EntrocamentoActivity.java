/*
 * Loads and shows a remote picture of the Entrocamento location when the screen is created, under
 * an action bar titled "Entrocamento" with an up button. The image and progress views are looked
 * up first, because the ImageLoaderClass callbacks use them: onPreExecute shows the bar,
 * doInBackground fetches and decodes the image on a worker thread, and onPostExecute shows the
 * bitmap or a failure toast and then hides the bar. Back and up pop a fragment back stack entry
 * when there is one, and otherwise end the activity.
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

public class EntrocamentoActivity extends AppCompatActivity {

    /**
     * The only input to the loader task; a bad address makes the task return null.
     */
    String ImageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Igrejas%2Fentroncamento.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";

    /**
     * Set only by the worker thread and null until a decode succeeds.
     */
    Bitmap Imagebitmap;

    ImageView SetImageViewHolder;

    ProgressBar pbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entrocamento);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Entrocamento");

        SetImageViewHolder = findViewById(R.id.imgEntrocamento);
        pbar = findViewById(R.id.progressBar5);
        // Hidden here and made visible only when the task starts.
        pbar.setVisibility(View.GONE);

        ImageLoaderClass imageLoader = new ImageLoaderClass();
        // Each new activity instance starts its own download; no result is kept between instances.
        imageLoader.execute(ImageUrl);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up behaves like back: it pops a fragment when one is stacked, and otherwise calls the
        // superclass back handler.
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
        // An entry count of zero means no fragment transaction is left to undo, so the activity
        // handles back itself.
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
                // A content object that is not an InputStream causes a ClassCastException, which
                // the catch below handles; the stream is closed automatically.
                try (InputStream stream = (InputStream)url.getContent()) {
                    Imagebitmap = BitmapFactory.decodeStream(stream);
                }
            } catch (Exception e) {
                e.printStackTrace();

            }

            // Returns null when an exception occurred before assignment or when the data could not
            // be decoded as an image.
            return Imagebitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap != null) {
                SetImageViewHolder.setImageBitmap(bitmap);
            } else {
                Toast.makeText(EntrocamentoActivity.this, "Não foi possível carregar a imagem", Toast.LENGTH_LONG).show();
            }
            // Hides the bar whatever the outcome.
            pbar.setVisibility(View.GONE);

        }
    }
}
