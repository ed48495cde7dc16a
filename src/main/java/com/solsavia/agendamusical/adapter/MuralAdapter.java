/*
 * Turns a list of Mural objects into list rows, putting each item's name and value into the two
 * text views of the lista_mural layout.
 */
package com.solsavia.agendamusical.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solsavia.agendamusical.R;

import java.util.ArrayList;

public class MuralAdapter extends ArrayAdapter<Mural> {

    private ArrayList<Mural> mural;
    private Context context;


    /**
     * The same list is kept both as the superclass's data and in the mural field that getView
     * reads, so positions in both always match.
     */
    public MuralAdapter(Context c, ArrayList<Mural> objects) {
        super(c, 0, objects);
        this.context=c;
        this.mural= objects;

    }

    @Override
    public View getView(int position,  View view,  ViewGroup parent) {
        View v=null;
        // Each call inflates a new row and does not reuse the view passed in; if the list is null,
        // the method returns null.
        if (mural!=null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.lista_mural, parent, false);

            TextView textViewNomeMural = v.findViewById(R.id.txtViewNomeMural);
            TextView textViewValorMural = v.findViewById(R.id.txtValor);

            Mural m = mural.get(position);

            textViewNomeMural.setText(m.getNome());
            textViewValorMural.setText(m.getValor());
        }

        return v;
    }


}
