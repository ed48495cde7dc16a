/*
 * Builds the library screen. A banner ad is requested first, then CustomListerView draws five rows
 * from parallel title, subtitle and image arrays. A tap is turned into an intent by row position,
 * either a view of a Drive folder link or an explicit start of KidsActivity, and that intent is
 * launched from the fragment.
 */
package com.solsavia.agendamusical.ui.bibliotecamusical;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.solsavia.agendamusical.R;
import com.solsavia.agendamusical.ui.bibliotecamusical.arquivos.KidsActivity;
import com.solsavia.agendamusical.ui.graficos.CustomListerView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Lists five library entries. Tapping one opens a Drive folder link, or KidsActivity for the third
 * row.
 */
public class BibliotecaMusicalFragment extends Fragment {
    /**
     * Held only so that the banner found in the inflated layout can be given its ad request.
     */
    private AdView adViewBiblioteca;



    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_biblioteca, container, false);

        // Runs on every onCreateView. The completion listener is empty, so the ad request below
        // does not wait for it.
        MobileAds.initialize(getActivity(),new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // fragment_biblioteca must contain this view. The request carries no options beyond the
        // builder defaults.
        adViewBiblioteca =v.findViewById(R.id.adViewbiblioteca);
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewBiblioteca.loadAd(adRequest);

        // These three arrays are parallel. Index i of titulos, subtitulos and imgids makes row i,
        // and the switch below uses the same index, so all four must keep the same order and
        // length.
        final String [] titulos = {"Regência","Exercícios","Kids","Métodos","Digitação Instrumentos"};
        final String [] subtitulos = {"Regência Musical","Material pode ser baixado pelo Google Drive","Teoria e Solfejo Kids"
                ,"Métodos Musicais","Digitação de Instrumentos Musicais"};
        final Integer[] imgids={R.drawable.maestro, R.drawable.clavesol,R.drawable.kids,R.drawable.metodos_imagem,R.drawable.organistas};

        ListView lst = v.findViewById(R.id.listViewTeoria);
        CustomListerView customListView = new CustomListerView(getActivity(),titulos,subtitulos,imgids);
        lst.setAdapter(customListView);


        lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Starts as an ACTION_VIEW intent. Position 2 replaces it with an explicit intent
                // for KidsActivity.
                Intent intent = new Intent(Intent.ACTION_VIEW);

                // Cases 0 to 4 match the five rows built from the arrays above.
                switch (position) {
                    case 0:
                         // Each URI opens in whichever installed app handles ACTION_VIEW for it.
                         intent.setData(Uri.parse("https://drive.google.com/drive/folders/YOUR_FOLDER_ID_1?usp=sharing"));
                         break;
                    case 1:
                        intent.setData(Uri.parse("https://drive.google.com/drive/folders/YOUR_FOLDER_ID_2?usp=sharing"));
                        break;
                    case 2:
                        // Replaces the view intent outright, so this row sets no data URI;
                        // KidsActivity shows its own list of links.
                        intent = new Intent(getActivity(),KidsActivity.class);
                        break;
                    case 3:
                        intent.setData(Uri.parse("https://drive.google.com/drive/folders/YOUR_FOLDER_ID_3?usp=sharing"));
                        break;
                    case 4:
                        intent.setData(Uri.parse("https://drive.google.com/drive/folders/YOUR_FOLDER_ID_4?usp=sharing"));
                       break;
                }
                // Single launch point for every row: for case 2 it starts the explicit intent, and
                // for the other rows the view intent with its URI.
                startActivity(intent);
            }
        });
        // Returned unattached. The list, its adapter and the ad all live in this view and are
        // built again on each onCreateView.
        return v;
    }
}
