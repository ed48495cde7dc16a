/*
 * Opens the shared positioning screen titled Eufônio, showing posicao_eufonio.
 */
package com.solsavia.agendamusical.ui.posicionamento.instrumentos;

import com.solsavia.agendamusical.R;

public class Eufonio extends InstrumentoActivity {

    public Eufonio() {
        super("Eufônio", R.drawable.posicao_eufonio);
    }
}
