/*
 * Adapts three parallel arrays into list rows built from lista_custom. The item count comes from
 * titulos, which is handed to ArrayAdapter.
 */
package com.solsavia.agendamusical.ui.graficos;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solsavia.agendamusical.R;

/**
 * Row i shows titulos[i], subtitulos[i] and the drawable imgids[i].
 */
public class CustomListerView extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] titulos;
    private final String[] subtitulos;
    private final Integer[] imgids;

    /**
     * subtitulos and imgids need at least as many entries as titulos. Otherwise getView throws for
     * the higher positions.
     */
    public CustomListerView(Activity context, String[] titulos, String[] subtitulos, Integer[] imgids) {
        super(context, R.layout.lista_custom, titulos);
        this.context = context;
        this.titulos = titulos;
        this.subtitulos = subtitulos;
        this.imgids = imgids;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // A recycled row is reused as it is. All three views are rewritten below, so no old values
        // are left over.
        if (row == null) {
            row = context.getLayoutInflater().inflate(R.layout.lista_custom, parent, false);
        }
        ((TextView) row.findViewById(R.id.txtTitulo)).setText(titulos[position]);
        ((TextView) row.findViewById(R.id.txtSubtitulo)).setText(subtitulos[position]);
        ((ImageView) row.findViewById(R.id.imgLista)).setImageResource(imgids[position]);
        return row;
    }
}
