/*
 * Base screen for every instrument subclass. Each subclass passes a title and a drawable through
 * its no-argument constructor, and onCreate applies both to activity_instrumento.
 */
package com.solsavia.agendamusical.ui.posicionamento.instrumentos;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.solsavia.agendamusical.R;

/**
 * Shows one instrument's positioning picture under the instrument's name. Up and Back pop stacked
 * fragments first.
 */
public abstract class InstrumentoActivity extends AppCompatActivity {

    private final String instrumento;
    private final int imagemPosicao;

    /**
     * Android creates activities through a public no-argument constructor. This is why subclasses
     * fix their values in their own constructor instead of receiving them here at run time.
     */
    protected InstrumentoActivity(String instrumento, int imagemPosicao) {
        this.instrumento = instrumento;
        this.imagemPosicao = imagemPosicao;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instrumento);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(instrumento);

        ((ImageView) findViewById(R.id.imgInstrumento)).setImageResource(imagemPosicao);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up reuses the Back logic, so the two cannot drift apart. True is returned for every
            // item.
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // An empty fragment back stack means the activity itself is closed.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }
}
