/*
 * Opens the shared positioning screen titled Clarone Alto, showing posicao_clarinete_alto.
 */
package com.solsavia.agendamusical.ui.posicionamento.instrumentos;

import com.solsavia.agendamusical.R;

public class ClarineteAltoActivity extends InstrumentoActivity {

    public ClarineteAltoActivity() {
        super("Clarone Alto", R.drawable.posicao_clarinete_alto);
    }
}
