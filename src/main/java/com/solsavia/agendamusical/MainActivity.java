/*
 * Shows one section fragment at a time inside the container and keeps the window title in step
 * with it. Both the first launch and every section menu choice go through mostrarSecao, while the
 * notice board and the notice form are separate activities started on top of this one.
 */
package com.solsavia.agendamusical;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.solsavia.agendamusical.adapter.CadastroMuralActivity;
import com.solsavia.agendamusical.adapter.MuralActivity;
import com.solsavia.agendamusical.ui.bibliotecamusical.BibliotecaMusicalFragment;
import com.solsavia.agendamusical.ui.ensaiolocal.EnsaioLocalFragment;
import com.solsavia.agendamusical.ui.ingresso.IngressoFragment;
import com.solsavia.agendamusical.ui.posicionamento.PosicionamentoFragment;

/**
 * Hosts one section at a time, Ensaio Local first; the menu switches sections and opens the notice
 * board and the notice form.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs only on a fresh start. After recreation the fragment manager restores the section
        // that was showing, and adding one here would replace it with Ensaio Local.
        if (savedInstanceState == null) {
            mostrarSecao(new EnsaioLocalFragment(), R.string.menu_ensaio_local);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_ensaio_local) {
            mostrarSecao(new EnsaioLocalFragment(), R.string.menu_ensaio_local);
        } else if (id == R.id.nav_biblioteca) {
            mostrarSecao(new BibliotecaMusicalFragment(), R.string.menu_biblioteca);
        } else if (id == R.id.nav_posicionamento) {
            mostrarSecao(new PosicionamentoFragment(), R.string.menu_posicionamento);
        } else if (id == R.id.nav_ingresso) {
            mostrarSecao(new IngressoFragment(), R.string.menu_ingresso);
        } else if (id == R.id.nav_mural) {
            startActivity(new Intent(this, MuralActivity.class));
        } else if (id == R.id.nav_cadastro_mural) {
            startActivity(new Intent(this, CadastroMuralActivity.class));
        } else {
            // Ids not listed above go to the superclass. Every branch above reports the item as
            // handled by returning true.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Callers pass a new fragment each time, even when that section is already on screen. The
     * replace is not added to the back stack, so Back leaves the activity instead of stepping
     * through earlier sections.
     */
    private void mostrarSecao(Fragment fragment, int titulo) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        setTitle(titulo);
    }
}
