/*
 * Opens the shared positioning screen titled Saxofone Tenor, showing posicao_sax_tenor.
 */
package com.solsavia.agendamusical.ui.posicionamento.instrumentos;

import com.solsavia.agendamusical.R;

public class SaxTenorActivity extends InstrumentoActivity {

    public SaxTenorActivity() {
        super("Saxofone Tenor", R.drawable.posicao_sax_tenor);
    }
}
