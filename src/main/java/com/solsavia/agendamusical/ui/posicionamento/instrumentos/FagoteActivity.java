/*
 * Opens the shared positioning screen titled Fagote, showing posicao_fagote.
 */
package com.solsavia.agendamusical.ui.posicionamento.instrumentos;

import com.solsavia.agendamusical.R;

public class FagoteActivity extends InstrumentoActivity {

    public FagoteActivity() {
        super("Fagote", R.drawable.posicao_fagote);
    }
}
