/*
 * Opens the shared positioning screen titled Corne Inglês, showing posicao_corne_ingles.
 */
package com.solsavia.agendamusical.ui.posicionamento.instrumentos;

import com.solsavia.agendamusical.R;

public class CorneInglesActivity extends InstrumentoActivity {

    public CorneInglesActivity() {
        super("Corne Inglês", R.drawable.posicao_corne_ingles);
    }
}
