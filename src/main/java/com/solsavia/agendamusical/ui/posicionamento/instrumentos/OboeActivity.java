/*
 * Opens the shared positioning screen titled Oboé, showing posicao_oboe.
 */
package com.solsavia.agendamusical.ui.posicionamento.instrumentos;

import com.solsavia.agendamusical.R;

public class OboeActivity extends InstrumentoActivity {

    public OboeActivity() {
        super("Oboé", R.drawable.posicao_oboe);
    }
}
