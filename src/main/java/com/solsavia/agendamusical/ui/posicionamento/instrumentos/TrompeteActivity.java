/*
 * Opens the shared positioning screen titled Trompete/Cornet, showing posicao_trompete.
 */
package com.solsavia.agendamusical.ui.posicionamento.instrumentos;

import com.solsavia.agendamusical.R;

public class TrompeteActivity extends InstrumentoActivity {

    public TrompeteActivity() {
        super("Trompete/Cornet", R.drawable.posicao_trompete);
    }
}
