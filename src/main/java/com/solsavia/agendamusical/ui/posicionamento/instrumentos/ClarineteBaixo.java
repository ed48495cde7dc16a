/*
 * Opens the shared positioning screen titled Clarone Baixo, showing posicao_clarinete_baixo.
 */
package com.solsavia.agendamusical.ui.posicionamento.instrumentos;

import com.solsavia.agendamusical.R;

public class ClarineteBaixo extends InstrumentoActivity {

    public ClarineteBaixo() {
        super("Clarone Baixo", R.drawable.posicao_clarinete_baixo);
    }
}
