/*
 * Checks the posicionamento section under Robolectric: clicking rows of its list must start the
 * matching instrument activity, and an instrument activity built on its own must show its title
 * and picture and finish when up is pressed.
 */
package com.solsavia.agendamusical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.ListView;

import com.solsavia.agendamusical.ui.posicionamento.instrumentos.ClarinetaActivity;
import com.solsavia.agendamusical.ui.posicionamento.instrumentos.TubaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PosicionamentoTest {

    @Test
    public void rowsOpenTheirInstrumentScreens() {
        MainActivity main = MainActivityTest.startSection(R.id.nav_posicionamento);
        ListView instrumentos = main.findViewById(R.id.listPsosicaoInstrumentos);

        // Rows 7 and 20 must lead to ClarinetaActivity and TubaActivity, so moving a row in the
        // list breaks these checks.
        shadowOf(instrumentos).performItemClick(7);
        // getNextStartedActivity takes the intent off Robolectric's queue, so the next call sees
        // only the intent from the row 20 click.
        assertEquals(ClarinetaActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(instrumentos).performItemClick(20);
        assertEquals(TubaActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void instrumentScreenShowsItsPictureAndUpClosesIt() {
        ClarinetaActivity clarinete = Robolectric.buildActivity(ClarinetaActivity.class).setup().get();
        ImageView posicao = clarinete.findViewById(R.id.imgInstrumento);
        assertEquals("Clarinete", clarinete.getSupportActionBar().getTitle());
        // getCreatedFromResId proves the image was loaded from that resource, not merely that some
        // drawable is set.
        assertEquals(R.drawable.posicao_clarineta, shadowOf(posicao.getDrawable()).getCreatedFromResId());

        shadowOf(clarinete).clickMenuItem(android.R.id.home);
        assertTrue(clarinete.isFinishing());
    }
}
