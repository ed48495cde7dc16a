/*
 * Lets the user type two text values and store them together as one new record under the
 * "addMural" node of the database reached through ConfiguracaoFirebase. Each tap on the save
 * button builds a fresh Mural from both fields and passes it to salvarMural, which appends it
 * under a newly generated key and reports the outcome in a toast. The back button only closes the
 * screen.
 */
package com.solsavia.agendamusical.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solsavia.agendamusical.R;
import com.google.firebase.database.DatabaseReference;

public class CadastroMuralActivity extends AppCompatActivity {



    private EditText editTextMural;
    private EditText editTextMural2;
    private Button buttonGravar;
    private Button buttonVoltar;
    /**
     * Replaced on every save tap, so each stored record holds the field text as it was at that
     * moment.
     */
    private Mural mural;
    private DatabaseReference firebase;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cadastro_mural);

        buttonGravar = findViewById(R.id.btnGravarMural);
        buttonVoltar=findViewById(R.id.btnVoltartela);
        editTextMural=findViewById(R.id.edtNomeMural);
        editTextMural2=findViewById(R.id.edtNomeMural2);

        // The fields are not checked here, so empty text is stored as empty strings, and tapping
        // twice stores two separate records.
        buttonGravar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mural = new Mural();
                mural.setNome(editTextMural.getText().toString());
                mural.setValor(editTextMural2.getText().toString());
                salvarMural (mural);


            }
        });
        buttonVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Stores the object once, under a new key of its own. Returns false and shows an error toast if
     * any step throws; otherwise returns true.
     */
    private boolean salvarMural (Mural mural){
        try {
            // push() creates a new unique child key under "addMural", so earlier entries are never
            // overwritten by a later save.
            firebase = ConfiguracaoFirebase.getFirebase().child("addMural");
            firebase.push().setValue(mural);

            Toast.makeText(this,"Aviso inserido com Sucesso",Toast.LENGTH_LONG).show();
        }catch (Exception erro){
            erro.printStackTrace();
            Toast.makeText(this,"Erro ao inserir o aviso",Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }




}
