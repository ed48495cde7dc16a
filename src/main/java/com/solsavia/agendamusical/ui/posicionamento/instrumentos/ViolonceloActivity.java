/*
 * Opens the shared positioning screen titled Violoncelo, showing posicao_violoncelo.
 */
package com.solsavia.agendamusical.ui.posicionamento.instrumentos;

import com.solsavia.agendamusical.R;

public class ViolonceloActivity extends InstrumentoActivity {

    public ViolonceloActivity() {
        super("Violoncelo", R.drawable.posicao_violoncelo);
    }
}
