/*
 * Robolectric checks for MainActivity's navigation. It starts on the Ensaio Local list, and a menu
 * click swaps the section shown in fragment_container. startSection is shared with the other test
 * classes to open any section in one call.
 */
package com.solsavia.agendamusical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity startSection(int menuItem) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(menuItem);
        // Idling the main looper lets the section change queued by the menu click finish before
        // callers look up views.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void startShowsEnsaioLocalAndMenuSwitchesSection() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView lugares = main.findViewById(R.id.list_ensaio_local);
        assertEquals("Ensaio Local", main.getSupportActionBar().getTitle());
        // Twenty place rows are expected. Row 0 fills both the title and the subtitle of
        // lista_custom.
        assertEquals(20, lugares.getCount());
        assertEquals("CENTRAL de Araguaína", ((TextView) lugares.getChildAt(0).findViewById(R.id.txtTitulo)).getText());
        assertEquals("Araguaína-TO", ((TextView) lugares.getChildAt(0).findViewById(R.id.txtSubtitulo)).getText());

        shadowOf(main).clickMenuItem(R.id.nav_posicionamento);
        shadowOf(Looper.getMainLooper()).idle();
        ListView instrumentos = main.findViewById(R.id.listPsosicaoInstrumentos);
        assertEquals("Posicionamento", main.getSupportActionBar().getTitle());
        assertEquals(21, instrumentos.getCount());
        // Instrument rows are plain TextViews, not lista_custom rows, so the row itself is cast.
        assertEquals("Violino", ((TextView) instrumentos.getChildAt(0)).getText());
        // The place list is gone once another section replaces it.
        assertNull(main.findViewById(R.id.list_ensaio_local));
    }

    @Test
    public void ingressoShowsItsPage() {
        MainActivity main = startSection(R.id.nav_ingresso);
        // The Ingresso page is expected to be the first and only child placed in
        // fragment_container.
        TextView pagina = (TextView) ((ViewGroup) main.findViewById(R.id.fragment_container)).getChildAt(0);
        assertEquals(main.getString(R.string.ingresso_texto), pagina.getText().toString());
    }
}
