/*
 * Opens the shared positioning screen titled Trompa, showing posicao_trompa.
 */
package com.solsavia.agendamusical.ui.posicionamento.instrumentos;

import com.solsavia.agendamusical.R;

public class TrompaActivity extends InstrumentoActivity {

    public TrompaActivity() {
        super("Trompa", R.drawable.posicao_trompa);
    }
}
