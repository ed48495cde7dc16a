/*
 * Opens the shared positioning screen titled Saxofone Barítono, showing posicao_sax_baritono.
 */
package com.solsavia.agendamusical.ui.posicionamento.instrumentos;

import com.solsavia.agendamusical.R;

public class SaxBaritonoActivity extends InstrumentoActivity {

    public SaxBaritonoActivity() {
        super("Saxofone Barítono", R.drawable.posicao_sax_baritono);
    }
}
