/*
 * Robolectric checks for the music library section and its Kids screen. Each list click is
 * followed by reading the next started Intent, which shows whether a row opens a Drive folder link
 * or another activity.
 */
package com.solsavia.agendamusical;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.solsavia.agendamusical.ui.bibliotecamusical.arquivos.KidsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BibliotecaMusicalTest {

    @Test
    public void driveRowsOpenTheirLinksAndKidsRowOpensKids() {
        MainActivity main = MainActivityTest.startSection(R.id.nav_biblioteca);
        ListView biblioteca = main.findViewById(R.id.listViewTeoria);
        assertEquals(5, biblioteca.getCount());

        // Row 3 is expected to open a browser-style ACTION_VIEW on its folder link, not an app
        // screen.
        shadowOf(biblioteca).performItemClick(3);
        Intent drive = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, drive.getAction());
        assertEquals("https://drive.google.com/drive/folders/YOUR_FOLDER_ID_3?usp=sharing", drive.getDataString());

        shadowOf(biblioteca).performItemClick(2);
        // Row 2 is the only row expected to open an in-app screen, KidsActivity.
        assertEquals(KidsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void kidsListsItsMaterialAndOpensItsFolder() {
        // setup() takes the activity through create, start and resume, so the list is laid out and
        // getChildAt can read its rows.
        KidsActivity kids = Robolectric.buildActivity(KidsActivity.class).setup().get();
        ListView material = kids.findViewById(R.id.listKids);
        assertEquals("Kids", kids.getSupportActionBar().getTitle());
        assertEquals(2, material.getCount());
        // Index 1 is the second of the two rows.
        assertEquals("Solfejo", ((TextView) material.getChildAt(1).findViewById(R.id.txtTitulo)).getText());

        shadowOf(material).performItemClick(1);
        Intent drive = shadowOf(kids).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, drive.getAction());
        assertEquals("https://drive.google.com/drive/folders/YOUR_FOLDER_ID_6?usp=sharing", drive.getDataString());
    }
}
