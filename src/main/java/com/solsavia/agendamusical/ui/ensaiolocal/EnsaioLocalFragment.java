/*
 * Builds the list screen of rehearsal locations. It inflates the layout, starts the mobile ads
 * SDK, requests a banner, and fills a ListView from three parallel arrays of names, cities and
 * drawable ids through CustomListerView. A tap on a row turns the row position into an Intent for
 * that location's own activity and starts it. The three arrays and the switch share one ordering,
 * so adding, removing or reordering a location means changing all four together.
 */
package com.solsavia.agendamusical.ui.ensaiolocal;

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
import com.solsavia.agendamusical.ui.graficos.CustomListerView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class EnsaioLocalFragment extends Fragment {

    private ListView listaArquivos;
    private AdView adViewEnsaioLocal;
    ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_ensaio_local, container, false);
        //Publicidade do AdMob
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        adViewEnsaioLocal = view.findViewById(R.id.adViewEnsaioLocal);

        // A default request with no extra options; loadAd fills the banner view found in this
        // fragment's layout.
        AdRequest adRequest = new AdRequest.Builder().build();

        adViewEnsaioLocal.loadAd(adRequest);
        // Row labels. A row's position in the list equals its index in this array, and each of the
        // three arrays holds 20 entries in the same order.
        String[] names = {"CENTRAL de Aragua\u00edna", "Aragua\u00edna Sul", "Setor Bela Vista", "Vila Santiago", "JK", "S\u00e3o Miguel", "Bairro de Fatima",
                "Setor Urbano", "Monte Sinai", "Itaip\u00fa","Barra da grota", "Nova Aragua\u00edna", "Sonhos Dourados", "Entrocamento", "Setor Noroeste", "S\u00edtio Caracol",
                "Parque bom viver", "Novo Horizonte", "Central de Araguan\u00e3", "Floresta"};

        // City for each row, matched by index to names: entries 0 to 17 are Araguaína, 18 is
        // Araguanã and 19 is Wanderlândia.
        String[] city = {"Aragua\u00edna-TO", "Aragua\u00edna-TO", "Aragua\u00edna-TO", "Aragua\u00edna-TO", "Aragua\u00edna-TO", "Aragua\u00edna-TO",
                "Aragua\u00edna-TO", "Aragua\u00edna-TO","Aragua\u00edna-TO", "Aragua\u00edna-TO","Aragua\u00edna-TO", "Aragua\u00edna-TO",
                "Aragua\u00edna-TO", "Aragua\u00edna-TO","Aragua\u00edna-TO", "Aragua\u00edna-TO","Aragua\u00edna-TO", "Aragua\u00edna-TO",
                "Araguan\u00e3-TO", "Wanderl\u00e2ndia-TO"};

        // Drawable resource ids for each row's picture, boxed as Integer and kept in the same
        // order as names.
        Integer[] img = {R.drawable.central, R.drawable.araguainasul, R.drawable.belavista, R.drawable.vilasantiago,
                R.drawable.jk, R.drawable.saomiguel, R.drawable.bairrodefatima, R.drawable.urbano,
                R.drawable.montesinai, R.drawable.itaipu, R.drawable.barradagrota, R.drawable.novaaraguaina,
                R.drawable.sonhosdourados, R.drawable.entrocamento, R.drawable.noroeste, R.drawable.sitio,
                R.drawable.parquebomviver, R.drawable.novohorizonte, R.drawable.araguana, R.drawable.floresta};

        listaArquivos = view.findViewById(R.id.list_ensaio_local);

        // The adapter receives the activity as its context and the three arrays side by side.
        CustomListerView customAdapter = new CustomListerView(getActivity(), names, city, img);

        listaArquivos.setAdapter(customAdapter);
        listaArquivos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Starts as an Intent with no target; one of the twenty cases below replaces it,
                // one case for each row position.
                Intent intent = new Intent();

                // i is the clicked row's position and uses the same indexing as the arrays; for
                // example, tapping row 2, "Setor Bela Vista", builds an Intent for
                // BelaVistaLocalActivity.
                switch (i){
                    case 0: intent = new Intent(getActivity(), CentralLocalActivity.class);                    //CENTRAL DE ARAGUAÍNA
                    break;
                    case 1: intent = new Intent(getActivity(), AraguainaSulLocalActivity.class);                    //ARAGUAÍNA SUL
                    break;
                    case 2: intent = new Intent(getActivity(), BelaVistaLocalActivity.class);                    //SETOR BELA VISTA
                    break;
                    case 3: intent = new Intent(getActivity(), VilaSantiagoLocalActivity.class);                    //VILA SANTIAGO
                    break;
                    case 4: intent = new Intent(getActivity(), JKLocalActivity.class);                    //JK
                    break;
                    case 5: intent = new Intent(getActivity(), SaoMiguelLocalActivity.class);                    //SÃO MIGUEL
                    break;
                    case 6: intent = new Intent(getActivity(), BairroFatimaActivity.class);                    //BAIRRO DE FÁTIMA
                    break;
                    case 7: intent = new Intent(getActivity(), UrbanoLocalActivity.class);                    //SETOR URBANO
                    break;
                    case 8: intent = new Intent(getActivity(), MonteSinaiActivity.class);                    //MONTE SINAI
                    break;
                    case 9: intent = new Intent(getActivity(), ItaipuLocalActivity.class);                    //ITAIPÚ
                    break;
                    case 10: intent = new Intent(getActivity(), BarraGrotaActivity.class);                    //BARRA DA GROTA
                    break;
                    case 11: intent = new Intent(getActivity(), NovaAraguainaActivity.class);                    //NOVA ARAGUAÍNA
                    break;
                    case 12: intent = new Intent(getActivity(), SonhosDouradosActivity.class);                    //SONHOS DOURADOS
                    break;
                    case 13: intent = new Intent(getActivity(), EntrocamentoActivity.class);                    //Entrocamento
                    break;
                    case 14: intent = new Intent(getActivity(), NoroesteActivity.class);                    //SETOR NOROESTE
                    break;
                    case 15: intent = new Intent(getActivity(), SitioCaracolActivity.class);                    //SÍTIO CARACOL
                    break;
                    case 16: intent = new Intent(getActivity(), ParqueBomViver.class);                    //PARQUE BOM VIVER
                    break;
                    case 17: intent = new Intent(getActivity(), NovoHorizonteActivity.class);                    //NOVO HORIZONTE
                    break;
                    case 18: intent = new Intent(getActivity(), AraguanaActivity.class);                    //ARAGUANÃ
                    break;
                    case 19: intent = new Intent(getActivity(), FlorestaActivity.class);                    //FLORESTA
                    break;
                }
                // Opens the chosen location screen on top of the activity that hosts this
                // fragment.
                startActivity(intent);
            }
        });

        return view;
    }
}
