/*
 * Opens the shared positioning screen titled Flugelhorn, showing posicao_flugelhorn.
 */
package com.solsavia.agendamusical.ui.posicionamento.instrumentos;

import com.solsavia.agendamusical.R;

public class Flugelhorn extends InstrumentoActivity {

    public Flugelhorn() {
        super("Flugelhorn", R.drawable.posicao_flugelhorn);
    }
}
