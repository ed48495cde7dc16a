/*
 * Shows a fixed list of 21 instrument names and, when a row is tapped, starts the activity for
 * that instrument. onCreateView inflates the layout, binds the names to the list view through an
 * ArrayAdapter and then installs a click listener. The listener turns the tapped row's position
 * into an activity class with a switch, so the order of the name array and the case numbers must
 * stay in step. Each time the view is created, the list view and adapter fields are assigned
 * again.
 */
package com.solsavia.agendamusical.ui.posicionamento;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.solsavia.agendamusical.R;
import com.solsavia.agendamusical.ui.posicionamento.instrumentos.ClarinetaActivity;
import com.solsavia.agendamusical.ui.posicionamento.instrumentos.ClarineteAltoActivity;
import com.solsavia.agendamusical.ui.posicionamento.instrumentos.ClarineteBaixo;
import com.solsavia.agendamusical.ui.posicionamento.instrumentos.CorneInglesActivity;
import com.solsavia.agendamusical.ui.posicionamento.instrumentos.Eufonio;
import com.solsavia.agendamusical.ui.posicionamento.instrumentos.FagoteActivity;
import com.solsavia.agendamusical.ui.posicionamento.instrumentos.FlautaActivity;
import com.solsavia.agendamusical.ui.posicionamento.instrumentos.Flugelhorn;
import com.solsavia.agendamusical.ui.posicionamento.instrumentos.OboeActivity;
import com.solsavia.agendamusical.ui.posicionamento.instrumentos.OboeAmoreActivity;
import com.solsavia.agendamusical.ui.posicionamento.instrumentos.SaxAlto;
import com.solsavia.agendamusical.ui.posicionamento.instrumentos.SaxBaritonoActivity;
import com.solsavia.agendamusical.ui.posicionamento.instrumentos.SaxSoprano;
import com.solsavia.agendamusical.ui.posicionamento.instrumentos.SaxTenorActivity;
import com.solsavia.agendamusical.ui.posicionamento.instrumentos.TromboneActivity;
import com.solsavia.agendamusical.ui.posicionamento.instrumentos.TrompaActivity;
import com.solsavia.agendamusical.ui.posicionamento.instrumentos.TrompeteActivity;
import com.solsavia.agendamusical.ui.posicionamento.instrumentos.TubaActivity;
import com.solsavia.agendamusical.ui.posicionamento.instrumentos.ViolaActivity;
import com.solsavia.agendamusical.ui.posicionamento.instrumentos.ViolinoActivity;
import com.solsavia.agendamusical.ui.posicionamento.instrumentos.ViolonceloActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class PosicionamentoFragment extends Fragment {
    /**
     * List view that displays the instrument names; it is only assigned once onCreateView has
     * inflated the layout.
     */
    private ListView listaPosicaoposi;
    /**
     * Adapter that turns each name in the array into one list row; it is replaced by a new one
     * whenever the view is recreated.
     */
    ArrayAdapter<String>adapterposi;
    ArrayList<HashMap<String, String>> productList;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {

        // False is passed because the fragment host attaches the returned view, and attaching it
        // here as well would add it to the container twice.
        View view= inflater.inflate(R.layout.fragment_posicionamento, container, false);

        // Row labels in display order. Index i in this array is the position the click listener
        // receives, so adding, removing or reordering a name also means changing the matching case
        // in the switch below.
        final String[] instrumentos = {"Violino","Viola","Violoncelo", "Flauta Transversal","Oboé","Oboé D'Amore","Corne Inglês","Clarinete","Clarone Alto", "Clarone Baixo", "Fagote",
                "Saxofone Soprano","Saxofone Alto","Saxofone Tenor","Saxofone Barítono",
                "Trompete/Cornet","Flugelhorn","Trompa","Trombone/Trombonito","Eufônio","Tuba Sinfônica"
                };
        listaPosicaoposi = view.findViewById(R.id.listPsosicaoInstrumentos);
        // Each row is inflated from list_instrumento and its name is written into the
        // instrumento_name text view. getActivity() supplies the context, which is available
        // because onCreateView runs while the fragment is attached.
        adapterposi = new ArrayAdapter<String>(getActivity(),
                R.layout.list_instrumento, R.id.instrumento_name, instrumentos);

        listaPosicaoposi.setAdapter(adapterposi);

        // The listener is set after the adapter, so every position it receives refers to a row
        // built from instrumentos.
        listaPosicaoposi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This starting value is overwritten by each case from 0 to 20, and those cases
                // cover all 21 rows.
                Intent intent=new Intent();
                // Maps the row position to a screen. For example, a tap on the ninth row, "Clarone
                // Alto" at index 8, takes case 8 and builds an intent for ClarineteAltoActivity;
                // the last row, "Tuba Sinfônica" at index 20, opens TubaActivity.
                switch (position){

                    case 0:
                        intent= new Intent(getActivity(), ViolinoActivity.class);
                        break;
                    case 1:
                        intent= new Intent(getActivity(), ViolaActivity.class);
                        break;
                    case 2:
                        intent= new Intent(getActivity(), ViolonceloActivity.class);
                        break;
                    case 3:
                        intent= new Intent(getActivity(), FlautaActivity.class);
                        break;
                    case 4:
                        intent= new Intent(getActivity(), OboeActivity.class);
                        break;
                    case 5:
                        intent= new Intent(getActivity(), OboeAmoreActivity.class);
                        break;
                    case 6:
                        intent= new Intent(getActivity(), CorneInglesActivity.class);
                        break;
                    case 7:
                        intent= new Intent(getActivity(), ClarinetaActivity.class);
                        break;
                    case 8:
                        intent= new Intent(getActivity(), ClarineteAltoActivity.class);
                        break;
                    case 9:
                        intent= new Intent(getActivity(), ClarineteBaixo.class);
                        break;
                    case 10:
                        intent= new Intent(getActivity(), FagoteActivity.class);
                        break;
                    case 11:
                        intent= new Intent(getActivity(), SaxSoprano.class);
                        break;
                    case 12:
                        intent= new Intent(getActivity(), SaxAlto.class);
                        break;
                    case 13:
                        intent= new Intent(getActivity(), SaxTenorActivity.class);
                        break;
                    case 14:
                        intent= new Intent(getActivity(), SaxBaritonoActivity.class);
                        break;
                    case 15:
                        intent= new Intent(getActivity(), TrompeteActivity.class);
                        break;
                    case 16:
                        intent= new Intent(getActivity(), Flugelhorn.class);
                        break;
                    case 17:
                        intent= new Intent(getActivity(), TrompaActivity.class);
                        break;
                    case 18:
                        intent= new Intent(getActivity(), TromboneActivity.class);
                        break;
                    case 19:
                        intent= new Intent(getActivity(), Eufonio.class);
                        break;

                    case 20:
                        intent= new Intent(getActivity(), TubaActivity.class);
                        break;


                }
                // Launches the activity chosen by the switch. The list screen stays beneath it, so
                // going back returns to the same list.
                startActivity(intent);
            }
        });
    return view;
    }
}
