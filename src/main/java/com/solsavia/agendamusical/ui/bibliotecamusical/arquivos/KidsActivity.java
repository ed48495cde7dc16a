/*
 * Second level of the library, reached from its third row. It draws two rows with CustomListerView
 * and opens the matching Drive folder on a tap, and the action bar's Up arrow goes back by the
 * same rule as the Back key.
 */
package com.solsavia.agendamusical.ui.bibliotecamusical.arquivos;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.solsavia.agendamusical.R;
import com.solsavia.agendamusical.ui.graficos.CustomListerView;

/**
 * Lists the kids' theory and solfège material. Tapping a row opens its Drive folder link.
 */
public class KidsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kids);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Kids");

        final String[] titulos = {"Teoria", "Solfejo"};
        final String[] subtitulos = {"Teoria Musical Kids", "Solfejo Kids"};
        final Integer[] imgids = {R.drawable.kids, R.drawable.clavesol};
        // Parallel to titulos, because the row position indexes this array directly; both must
        // keep the same order and length.
        final String[] links = {"https://drive.google.com/drive/folders/YOUR_FOLDER_ID_5?usp=sharing",
                "https://drive.google.com/drive/folders/YOUR_FOLDER_ID_6?usp=sharing"};

        ListView lst = findViewById(R.id.listKids);
        lst.setAdapter(new CustomListerView(this, titulos, subtitulos, imgids));
        lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(links[position])));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow is routed through onBackPressed so that it follows the same back-stack
        // rule. The method returns true for every item, handled or not.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // With no fragment entries the activity finishes and returns to the library; otherwise
        // only the top fragment transaction is undone.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }
}
