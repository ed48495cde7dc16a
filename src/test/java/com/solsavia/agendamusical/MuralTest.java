/*
 * Robolectric checks for the notice board (MuralActivity) and its entry form
 * (CadastroMuralActivity). Both are reached the way a user would: a menu click in MainActivity,
 * then building the activity from the Intent it started. gravar types a name and a value and
 * presses save. rows renders every adapter position as "name: value", so the tests can compare
 * what the board shows.
 */
package com.solsavia.agendamusical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.solsavia.agendamusical.adapter.CadastroMuralActivity;
import com.solsavia.agendamusical.adapter.MuralActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MuralTest {

    /**
     * The Intent comes from MainActivity, so any extras the menu handler adds reach the screen
     * under test.
     */
    private static <T extends Activity> T open(int menuItem, Class<T> screen) {
        MainActivity main = MainActivityTest.startSection(menuItem);
        return Robolectric.buildActivity(screen, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static void gravar(CadastroMuralActivity form, String nome, String valor) {
        ((EditText) form.findViewById(R.id.edtNomeMural)).setText(nome);
        ((EditText) form.findViewById(R.id.edtNomeMural2)).setText(valor);
        form.findViewById(R.id.btnGravarMural).performClick();
    }

    private static List<String> rows(MuralActivity board) {
        ListView avisos = board.findViewById(R.id.listMural);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < avisos.getCount(); i++) {
            // Rows are built straight from the adapter with a null convertView, so positions
            // outside the visible area are counted too.
            View row = avisos.getAdapter().getView(i, null, avisos);
            rows.add(((TextView) row.findViewById(R.id.txtViewNomeMural)).getText() + ": "
                    + ((TextView) row.findViewById(R.id.txtValor)).getText());
        }
        return rows;
    }

    @Test
    public void savedNoticeIsListedOnce() {
        MuralActivity board = open(R.id.nav_mural, MuralActivity.class);
        CadastroMuralActivity form = open(R.id.nav_cadastro_mural, CadastroMuralActivity.class);

        gravar(form, "Ensaio geral", "Sabado 19h");
        assertEquals("Aviso inserido com Sucesso", ShadowToast.getTextOfLatestToast());
        List<String> listed = rows(board);
        // The board opened before saving must show the new notice exactly once, for example not
        // again after it refreshes.
        assertEquals(1, listed.stream().filter("Ensaio geral: Sabado 19h"::equals).count());
        // A board opened after the save lists the same rows in the same order as the board that
        // was already open.
        assertEquals(listed, rows(open(R.id.nav_mural, MuralActivity.class)));
    }

    @Test
    public void noticeWithAKeyCharacterOrNoNameIsSavedBesideTheOthers() {
        CadastroMuralActivity form = open(R.id.nav_cadastro_mural, CadastroMuralActivity.class);

        gravar(form, "Contribuicao", "R$ 50");
        assertEquals("Aviso inserido com Sucesso", ShadowToast.getTextOfLatestToast());
        // An empty name must still be saved. Its row then reads ": Sem titulo".
        gravar(form, "", "Sem titulo");
        List<String> listed = rows(open(R.id.nav_mural, MuralActivity.class));
        assertTrue(listed.contains("Contribuicao: R$ 50"));
        assertTrue(listed.contains(": Sem titulo"));
    }

    @Test
    public void voltarClosesTheForm() {
        CadastroMuralActivity form = open(R.id.nav_cadastro_mural, CadastroMuralActivity.class);
        form.findViewById(R.id.btnVoltartela).performClick();
        // The Voltar button finishes the form itself, rather than only hiding it.
        assertTrue(form.isFinishing());
    }
}
