/*
 * Opens the shared positioning screen titled Flauta Transversal, showing posicao_flauta.
 */
package com.solsavia.agendamusical.ui.posicionamento.instrumentos;

import com.solsavia.agendamusical.R;

public class FlautaActivity extends InstrumentoActivity {

    public FlautaActivity() {
        super("Flauta Transversal", R.drawable.posicao_flauta);
    }
}
