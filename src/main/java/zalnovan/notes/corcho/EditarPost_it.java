/*
 * Shows all lists in a grid so one can be picked for editing, sharing its layout with the password
 * screen. A tap asks the database whether the list is password-protected: protected lists go to
 * SeguridadEditar, others to Editar_lista with request code 11, both carrying the list's id and
 * name. The grid is reloaded in onRestart, onResume and after a successful result for code 11 or
 * 22, using the sort order from the "orden" preference.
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
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import zalnovan.notes.Editar_lista;
import zalnovan.notes.R;
import zalnovan.notes.SeguridadEditar;
import zalnovan.notes.adaptadores.AdaptadorEditarPost;
import zalnovan.notes.modelo.Lista;
import zalnovan.notes.modelo.baseDatos;

public class EditarPost_it extends Activity{

    private int orden,listaSele;
    private AdaptadorEditarPost adp;
    private RelativeLayout layout;
    private ImageView fondo;
    private GridView tabla;
    private Button eliminar_post_it;
    private ArrayList<Lista> listadoListas;
    private Intent seguridadEditar,editarLista;
    private baseDatos conexion=new baseDatos(this, "notas",null,2);
    private SQLiteDatabase leer,escribir;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editar_post_it);
        editarLista=new Intent(this,Editar_lista.class);
        seguridadEditar=new Intent(this, SeguridadEditar.class);
        SharedPreferences preferencias=getSharedPreferences("fondo", Context.MODE_PRIVATE);
        String stringFondo=preferencias.getString("fondo","corcho");
        SharedPreferences preferences=getSharedPreferences("orden",Context.MODE_PRIVATE);
        orden=preferences.getInt("orden",1);
        // These ids belong to activity_editar_post_it, the same layout ContrasenaPost_it inflates.
        layout=(RelativeLayout)findViewById(R.id.layout_contrasenaPosit);
        fondo=(ImageView)findViewById(R.id.imagecontrasena);
        tabla=(GridView)findViewById(R.id.tablaPost);
        eliminar_post_it=(Button)findViewById(R.id.btn_borrar_post_it);
        leer=conexion.getReadableDatabase();
        escribir=conexion.getWritableDatabase();
        if(stringFondo!="corcho"){
            Uri img= Uri.parse(stringFondo);
            fondo.setImageURI(img);
        }
        actualizar(orden);
        tabla.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Lista seleccionada = listadoListas.get(position);
                // The password state comes from tieneContraseña on every tap, not from the flag
                // cached on Lista, so the path is chosen from current database data.
                if (conexion.tieneContraseña(leer, seleccionada.getIdLista())) {
                    seguridadEditar.putExtra("idLista", seleccionada.getIdLista());
                    seguridadEditar.putExtra("nombreLista",seleccionada.getNombreLista());
                    startActivity(seguridadEditar);
                }
                if (!conexion.tieneContraseña(leer, seleccionada.getIdLista())) {
                    editarLista.putExtra("idLista", seleccionada.getIdLista());
                    editarLista.putExtra("nombreLista",seleccionada.getNombreLista());
                    // Only this path waits for a result; SeguridadEditar is started plainly, and
                    // the grid refresh after it returns comes from onRestart and onResume.
                    startActivityForResult(editarLista, 11);
                }
            }
        });
    }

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
        // Clearing the adapter first detaches the grid from the old adapter before the new one,
        // built on the freshly loaded lists, is attached.
        tabla.setAdapter(null);
        adp= new AdaptadorEditarPost(this,listadoListas);
        tabla.setAdapter(adp);
    }
    @Override
    public void onRestart(){
        super.onRestart();
        actualizar(orden);
    }
    @Override
    public void onResume(){
        super.onResume();
        actualizar(orden);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 22 is accepted here as well, although this activity only starts requests with code
        // 11.
        if ((requestCode == 11 || requestCode == 22) && resultCode == RESULT_OK){
            actualizar(orden);
        }
    }

    //cerrar la base de datos al salir
    @Override
    protected void onDestroy() {
        super.onDestroy();
        conexion.close();
    }
}
