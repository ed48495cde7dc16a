/*
 * Opens the shared positioning screen titled Saxofone Soprano, showing posicao_sax_soprano.
 */
package com.solsavia.agendamusical.ui.posicionamento.instrumentos;

import com.solsavia.agendamusical.R;

public class SaxSoprano extends InstrumentoActivity {

    public SaxSoprano() {
        super("Saxofone Soprano", R.drawable.posicao_sax_soprano);
    }
}
