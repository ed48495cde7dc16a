/*
 * Opens the shared positioning screen titled Trombone/Trombonito, showing posicao_trombone.
 */
package com.solsavia.agendamusical.ui.posicionamento.instrumentos;

import com.solsavia.agendamusical.R;

public class TromboneActivity extends InstrumentoActivity {

    public TromboneActivity() {
        super("Trombone/Trombonito", R.drawable.posicao_trombone);
    }
}
