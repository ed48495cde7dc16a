package com.solsavia.agendamusical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.solsavia.agendamusical.ui.ensaiolocal.ItaipuLocalActivity;
import com.solsavia.agendamusical.ui.ensaiolocal.VilaSantiagoLocalActivity;

import firebasestorage.FirebaseStorageStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import java.io.FileInputStream;

import org.robolectric.android.util.concurrent.PausedExecutorService;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EnsaioLocalTest {

    /**
     * Tasks submitted here wait until runAll, which lets a test assert on the visible progress bar
     * first.
     */
    private final PausedExecutorService executor = new PausedExecutorService();

    @Before
    public void setUp() {
        FirebaseStorageStandIn.install();
        ShadowPausedAsyncTask.overrideExecutor(executor);
    }

    @After
    public void tearDown() {
        ShadowPausedAsyncTask.reset();
        // Cleared so a missing-folder setting from one test cannot leak into the next.
        System.clearProperty("firebasestorage.objects");
    }

    /**
     * A fresh MainActivity is built on each call, and its list_ensaio_local row is clicked. The
     * returned Intent is whatever that click started.
     */
    private static Intent tapPlace(int row) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf((ListView) main.findViewById(R.id.list_ensaio_local)).performItemClick(row);
        return shadowOf(main).getNextStartedActivity();
    }

    private void finishDownload() {
        // The order matters. runAll finishes doInBackground, and only the following looper idle
        // delivers onPostExecute on the main thread.
        executor.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rowsOpenTheirPlaceScreens() {
        // Row 9 maps to Itaipu and row 3 to Vila Santiago, which shows that rows are not opened in
        // the order the activities happen to be named.
        assertEquals(ItaipuLocalActivity.class.getName(), tapPlace(9).getComponent().getClassName());
        assertEquals(VilaSantiagoLocalActivity.class.getName(), tapPlace(3).getComponent().getClassName());
    }

    @Test
    public void placeScreenShowsItsDownloadedPictureAndUpClosesIt() throws Exception {
        VilaSantiagoLocalActivity screen =
                Robolectric.buildActivity(VilaSantiagoLocalActivity.class, tapPlace(3)).setup().get();
        View bar = screen.findViewById(R.id.progressBar7);
        assertEquals("Vila Santiago", screen.getSupportActionBar().getTitle());
        // The bar is still visible because the paused executor has not run the download yet.
        assertEquals(View.VISIBLE, bar.getVisibility());

        finishDownload();
        Bitmap shown = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.imgVilaSantiago)).getDrawable()).getBitmap();
        // The picture shown must match, pixel for pixel, the file the test reads from the stubs
        // folder.
        Bitmap served = BitmapFactory.decodeStream(new FileInputStream("stubs/firebasestorage/o/Igrejas/vilasantiago.png"));
        assertTrue(shown.sameAs(served));
        assertEquals(View.GONE, bar.getVisibility());

        shadowOf(screen).clickMenuItem(android.R.id.home);
        // With no fragments on the back stack, Up finishes the activity.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void missingPictureHidesTheBarAndSaysSo() {
        // Points the property at a folder the test expects to be missing, so the load fails and
        // the null-bitmap branch runs.
        System.setProperty("firebasestorage.objects", "target/no-such-folder");
        ItaipuLocalActivity screen = Robolectric.buildActivity(ItaipuLocalActivity.class).setup().get();

        finishDownload();
        assertNull(((ImageView) screen.findViewById(R.id.imgItaipu)).getDrawable());
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar6).getVisibility());
        assertEquals("Não foi possível carregar a imagem", ShadowToast.getTextOfLatestToast());
        // A failed picture leaves the screen open. Only the toast reports it.
        assertFalse(screen.isFinishing());
    }
}
