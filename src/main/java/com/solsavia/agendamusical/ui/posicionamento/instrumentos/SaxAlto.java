/*
 * Opens the shared positioning screen titled Saxofone Alto, showing posicao_sax_alto.
 */
package com.solsavia.agendamusical.ui.posicionamento.instrumentos;

import com.solsavia.agendamusical.R;

public class SaxAlto extends InstrumentoActivity {

    public SaxAlto() {
        super("Saxofone Alto", R.drawable.posicao_sax_alto);
    }
}
