/*
 * Opens the shared positioning screen titled Clarinete, showing posicao_clarineta.
 */
package com.solsavia.agendamusical.ui.posicionamento.instrumentos;

import com.solsavia.agendamusical.R;

public class ClarinetaActivity extends InstrumentoActivity {

    public ClarinetaActivity() {
        super("Clarinete", R.drawable.posicao_clarineta);
    }
}
