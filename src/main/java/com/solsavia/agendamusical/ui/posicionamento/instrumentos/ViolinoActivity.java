/*
 * Opens the shared positioning screen titled Violino, showing posicao_violino.
 */
package com.solsavia.agendamusical.ui.posicionamento.instrumentos;

import com.solsavia.agendamusical.R;

public class ViolinoActivity extends InstrumentoActivity {

    public ViolinoActivity() {
        super("Violino", R.drawable.posicao_violino);
    }
}
