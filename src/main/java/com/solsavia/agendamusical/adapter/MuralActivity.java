/*
 * Keeps the notice list in step with the database. A value listener on addMural rebuilds murais
 * from scratch on every change, and MuralAdapter redraws from that same list.
 */
package com.solsavia.agendamusical.adapter;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import com.solsavia.agendamusical.R;

import java.util.ArrayList;

/**
 * The notice board: lists the notices under "addMural", refreshed whenever they change.
 */
public class MuralActivity extends AppCompatActivity {

    /**
     * Shared with the adapter by reference, so it must be changed in place; assigning a new list
     * here would leave the adapter showing the old one.
     */
    private final ArrayList<Mural> murais = new ArrayList<>();
    private MuralAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mural);
        setTitle(R.string.menu_mural);

        adapter = new MuralAdapter(this, murais);
        ((ListView) findViewById(R.id.listMural)).setAdapter(adapter);

        ConfiguracaoFirebase.getFirebase().child("addMural").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Each snapshot carries every child, so clearing first keeps notices from piling
                // up as duplicates on each update.
                murais.clear();
                for (DataSnapshot dados : dataSnapshot.getChildren()) {
                    murais.add(dados.getValue(Mural.class));
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
}
