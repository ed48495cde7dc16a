/*
 * Opens the shared positioning screen titled Tuba Sinfônica, showing posicao_tuba.
 */
package com.solsavia.agendamusical.ui.posicionamento.instrumentos;

import com.solsavia.agendamusical.R;

public class TubaActivity extends InstrumentoActivity {

    public TubaActivity() {
        super("Tuba Sinfônica", R.drawable.posicao_tuba);
    }
}
