/*
 * Lists every list with a padlock icon showing whether it has a password, so the user can pick one
 * to set or manage. The sort order comes from the "orden" preference (1 by default, 2 by color, 3
 * by name) and is read once in onCreate. actualizar reloads the lists from the database and builds
 * AdaptadorEditarListado in padlock mode 2. Tapping a row opens Contrasena when the list has no
 * password (tienePass 0) or MensajePass when it has one (1), passing "idLista". onResume reloads,
 * so changes made on those screens show on return.
 */
package zalnovan.notes.AspectoLista;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import zalnovan.notes.Contrasena;
import zalnovan.notes.MensajePass;
import zalnovan.notes.R;
import zalnovan.notes.adaptadores.AdaptadorEditarListado;
import zalnovan.notes.modelo.Lista;
import zalnovan.notes.modelo.baseDatos;

public class Pass_aspectoLista extends Activity{

    private baseDatos conexion = new baseDatos(this, "notas", null, 2);
    private SQLiteDatabase leer, escribir;
    private ListView tabla;
    private AdaptadorEditarListado adp;
    /**
     * Filled by the database calls; it holds whatever the last actualizar call loaded.
     */
    private ArrayList<Lista> listadoListas;
    private Intent passw, mensajePass;
    private SharedPreferences preferencesOrden;
    private int orden;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pass_aspecto_lista);

        passw = new Intent(Pass_aspectoLista.this, Contrasena.class);
        mensajePass = new Intent(Pass_aspectoLista.this, MensajePass.class);

        tabla = (ListView) findViewById(R.id.listPass);

        preferencesOrden=getSharedPreferences("orden", Context.MODE_PRIVATE);


        // Read only here, so onResume reloads with this cached order even if the preference
        // changes while the activity is alive.
        orden = preferencesOrden.getInt("orden",1);

        leer = conexion.getReadableDatabase();
        escribir = conexion.getWritableDatabase();

        // The lifecycle also calls onResume after onCreate, so the first display loads the lists
        // twice.
        actualizar(orden);

        SharedPreferences aspecto = getSharedPreferences("Aspecto", MODE_PRIVATE);
        int tema = aspecto.getInt("tema", 0);

        RelativeLayout layout = (RelativeLayout) findViewById(R.id.layout_pass_aspectoLista);

        // Themes 0 and 1 keep the layout's background.
        if (tema == 2) {
            layout.setBackgroundColor(getResources().getColor(R.color.gris_muy_oscuro));
        }

        if (tema == 3) {
            layout.setBackgroundColor(getResources().getColor(R.color.turquesa));
        }


        tabla.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes listadoListas directly; this matches the rows because the
                // adapter was built from the same list object.
                Lista seleccionada = listadoListas.get(position);
                // A tienePass value other than 0 or 1 starts no screen.
                if(seleccionada.getTienePass()==0){
                    passw.putExtra("idLista",seleccionada.getIdLista());
                    startActivity(passw);

                }
                if(seleccionada.getTienePass()==1){
                    mensajePass.putExtra("idLista", seleccionada.getIdLista());
                    startActivity(mensajePass);
                }

            }
        });

    }



    public void actualizar(int tipo){
        // A tipo outside 1 to 3 leaves listadoListas as it was before the call.
        if (tipo==1){
            listadoListas = conexion.recuperarListas(leer);
        }
        if (tipo==2){
            listadoListas = conexion.recuperarListasColor(leer);
        }
        if (tipo==3) {
            listadoListas = conexion.recuperarListasNombre(leer);
        }
        // Mode 2 makes the adapter show open or closed padlocks instead of the pencil icon.
        adp = new AdaptadorEditarListado(this, listadoListas,2);
        tabla.setAdapter(adp);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Picks up password changes made in Contrasena or MensajePass, using the order read in
        // onCreate.
        actualizar(orden);

    }

    //cerrar la base de datos al salir
    @Override
    protected void onDestroy() {
        super.onDestroy();
        conexion.close();
    }
}
