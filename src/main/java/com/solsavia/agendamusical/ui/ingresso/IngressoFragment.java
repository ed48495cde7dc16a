/*
 * Inflates the ingresso screen layout and returns it as this fragment's view; attachToRoot is
 * false because the fragment host, not this method, adds the view to the container.
 */
package com.solsavia.agendamusical.ui.ingresso;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solsavia.agendamusical.R;

public class IngressoFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view= inflater.inflate(R.layout.fragment_ingresso, container, false);


        return view;


    }
}
