/*
 * Opens the shared positioning screen titled Viola, showing posicao_viola.
 */
package com.solsavia.agendamusical.ui.posicionamento.instrumentos;

import com.solsavia.agendamusical.R;

public class ViolaActivity extends InstrumentoActivity {

    public ViolaActivity() {
        super("Viola", R.drawable.posicao_viola);
    }
}
