/*
 * Lets the user pick a list from a grid in order to manage its password: a tap on a list without
 * one opens Contrasena, and a tap on one that has one opens MensajePass, each given the list id as
 * "idLista". The grid is rebuilt from the database in onCreate and again in every onResume, so
 * changes made in those screens appear on return. Sort order and background come from the "orden"
 * and "fondo" preferences.
 */
package zalnovan.notes.corcho;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import zalnovan.notes.Contrasena;
import zalnovan.notes.MensajePass;
import zalnovan.notes.R;
import zalnovan.notes.adaptadores.AdaptadorContrasena;
import zalnovan.notes.modelo.Lista;
import zalnovan.notes.modelo.baseDatos;

public class ContrasenaPost_it extends Activity {

    private Intent passw,mensajePass;
    private int orden;
    private AdaptadorContrasena adp;
    private RelativeLayout layout;
    private ImageView fondo;
    private GridView tabla;
    private baseDatos conexion=new baseDatos(this, "notas",null,2);
    private ArrayList<Lista> listadoListas;
    private SQLiteDatabase leer,escribir;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editar_post_it);
        passw=new Intent(this,Contrasena.class);
        mensajePass=new Intent(this, MensajePass.class);
        SharedPreferences preferences=getSharedPreferences("orden",Context.MODE_PRIVATE);
        // The order defaults to 1 and is read only once, so a changed preference takes effect only
        // when the activity is created again.
        orden=preferences.getInt("orden",1);
        SharedPreferences preferencias=getSharedPreferences("fondo", Context.MODE_PRIVATE);
        String stringFondo=preferencias.getString("fondo","corcho");
        tabla=(GridView)findViewById(R.id.tablaPost);
        layout=(RelativeLayout)findViewById(R.id.layout_contrasenaPosit);
        fondo=(ImageView)findViewById(R.id.imagecontrasena);
        leer=conexion.getReadableDatabase();
        escribir=conexion.getWritableDatabase();
        if(stringFondo!="corcho"){
            Uri img= Uri.parse(stringFondo);
            fondo.setImageURI(img);
        }
        // onResume runs right after onCreate, so the lists are loaded twice on first start.
        actualizar(orden);
        tabla.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is applied to listadoListas itself, which matches the grid because
                // that same list was handed to the adapter.
                Lista seleccionada = listadoListas.get(position);
                    // The flag is read from the loaded Lista rather than the database; values
                    // other than 0 and 1 make a tap do nothing.
                    if (seleccionada.getTienePass() == 0) {
                        passw.putExtra("idLista", seleccionada.getIdLista());
                        startActivity(passw);
                    }
                    if(seleccionada.getTienePass()==1){
                        mensajePass.putExtra("idLista",seleccionada.getIdLista());
                        startActivity(mensajePass);
                }
            }
        });
    }

    /**
     * tipo takes the same 1 to 3 codes as the "orden" preference, and each call replaces the old
     * adapter with a new one over the freshly loaded lists.
     */
    public void actualizar(int tipo){
        if(tipo==1){
            listadoListas = conexion.recuperarListas(leer);
        }
        if(tipo==2){
            listadoListas = conexion.recuperarListasColor(leer);
        }
        if(tipo==3){
            listadoListas = conexion.recuperarListasNombre(leer);
        }
        adp= new AdaptadorContrasena(this,listadoListas);
        tabla.setAdapter(adp);
    }

    @Override
    protected void onResume() {
        super.onResume();
        actualizar(orden);
    }

    //cerrar la base de datos al salir
    @Override
    protected void onDestroy() {
        super.onDestroy();
        conexion.close();
    }
}
