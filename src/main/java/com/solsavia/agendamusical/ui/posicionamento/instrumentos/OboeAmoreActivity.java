/*
 * Opens the shared positioning screen titled Oboé D'Amore, showing posicao_oboe_amore.
 */
package com.solsavia.agendamusical.ui.posicionamento.instrumentos;

import com.solsavia.agendamusical.R;

public class OboeAmoreActivity extends InstrumentoActivity {

    public OboeAmoreActivity() {
        super("Oboé D'Amore", R.drawable.posicao_oboe_amore);
    }
}
